package unnamed;

import calrarel.CalraRel;

/**
 * The image viewer of a chat (a received picture, a camera shot): compile-level only, so that ChatPage builds; the
 * file issue (16) writes it (a port of variant A's PageView).
 */
final class ImageSaver extends ItemList4 {
	static {
		CalraRel.classLoaded("tr");
	}

	final void setMode(int mode) {
	}

	final void setFormat(int format) {
	}

	final void setScale(int scale) {
	}

	final void setQuality(int quality) {
	}

	/** Shows the image (data) of the chat with target, named name. */
	final void save(byte[] data, String target, String name, boolean shown) {
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("tr");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
