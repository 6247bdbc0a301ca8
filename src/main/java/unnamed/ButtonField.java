package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/** A push button: FIRE or a tap runs its action. */
final class ButtonField extends ListItem2 {
	final String label;
	private Task action;
	private int flashFrames;

	static {
		CalraRel.classLoaded("nf");
	}

	ButtonField(String label, int x, int y, int width, int height) {
		super(x, y, width, height, true);
		this.label = label;
	}

	final void setAction(Task action) {
		this.action = action;
	}

	public final void paint(Graphics g) {
		// The flash colour wins over focus for as long as the press is being shown.
		g.setColor(this.flashFrames > 0 ? ColorScheme.getHighlight() : this.isCurrent() ? ColorScheme.getFocus() : ColorScheme.getFrame());
		g.fillRoundRect(this.left, this.top, this.width, this.height, 6, 6);
		g.setColor(0xffffff);
		TextRenderer.drawAligned(g, this.label, this.left + (this.width >> 1), this.top + (this.height - TextRenderer.fontHeight() >> 1), 1);
	}

	// the action runs once the button has shown it was pressed
	public final void update() {
		// FIRE sets two frames, so the action runs once, on the second update after the press.
		if (this.flashFrames > 0 && --this.flashFrames == 0)
			this.action.run();
	}

	/**
	 * Key 16 (FIRE) is the one key used here. It starts the flash and returns false, and every
	 * other key returns true.
	 */
	public final boolean handleKey(int key) {
		if (key != 16)
			return true;
		this.flashFrames = 2;
		return false;
	}

	/**
	 * A tap on a focused button runs the action at once, with no flash. The first tap on any other
	 * button just focuses it.
	 */
	public final void onTouchEnd(int offsetY) {
		if (this.isCurrent())
			this.action.run();
		else
			this.parent.selectItem(this);
	}

	public final void paintSelection(Graphics g) {
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("nf");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
