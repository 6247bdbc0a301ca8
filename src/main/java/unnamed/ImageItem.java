/*
 * Holds one image entry: a name, a start and end time, a description, and an icon decoded from raw
 * bytes, plus a loaded flag that starts false.
 */
package unnamed;

import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

public final class ImageItem {
	public String name;
	public long startTime;
	public long endTime;
	public String description;
	public Image icon;
	public boolean loaded;

	public ImageItem(int id, String name, byte[] data, long startTime,
			long endTime, String description) {
		this.description = description;
		// Any exception is caught, so null or undecodable bytes leave icon null.
		try {
			icon = Image.createImage(data, 0, data.length);
		} catch (Exception e) {
		}
		this.name = name;
		this.startTime = startTime;
		this.endTime = endTime;
		loaded = false;
	}

	static {
		CalraRel.classLoaded("ka");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("ka");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
