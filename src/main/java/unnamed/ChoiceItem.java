package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/** A chooser: LEFT and RIGHT step through its options, then its change listener runs. */
final class ChoiceItem extends ListItem2 {
	String[] items;
	int selectedIndex;
	Task changeListener;

	static {
		CalraRel.classLoaded("ni");
	}

	ChoiceItem(String[] items, int x, int y, int width, int height) {
		super(x, y, width, height, true);
		this.items = items;
	}

	final String getSelectedText() {
		return this.items[this.selectedIndex];
	}

	/** Selects the option of this text, if there is one. */
	final void selectValue(String text) {
		// An unknown text keeps the current index. If the text occurs twice, the later index wins.
		for (int i = 0; i < this.items.length; i++)
			if (this.items[i].equals(text))
				this.selectedIndex = i;
	}

	public final void paint(Graphics g) {
		g.setColor(0xffffff);
		g.fillRect(this.left, this.top, this.width, this.height);
		g.setColor(ColorScheme.getBorder());
		g.drawRect(this.left, this.top, this.width, this.height);
		int y = this.top + (this.height - TextRenderer.fontHeight() >> 1);
		TextRenderer.drawAligned(g, "<", this.left + 4, y, 0);
		TextRenderer.drawAligned(g, ">", this.left + this.width - 4, y, 2);
		g.setColor(0);
		TextRenderer.drawAligned(g, this.items[this.selectedIndex], this.left + (this.width >> 1), y, 1);
	}

	public final void update() {
	}

	public final boolean handleKey(int key) {
		if (key != 14 && key != 15)
			return true;
		// Wraps both ways. With 4 items, LEFT from 0 gives (0 + 3) % 4 = 3, and RIGHT from 3 gives
		// 0.
		this.selectedIndex = (this.selectedIndex + (key == 14 ? this.items.length - 1 : 1)) % this.items.length;
		// Runs after the index changes, so it reads the new value. The listener is optional.
		if (this.changeListener != null)
			this.changeListener.run();
		return false;
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("ni");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
