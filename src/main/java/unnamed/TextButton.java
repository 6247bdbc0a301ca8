/*
 * Draws a text label as an underlined button and runs its action on touch or shortly after a key
 * press. Key code 16 starts a two-tick countdown that update() runs down, so the action fires on
 * the second update call. A touch fires the action at once if the button is already current;
 * otherwise it only selects the button.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

public final class TextButton extends ListItem {
	
	private int textWidth;
	private String text;
	
	public int color;
	
	/**
	 * Ticks left before the key-triggered action fires; zero means none is pending.
	 */
	private int holdTimer;
	
	public Action action;

	static {
		CalraRel.classLoaded("hc");
	}

	public void update() {
		if (holdTimer > 0) {
			holdTimer--;
			if (holdTimer == 0)
				if (action != null) action.execute();
		}
	}



	public boolean handleKey(int key) {
		if (key == 16) {
			holdTimer = 2;
			return false;
		}
		return true;
	}

	//Pointer Event
	public void onTouchEnd( final int x )
	{
		if ( isCurrent() )		
		{
			action.execute();
		}
		else
			owner.selectItem(this);
	}

	
	public TextButton(String text, int left, int top, int width, int height) {
		this.holdTimer = 0;
		this.text = text;
		color = 0x4866BD;
		textWidth = TextUtil.getStringWidth( text );			
		
		this.left = left;
		this.top = top;
		this.width = width;
		this.height = height;

		this.middleAction=new MessageStream( LocalizedStrings.getSelectButton() , null );
	}
	public TextButton()
	{
	}
	
	public void paintOutline( Graphics g )
	{
		// NONE
	}
	
	public void paint( Graphics g )
	{
		boolean current = isCurrent();
		
		g.setColor( color );
		if( current )
		{
			g.setColor( ColorTable.getHighlightColor() );
			g.fillRect( left , top+1 , textWidth+4 , height-1 );
			g.setColor( 0xFFFFFF );
			// Text is centred vertically and moved down one pixel: with height 20 and font height
			// 14 it sits at top + 4.
			TextUtil.drawAnchoredString( g , text , left + 2 , top + ((height - TextUtil.getFontHeight()) >> 1)+1, 0 );
			// underline
			g.fillRect( left + 2 , top + height - 2, textWidth, 1 );
		}	
		else{
			TextUtil.drawAnchoredString( g , text , left + 2 , top + ((height - TextUtil.getFontHeight()) >> 1)+1, 0 );
			// underline
			g.fillRect( left + 2 , top + height - 2, textWidth, 1 );
		}
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("hc");
	}

	public static void staticSuperCleaningRoutine() {

	}
}
