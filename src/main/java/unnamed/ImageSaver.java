package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

/**
 * The image viewer (variant A's is PageView): a received picture, a file of the memory card or the phone, a
 * camera shot. The arrows scroll an image larger than the screen; Save (ModelHolder) keeps it on the memory card or
 * the phone, Send / Share (ImageViewAction) sends it to the chat, Cancel closes the viewer.
 */
final class ImageSaver extends ItemList4 {
	static {
		CalraRel.classLoaded("tr");
	}

	// the screen the viewer was opened over (Share sends to it when it is a chat)
	final ItemList4 owner = AppController.getInstance().currentScreen();
	byte[] data;
	// the file's name
	String fileName;
	private Image image;
	/**
	 * viewX and viewY stay within 0 to maxX and 0 to maxY; show sets the limits.
	 */
	private int viewX, viewY, maxX, maxY;

	ImageSaver() {
		// Placed at -100, -100, outside the visible area.
		FieldElement keys = new FieldElement(" ", -100, -100, 20);
		keys.selectable = true; // the soft keys go through the selected item
		addItem(keys);
		selectItem(keys);
		rightSoftKey = new MenuItem2(LocalizedStrings2.getCancelLabel(), null);
	}

	/** Save. */
	final void addSaveKey(int mode) {
		leftSoftKey = new MenuItem2(LocalizedStrings2.getSaveLabel(), new ModelHolder(this));
	}

	final void offerSave(int format) {
		addSaveKey(format);
	}

	/** Share (an image opened from a file). */
	final void addShareKey(int scale) {
		// Share and Send both take the middle soft key, so the later call wins; both run
		// ImageViewAction.
		middleSoftKey = new MenuItem2(LocalizedStrings2.getShareLabel(), new ImageViewAction(this));
	}

	/** Send (a camera shot). */
	final void addSendKey(int quality) {
		middleSoftKey = new MenuItem2(LocalizedStrings2.getSendLabel(), new ImageViewAction(this));
	}

	/** Shows the image (data) named name; target: the buddy of the chat it came from or goes to, or null. */
	final void show(byte[] data, String target, String name, boolean shown) {
		this.data = data;
		this.fileName = name;
		// label is the target alone; text adds the name, e.g. "id1 - pic.jpg", or just "pic.jpg"
		// with no target.
		this.label = target == null ? "" : target;
		this.text = (target == null ? "" : target + " - ") + name;
		// Data the platform cannot decode leaves image null, and paint then shows the
		// unsupported-file message.
		try {
			image = Image.createImage(data, 0, data.length);
			// The limits are how far the image exceeds the screen, or 0 when it fits. The bottom
			// bar takes height away: a 300-pixel-tall image on a 240-pixel screen with a 20-pixel
			// bar gives maxY 80.
			maxX = Math.max(image.getWidth() - width, 0);
			maxY = Math.max(image.getHeight() - height + AppController.bottomBarHeight, 0);
		} catch (Exception e) {
			image = null;
		}
		AppController app = AppController.getInstance();
		app.showScreen(this);
		app.selectItem(this);
	}

	public final void paint(Graphics g) {
		// The clip keeps the image out of the top two pixels and out of the bottom bar.
		int top = originY + 2, room = height - AppController.bottomBarHeight - 2;
		g.setClip(originX, top, width, room);
		// A smaller image is centred, and a larger one starts at the top left, shifted by the
		// scroll offset. >> binds after -, so the space left over is what gets halved.
		if (image != null)
			g.drawImage(image, originX + Math.max(width - image.getWidth() >> 1, 0) - viewX,
					top + Math.max(room - image.getHeight() >> 1, 0) - viewY, 0);
		else {
			g.setColor(0);
			TextRenderer.drawAligned(g, LocalizedStrings2.getUnsupportedFileMsg(), originX + (width >> 1), top + 3, 1);
		}
		paintSoftKeys(g);
	}

	/** The arrows scroll; left and right at the image's edge go to the screen beside it; Cancel closes. */
	public final boolean updateKeys(boolean[] pressed, boolean[] held, int[] typed) {
		// Cancel (18) closes the viewer and consumes the key before the arrows are read.
		if (pressed[18]) {
			pressed[18] = false;
			AppController.getInstance().removeScreen(this);
			return false;
		}
		// Each press moves 24 pixels: left 14, right 15, up 12, down 13.
		int dx = (pressed[14] ? -24 : 0) + (pressed[15] ? 24 : 0), dy = (pressed[12] ? -24 : 0) + (pressed[13] ? 24 : 0);
		// Left and right are consumed only while the image can still scroll that way. At an edge
		// they pass on to the list.
		if (dx < 0 && viewX > 0 || dx > 0 && viewX < maxX)
			pressed[14] = pressed[15] = false;
		viewX = Math.min(Math.max(viewX + dx, 0), maxX);
		viewY = Math.min(Math.max(viewY + dy, 0), maxY);
		// Up and down are always consumed, even at an edge.
		pressed[12] = pressed[13] = false;
		return super.updateKeys(pressed, held, typed);
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("tr");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
