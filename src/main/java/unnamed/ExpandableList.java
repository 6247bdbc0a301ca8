package unnamed;

import java.util.Vector;

// list whose entries are grouped into sections that can be opened and closed.
public class ExpandableList extends ItemList4
{
	public int offsetX;
	public int offsetY;
	public int width2;
	public ChoiceItem2[] sections;
	private int selectedIndex = -1;
	private Vector entries = new Vector();

	public ExpandableList()
	{
		this.width2 = ((width - 30));
		if ( this.width2 < 100) this.width2 = 100;
		if(this.width2 > 180) this.width2 = 180;
		this.offsetX = ((width - this.width2) >> 1);
		this.offsetY = 5;
	}

	public final void addItem(ListItem2 item)
	{
		if ((
		    this.entries.contains(item)) )return;
		item.parent = this;
		this.entries.addElement(item);
		this.items.addElement(item);
		this.offsetY = (item.top + item.height + 2);
	}

	public final void removeItem(ListItem2 item)
	{
		this.entries.removeElement(item);
		super.removeItem(item);
	}

	// opens the section at index, or closes it when it is already open, and lays the items out again.
	public final void toggleSection(int index)
	{if(this.selectedIndex != -1)this.sections[this.selectedIndex].expanded = false;
		if (this.selectedIndex == index)this.selectedIndex = - 1;else
		{this.selectedIndex = index;
			this.sections[this.selectedIndex].expanded = true;
		}int offsetY = 10;
		int sectionIndex = 0;
		ListItem2 item;this.items.removeAllElements();
		for ( int i = 0; i < this.entries.size(); i++)
		{if (((item = (ListItem2)this.entries.elementAt(i)).pendingIndex) == -1 ) {
			if ( offsetY < (item.top + item.height) ) offsetY = item.top + item.height ;this.superAddItem(item);}
			else
			{if ((item.pendingIndex == sectionIndex ) )
				{
				if((this.items.size() > 0) && !(this.items.lastElement() instanceof ChoiceItem2))offsetY+=10;this.sections[sectionIndex].top = offsetY;this.superAddItem(this.sections[sectionIndex]);if((this.selectedIndex == item.pendingIndex)) this.selectItem(this.sections[sectionIndex]);offsetY += this.sections[sectionIndex].height;sectionIndex++;}
				if(this.selectedIndex == item.pendingIndex) {
							if(item instanceof ButtonField )offsetY++;	item.top = offsetY; this.superAddItem(item); offsetY += item.height; if(item instanceof Panel) offsetY += 5;}
			}}
		this.ensureSelectedVisible(); this.scrollOffset = this.scrollTarget;
	}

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
