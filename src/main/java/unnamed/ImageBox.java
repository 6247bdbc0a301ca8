package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

public final class ImageBox extends ListItem2
{	private Image image;
	private int boxWidth;
	private int boxHeight;
	private boolean showBorder = true;
	/**
	 * Each entry packs a signed x offset in bits 31-24, a signed y offset in bits 23-16 and an
	 * ImageCache2 icon id in the low 16 bits; the offsets are measured from the box centre.
	 */
	int[] overlays = null;

	static
	{	CalraRel.classLoaded("ui");
	}
	
	public final void setSize(int width, int height)
	{	boxWidth = width;
		boxHeight = height;
	}
	
	public final void setImage(Image image)
	{	int dw = boxWidth;
		int dh = boxHeight;
		int originalWidth = image.getWidth();
		int originalHeight = image.getHeight();
		Image scaled = null;

		// Resample image so the size is the same as the display area.
		if (originalWidth != dw || originalHeight != dh) {
			// Nearest-neighbour resampling. Each target pixel is drawn through a 1x1 clip, with
			// the source shifted so that source column dx*ow/dw lands at dx. Example: ow 100, dw
			// 50, dx 10 draws source column 20 at offset -10. Both sizes must be positive for
			// createImage.
			scaled = Image.createImage(dw, dh);
			Graphics g = scaled.getGraphics();
			for (int dy = 0; dy < dh; ++dy) {
				for (int dx = 0; dx < dw; ++dx) {
					g.setClip(dx , dy, 1, 1);
					g.drawImage(image, dx - (dx * originalWidth) / dw,
							dy - (dy * originalHeight) / dh,
							Graphics.LEFT | Graphics.TOP);
				}
			}
			// Copies the mutable buffer into an immutable image.
			image = Image.createImage(scaled);
		}
		this.image = image;
	}
	
	public ImageBox()
	{	selectable = false;
	}

	public final boolean handleKey(int i)
	{	return true;
	}

	public final void paint(Graphics g)
	{	if (image != null) {
			g.drawImage(image, left, top, 0);
		}
		if (overlays != null) {
			for (int i = 0; i < overlays.length; ++i) {
				int dx = overlays[i] >> 24;
				// Example: 0xFEFC0007 gives dx -2, dy -4 and icon 7; shifting left by 8 and then
				// arithmetically right by 24 sign-extends bits 23-16.
				int dy = (overlays[i] << 8) >> 24;
				short iconId = (short)overlays[i];
				Image icon = ImageCache2.getImage(iconId);
				// Icons missing from the cache are skipped.
				if (icon != null) {
					g.drawImage(icon, left + (width >> 1) + dx, top
							+ (height >> 1) + dy, 0);
				}
			}
		}
		if (showBorder) {
			g.setColor(ColorScheme.getFrame());
			g.drawRect(left, top, width, height);
		}
	}
	
	public final void update()
	{
	}

	/**
	 * Draws the frame even when showBorder is off, plus an outline one pixel outside it.
	 */
	public final void paintSelection(Graphics g)
	{	super.paintSelection(g);
		g.setColor(ColorScheme.getFrame());
		g.drawRect(left, top, width, height);
		g.setColor(ColorScheme.getSelectionOutline());
		g.drawRect(left - 1, top - 1, width + 2, height + 2);
	}

	public static void staticClinitSuperClone()
	{	CalraRel.classLoaded("ui");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
