package unnamed;

import calrarel.CalraRel;

/** OK on the camera: the shot is taken and handed to the camera's callback (SaveScreenshotTask), then the camera stops. */
final class CaptureTask implements Runnable {
	private final CameraCanvas2 camera;

	static {
		CalraRel.classLoaded("ts");
	}

	CaptureTask(CameraCanvas2 camera) {
		this.camera = camera;
	}

	public final void run() {
		camera.callback.run();
		camera.stopCamera();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("ts");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
