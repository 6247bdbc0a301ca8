/*
 * Image viewer built on a ScrollList. loadImage decodes the bytes, sets the scroll limits and puts
 * the view on MainCanvas. paint draws a centred title and the image, shifted by viewX and viewY.
 * Keys and touch move targetX and targetY within 0..maxX and 0..maxY. Key handling eases the view
 * toward the target, while a drag moves it at once. Three command slots hold the left, middle and
 * right soft commands.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

public final class PageView extends ScrollList {

	static {
		CalraRel.classLoaded("z");
	}
	
	public PageView() {
		Label dummyLabel = new Label(" ", -100, -100, 20);
		dummyLabel.hidden = true;
		dummyLabel.selectable = true; // the viewer's keys go through it (labels take no focus unless told to)
		addItem(dummyLabel);
		selectItem(dummyLabel);
	}
	
	/**
	 * x is ignored; send and share both use slot 1, so whichever setter runs last wins.
	 */
	public final void setSendCommand(int x) {
		setMenu(1, new MessageStream(LocalizedStrings.getSendFileButton(), new OpenPreviousPage(this)));
	}
	
	public final void setShareCommand(int x) {
		setMenu(1, new MessageStream(LocalizedStrings.getShareButton(), new OpenNextPage(this)));
	}
	
	public final void setSaveCommand(int x) {
		setMenu(0, new MessageStream(LocalizedStrings.getSaveButton(), new CloseViewer(this)));
	}
	
	/**
	 * Indexes other than 0, 1 and 2 are ignored.
	 */
	private void setMenu(int index, MessageStream command)
	{
		 if (index == 0)
		 {
			  leftCommand = command;
		 } else {
			  if (index == 1) {
				middleCommand = command;
			} else if (index == 2) {
				rightCommand = command;
			}
		 }
	}
	
	public final void loadImage(byte[] data, String title, String fileName, boolean wasAnimated) {
		text = fileName;
		this.title = title == null ? "" : title;
		// Title "Cat" with file "a.png" gives "Cat - a.png"; a null title gives just "a.png".
		titleText = (title == null ? ""
				: title + " - ") + text;
		imageData = data;
		setMenu(2, new MessageStream(LocalizedStrings.getCancelButton(), new ReloadPage(this)));
		Image newImage = null;
		try {
			newImage = Image.createImage(data, 0, data.length);
		} catch (Exception e) {
			image = null;
		}
		if (newImage != null) {
			image = newImage;
			targetX = 0;
			viewX = 0;
			targetY = 0;
			viewY = 0;
			maxX = newImage.getWidth() - width;
			// The vertical limit adds room for the title row, a 5-pixel gap and the bottom bar; a
			// 300x400 image in a 240x320 view with a 16-pixel font and 20-pixel bar gives maxX 60
			// and maxY 121.
			maxY = newImage.getHeight()
					- height
					+ TextUtil.getFontHeight()
					+ 5 + MainCanvas.bottomBarHeight;
			// centre images smaller than the view
			offsetX = (-maxX >> 1);
			// A 100-pixel-wide image in a 240-pixel view gives maxX -140 and offsetX 70; larger
			// images produce negative offsets, which are clamped to 0.
			offsetY = (-maxY >> 1);
			if (offsetX < 0) offsetX = 0;
			if (offsetY < 0) offsetY = 0;
		}
		MainCanvas.getInstance().addItem(this);
		MainCanvas.getInstance().selectItem(this);
	}
	
	public final void paint(Graphics graphics) {
		if (image != null) {
			// The clip is inset one pixel from each edge, so the frame is left unpainted.
			graphics.setClip(originX + 1, originY + 1,
					width - 2, height - 2);
			graphics.setColor(0);
			if (titleText != null) TextUtil.drawAnchoredString(
					graphics, titleText,
					width - TextUtil.getStringWidth(titleText) >> 1,
					-viewY + originY + 3, 0);
			graphics.translate(-viewX, -viewY);
			// The image sits below the title row, and the translation applies the scroll to it.
			graphics.drawImage(image, originX + offsetX, originY
					+ TextUtil.getFontHeight() + 5
					+ offsetY, 0);
			graphics.translate(viewX, viewY);
		} else {
			TextUtil.drawAnchoredString(graphics,
					LocalizedStrings.getUnsupportedFileMessage(), width
							- TextUtil.getStringWidth(LocalizedStrings
									.getUnsupportedFileMessage()) >> 1,
					-viewY + originY + 3, 0);
		}
		// Undoing all translation keeps the commands fixed on screen whatever the scroll.
		graphics.translate(-graphics.getTranslateX(),
				-graphics.getTranslateY());
		paintCommands(graphics);
	}
	
	public final boolean processKeys(boolean[] pressed, boolean[] held, int[] typed) {
		// A horizontal press at the matching edge (14 at viewX 0, or 15 at maxX) skips the
		// viewer's handling and goes straight to the list.
		if (!((pressed[14] && viewX <= 0) || (pressed[15] && viewX >= maxX))) {
			if (pressed[10]) {
				Audio.playClick();
				MainCanvas.getInstance().selectPrevious();
				return false;
			}
			if (pressed[11]) {
				Audio.playClick();
				MainCanvas.getInstance().selectNext();
				return false;
			}
			// Held keys 12 to 15 move the target 24 pixels per call: up, down, left, right.
			if (held[12]) targetY -= 24;
			if (held[13]) targetY += 24;
			if (held[14]) targetX -= 24;
			if (held[15]) targetX += 24;
			if (targetX < 0) targetX = 0;
			if (targetX > maxX) targetX = maxX;
			if (targetY < 0) targetY = 0;
			if (targetY > maxY) targetY = maxY;
			if (viewX != targetX
					|| viewY != targetY) {
				// ease the view toward the target in 1/16 pixel steps
				deltaX = targetX - viewX << 2;
				deltaY = targetY - viewY << 2;
				fracX += deltaX;
				viewX += fracX >> 4;
				fracX &= 0xf;
				fracY += deltaY;
				viewY += fracY >> 4;
				fracY &= 0xf;
				if (viewX > maxX) viewX = maxX;
				if (viewX < 0) viewX = 0;
				if (viewY > maxY) viewY = maxY;
				if (viewY < 0) viewY = 0;
			}
			// Clearing the arrow presses keeps the list handling that follows from acting on them
			// as well.
			pressed[12] = false;
			pressed[13] = false;
			pressed[14] = false;
			pressed[15] = false;
			return super.processKeys(pressed, held, typed);
		}
		return super.processKeys(pressed, held, typed);
	}
	
	public final void onTouchStart(int x, int y) {
		super.onTouchStart(x, y);
		lastX = x;
		lastY = y;
	}

	public final void onTouchEnd(int x, int y) {
		if (dragging) {
			dragging = false;
			// On release after a drag, the target is pushed 8 times the last drag step further,
			// and processKeys then eases toward it; a last step of -3 pixels in y adds 24 to
			// targetY.
			targetY -= y - lastY << 3;
			if (targetY < 0)
				targetY = 0;
			else if (targetY > maxY) targetY = maxY;
			targetX -= x - lastX << 3;
			if (targetX < 0) {
				targetX = 0;
			} else {
				if (targetX > maxX) targetX = maxX;
				return;
			}
		}
	}
	
	public final void onPointerDragged(int x, int y) {
		// Moves of one pixel or less are ignored, and lastX and lastY stay put, so slow drags add
		// up until they pass the threshold.
		if (MathUtil.abs(x - lastX) > 1
				|| MathUtil.abs(y - lastY) > 1) {
			dragging = true;
			targetY -= y - lastY;
			if (targetY < 0)
				targetY = 0;
			else if (targetY > maxY) targetY = maxY;
			// During a drag the view jumps straight to the target without easing.
			viewY = targetY;
			targetX -= x - lastX;
			if (targetX < 0)
				targetX = 0;
			else if (targetX > maxX) targetX = maxX;
			viewX = targetX;
			lastX = x;
			lastY = y;
		}
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("z");
	}

	public static void staticSuperCleaningRoutine() {}
	
	private Image image;
	
	public byte[] imageData;
	
	private int targetX;
	
	private int viewX;
	
	private int targetY;
	
	private int viewY;
	
	private int deltaX;
	
	private int deltaY;
	
	private int fracX;
	
	private int fracY;
	
	private int maxX;
	
	private int maxY;
	
	private int offsetX;
	
	private int offsetY;
	
	private boolean dragging;
	
	private int lastX;
	
	private int lastY;
	
	String title;
	
	private String titleText;
	
}
