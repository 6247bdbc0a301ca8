package unnamed;

import java.util.Vector;

import calrarel.CalraRel;

public final class Category
{	public Vector items;
	private String name;
	/**
	 * Stays 0 until setLevel is called.
	 */
	private int level;

	static
	{	CalraRel.classLoaded("up");
	}
	
	public Category(String name)
	{	this.name = name;
		items = new Vector();
	}
	
	public final void addItem(FriendInfo friend)
	{	items.addElement(friend);
	}
	
	public final String getName()
	{
		return name;
	}
	
	public final void setName(String name)
	{	this.name = name;
	}
	
	public final int getLevel()
	{
		return level;
	}
	
	public final void setLevel(int level)
	{	this.level = level;
	}

	public static void staticClinitSuperClone()
	{	CalraRel.classLoaded("up");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
