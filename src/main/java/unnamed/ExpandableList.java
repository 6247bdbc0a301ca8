/*
 * Keeps two collections: entries, which holds every item added, and the base list's visible items.
 * toggleSection rebuilds the visible items from entries. Items whose pendingIndex is -1 keep their
 * own top. Each section gets a header from sections, and only the open section's items are stacked
 * beneath its header.
 */
package unnamed;

import java.util.Vector;

// list whose entries are grouped into sections that can be opened and closed.
public class ExpandableList extends ItemList4
{
	public int fieldX;
	public int nextY;
	public int fieldWidth;
	public ChoiceItem2[] sections;
	private int openSection = -1;
	private Vector entries = new Vector();

	public ExpandableList()
	{
		// Width is screen width minus 30, kept between 100 and 180 and centred. For example, width
		// 240 gives 210, clamped to 180, so fieldX is 30.
		this.fieldWidth = width - 30;
		if ( this.fieldWidth < 100) this.fieldWidth = 100;
		if(this.fieldWidth > 180) this.fieldWidth = 180;
		this.fieldX = (width - this.fieldWidth) >> 1;
		this.nextY = 5;
	}

	public final void addItem(ListItem2 item)
	{
		// A duplicate is ignored, so the item is never listed twice.
		if (this.entries.contains(item)) return;
		item.parent = this;
		this.entries.addElement(item);
		this.items.addElement(item);
		// Sets nextY to the item's bottom plus a 2-pixel gap, for placing the next item.
		this.nextY = item.top + item.height + 2;
	}

	public final void removeItem(ListItem2 item)
	{
		this.entries.removeElement(item);
		// Drops the item from entries too, so later toggles do not bring it back.
		super.removeItem(item);
	}

	// opens the section at index, or closes it when it is already open, and lays the items out again.
	public final void toggleSection(int index)
	{if(this.openSection != -1)this.sections[this.openSection].expanded = false;
		// Picking the open index again closes it, leaving no section open.
		if (this.openSection == index)this.openSection = -1;else
		{this.openSection = index;
			this.sections[this.openSection].expanded = true;
		}int y = 10;
		// A header is added only when an item's pendingIndex equals this counter. Entries must
		// therefore be grouped by section in ascending order from 0. With indices 0,0,1 the
		// headers for 0 and 1 are each added once.
		int sectionIndex = 0;
		ListItem2 item;this.items.removeAllElements();
		for ( int i = 0; i < this.entries.size(); i++)
		{if (((item = (ListItem2)this.entries.elementAt(i)).pendingIndex) == -1 ) {
			// y moves past the lowest unsectioned item, so the headers start below them.
			if ( y < (item.top + item.height) ) y = item.top + item.height ;this.superAddItem(item);}
			else
			{if (item.pendingIndex == sectionIndex)
				{
				// A 10-pixel gap separates a header from a preceding non-header item. The open
				// section's header becomes the selected item.
				if((this.items.size() > 0) && !(this.items.lastElement() instanceof ChoiceItem2))y+=10;this.sections[sectionIndex].top = y;this.superAddItem(this.sections[sectionIndex]);if(this.openSection == item.pendingIndex) this.selectItem(this.sections[sectionIndex]);y += this.sections[sectionIndex].height;sectionIndex++;}
				if(this.openSection == item.pendingIndex) {
							// Only the open section's items are stacked here: buttons get 1 pixel
							// above and panels 5 pixels below.
							if(item instanceof ButtonField )y++;	item.top = y; this.superAddItem(item); y += item.height; if(item instanceof Panel) y += 5;}
			}}
		// Snaps the scroll offset straight to the target computed for the selection.
		this.ensureSelectedVisible(); this.scrollOffset = this.scrollTarget;
	}

	/**
	 * Searches entries, so items hidden in closed sections are found too. Returns the first match,
	 * or null.
	 */
	public final ListItem2 findItemById(int id)
	{
		for (int i = 0; i < this.entries.size(); i++)
			if (((ListItem2)entries.elementAt(i)).id == id ) return (ListItem2)entries.elementAt(i);
		return null;
	}

	// adds through the base list, bypassing the entry tracking of addItem.
	private void superAddItem(ListItem2 item)
	{
		super.addItem(item);
	}
}
