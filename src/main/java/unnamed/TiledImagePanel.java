package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

public final class TiledImagePanel extends ListItem {
	private Image image;
	private int tileWidth, tileHeight;
	private boolean showBorder = true;
	int[] iconCodes = null;

	public final void setSize(int w, int h) {
		this.tileWidth = w;
		this.tileHeight = h;
	}

	public final void setImage(Image image) {
		int w = this.tileWidth;
		int h = this.tileHeight;
		int w1 = image.getWidth();
		int h1 = image.getHeight();
		if ((w1 != w) || (h1 != h)) {
			Image tiled = Image.createImage(w, h);
			Graphics g = tiled.getGraphics();
			// scale pixel by pixel by clipping to one pixel and shifting the source
			for (int y = 0; y < h; y++) {
				for (int x = 0; x < w; x++) {
					g.setClip(x, y, 1, 1);
					int xsrc = x * w1 / w;
					int ysrc = y * h1 / h;
					g.drawImage(image, x - xsrc, y - ysrc,
							Graphics.TOP | Graphics.LEFT);
				}
			}
			this.image = Image.createImage(tiled);
		} else {
			this.image = image;
		}
	}

	public TiledImagePanel() {
		selectable = false;
	}

	public final boolean handleKey(int keyCode) {
		return true;
	}

	public final void update() {
	}

	public final void paint(Graphics g) {
		if (image != null)
			g.drawImage(image, left, top, 0);
		if (iconCodes != null)
			for (int i = 0; i < iconCodes.length; i++) {
				// top byte: x offset, next byte: y offset, low 16 bits: icon id
				int offsetX = iconCodes[i] >> 24;
				int offsetY = iconCodes[i] << 8 >> 24;
				short iconId = (short) (iconCodes[i] & 0xffff);
				Image icon = ImageCache.getImage(iconId);
				if (icon != null)
					g.drawImage(icon, left + (width >> 1) + offsetX, top
							+ (height >> 1) + offsetY, 0);
			}
		if (showBorder) {
			g.setColor(ee.getBorderColor());
			g.drawRect(left, top, width, height);
		}
	}

	public final void paintOutline(Graphics g) {
		super.paintOutline(g);
		g.setColor(ee.getBorderColor());
		g.drawRect(left, top, width, height);
		g.setColor(ee.getOutlineColor());
		g.drawRect(left - 1, top - 1, width + 2, height + 2);
	}

	static {
		CalraRel.classLoaded("jv");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("jv");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
