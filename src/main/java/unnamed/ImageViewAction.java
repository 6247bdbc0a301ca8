/*
 * Task that keeps one ImageSaver and, when run, passes it to the shared session's showImage
 * method, so the display can be deferred.
 */
package unnamed;

import calrarel.CalraRel;

final class ImageViewAction
        implements Task {

    private ImageSaver image;
    static {
        CalraRel.classLoaded("my");
    }

    ImageViewAction(ImageSaver image) {
      this.image = image;
   }

    public final void run() {
      AppController.session.showImage(image);
   }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("my");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
