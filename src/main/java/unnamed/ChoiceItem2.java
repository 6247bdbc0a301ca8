package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/** A section header of an ExpandableList: FIRE opens its section, or folds it. */
final class ChoiceItem2 extends ListItem2 {
	private final String text;
	boolean expanded;
	int index;

	static {
		CalraRel.classLoaded("nj");
	}

	ChoiceItem2(String text, int x, int y, int width, int height) {
		super(x, y, width, height, true);
		this.text = text;
	}

	public final void paint(Graphics g) {
		g.setColor(ColorScheme.getBarShade());
		g.fillRect(this.left, this.top, this.width, this.height);
		g.setColor(0);
		// The prefix shows the state: "- " when open, "+ " when folded.
		TextRenderer.drawAligned(g, (this.expanded ? "- " : "+ ") + this.text, this.left + 4, this.top + (this.height - TextRenderer.fontHeight() >> 1), 0);
	}

	public final void update() {
	}

	public final boolean handleKey(int key) {
		if (key != 16)
			return true;
		((ExpandableList) this.parent).toggleSection(this.index);
		return false;
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("nj");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
