/*
 * A label that cannot be selected: it draws its text in black at its left and top, takes its width
 * from the text's measured width, does nothing on update and answers true to every key.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/** A label: a line of text that can't be selected. */
final class FieldElement extends ListItem2 {
	private final String text;

	static {
		CalraRel.classLoaded("nh");
	}

	FieldElement(String text, int x, int y, int height) {
		super(x, y, TextRenderer.stringWidth(text), height, false);
		this.text = text;
		this.selectable = false;
	}

	FieldElement(String text) {
		// Placed at 0,0 and one font line tall.
		this(text, 0, 0, TextRenderer.fontHeight());
	}

	FieldElement(String text, int x, int y, int height, int section) {
		this(text, x, y, height);
		// The section number goes into pendingIndex once the four-argument constructor has built
		// the label.
		this.pendingIndex = section;
	}

	public final void paint(Graphics g) {
		g.setColor(0);
		TextRenderer.drawAligned(g, this.text, this.left, this.top, 0);
	}

	public final void update() {
	}

	public final boolean handleKey(int key) {
		return true;
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("nh");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
