package unnamed;

import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

public final class ImageEntry
{	public String name;
	public String path;
	public Image image;
	public long size;
	public long timestamp;
	public boolean selected;

	static
	{	CalraRel.classLoaded("uo");
	}

	public ImageEntry(int id, String name, byte[] data, long size, long timestamp, String path)
	{	this.path = path;
		try {
			// Any decode failure, including null data, is swallowed and leaves image null, so
			// users must check it.
			this.image = Image.createImage(data, 0, data.length);
		} catch (Exception exInfo) {}
		this.name = name;
		this.size = size;
		this.timestamp = timestamp;
		selected = false;
	}

	public static void staticClinitSuperClone()
	{	CalraRel.classLoaded("uo");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
