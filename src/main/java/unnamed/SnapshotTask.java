package unnamed;

import calrarel.CalraRel;

/** The camera's OK (tag jf), off the phone's event thread: the snapshot is taken and handled, then the camera stops. */
final class SnapshotTask implements Runnable {
   private final CameraCanvas camera;

   static {
      CalraRel.classLoaded("jf");
   }

   SnapshotTask(CameraCanvas camera) {
      this.camera = camera;
   }

   public final void run() {
      camera.captureAction.execute();
      camera.stopCapture();
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("jf");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
