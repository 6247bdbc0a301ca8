/*
 * Non-selectable list item that draws one image resized to a set size and puts icons from
 * ImageCache at packed offsets around its centre. It can also draw a border. setSize must come
 * before setImage, because setImage scales to the stored size.
 */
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
		// Nearest-neighbour scaling: target pixel (x, y) copies source pixel (x*imageWidth/w,
		// y*imageHeight/h), so a 40-pixel width scaled to 20 keeps every second column.
		int w = this.tileWidth;
		int h = this.tileHeight;
		int imageWidth = image.getWidth();
		int imageHeight = image.getHeight();
		if ((imageWidth != w) || (imageHeight != h)) {
			// If setSize was never called, w and h are 0 and createImage throws
			// IllegalArgumentException.
			Image scaled = Image.createImage(w, h);
			Graphics g = scaled.getGraphics();
			// scale pixel by pixel by clipping to one pixel and shifting the source
			for (int y = 0; y < h; y++) {
				for (int x = 0; x < w; x++) {
					g.setClip(x, y, 1, 1);
					int xsrc = x * imageWidth / w;
					int ysrc = y * imageHeight / h;
					g.drawImage(image, x - xsrc, y - ysrc,
							Graphics.TOP | Graphics.LEFT);
				}
			}
			// Copies the mutable drawing buffer into an immutable image.
			this.image = Image.createImage(scaled);
		} else {
			this.image = image;
		}
	}

	public TiledImagePanel() {
		selectable = false;
	}

	/**
	 * Consumes every key by always returning true.
	 */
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
				// Shifting left 8 and then arithmetically right 24 sign-extends the second byte.
				// For example, 0xFE05000A gives offsetX -2, offsetY 5 and icon 10.
				int offsetY = iconCodes[i] << 8 >> 24;
				// The short cast makes ids above 0x7FFF negative.
				short iconId = (short) (iconCodes[i] & 0xffff);
				Image icon = ImageCache.getImage(iconId);
				if (icon != null)
					g.drawImage(icon, left + (width >> 1) + offsetX, top
							+ (height >> 1) + offsetY, 0);
			}
		if (showBorder) {
			g.setColor(ColorTable.getBorderColor());
			g.drawRect(left, top, width, height);
		}
	}

	public final void paintOutline(Graphics g) {
		super.paintOutline(g);
		g.setColor(ColorTable.getBorderColor());
		g.drawRect(left, top, width, height);
		g.setColor(ColorTable.getOutlineColor());
		// Draws a second rectangle one pixel outside the border to mark the outline.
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
