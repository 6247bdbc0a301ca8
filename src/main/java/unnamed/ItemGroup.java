/*
 * Named contact group that keeps Buddy entries in insertion order, with a title that can change
 * and an integer priority that defaults to zero.
 */
package unnamed;

import java.util.Vector;

import calrarel.CalraRel;

public final class ItemGroup {
	/**
	 * Public and read directly elsewhere, where each element is cast to Buddy, so only Buddy
	 * objects should be stored.
	 */
	public Vector items;

	private String title;
	private int priority;

	public ItemGroup(String title) {
		this.title = title;
		this.items = new Vector();
	}

	public final void addItem(Buddy buddy) {
		this.items.addElement(buddy);
	}

	public final String getTitle() {
		return this.title;
	}

	public final void setTitle(String title) {
		this.title = title;
	}

	public final int getPriority() {
		return this.priority;
	}

	public final void setPriority(int priority) {
		this.priority = priority;
	}

	static {
		CalraRel.classLoaded("kb");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("kb");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
