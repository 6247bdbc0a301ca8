/*
 * Text helpers built on one small system font, plus a renderer that draws digit strings from image
 * strips. drawText and the width measures share a digit table: each digit picks a row in the strip
 * for its mode and a fixed advance, while other characters only move the pen. wrapText splits on
 * line breaks and wraps each line to a pixel width. The static initializer and
 * staticClinitSuperClone set up the same state and staticSuperCleaningRoutine clears it, so
 * staticClinitSuperClone must run again before the font or digit helpers are used.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

public final class TextUtil {
	
	public static Font font;
	
	/**
	 * Integer pixel width of the sample string divided by its length; wrapLine uses it to guess
	 * how many characters fit on a line.
	 */
	private static int averageCharWidth;
	
	
	//#####################################################################
	// TEXT
	//#####################################################################
	
	public static int getStringWidth(String sText){
		return font.stringWidth(sText);
	}
	
	/**
	 * Each line's start is worked out from that line's own width, so right-aligned and centred
	 * text lines up line by line. Example: "12" in mode 0 is 7 + 7 = 14 pixels wide, so anchor 2
	 * at x = 50 starts drawing at 43.
	 */
	public static void drawText( String sText, int x, int y, int anchor, Graphics g, int mode )
	{
		int limitNumber = sText.length();
		int n = limitNumber;
		if ( n > sText.length() )
			n = sText.length();
		
		// 0 left-aligned at x, 1 ending at x, else centred on x
		int x2;
		if ( anchor == 0 )
			x2 = x;
		else if ( anchor == 1 )
			x2 = x - measureWidthRange( sText, 0, limitNumber, mode );
		else
			x2 = x - (measureWidthRange( sText, 0, limitNumber, mode ) >> 1);
		int y2 = y;
		
		for(int i = 0 ; i < n; i++){ 
			char c = sText.charAt( i );
			if ( c == '\n' )
			{
				// LINE BREAK
				if ( anchor == 0 )
					x2 = x;
				else if ( anchor == 1 )
					x2 = x - measureWidthRange( sText, i + 1, limitNumber - i - 1, mode );
				else
					x2 = x - (measureWidthRange( sText, i + 1, limitNumber - i - 1, mode ) >> 1);
				y2 += ( mode == 0 ? GLYPH_HEIGHT : GLYPH_HEIGHT - 1 );
				continue;
			}
			
			// only digits have glyphs in the number strips; other characters just advance
			int index = DIGITS.indexOf( c );
			if ( index >= 0 )
			{
				// Digit d is the row starting at d times the row height: '3' in mode 0 starts at y
				// 27 and is 9 pixels tall, 8 in other modes.
				g.drawRegion(mode == 0 ? vipImage : lvImage, 0, index * (mode == 0 ? GLYPH_HEIGHT : GLYPH_HEIGHT - 1), mode == 0 ? vipImageWidth : lvImageWidth, 
						mode == 0 ? GLYPH_HEIGHT : GLYPH_HEIGHT - 1, 0, x2, y2, Graphics.TOP | Graphics.LEFT);
				// The advance is the table width less 1 in mode 0 or less 2 otherwise, which gives
				// 7 or 6 pixels with the current table.
				x2 += CHAR_WIDTHS[index] - (mode == 0 ? 1 : 2);
			}
			else
				x2 += DEFAULT_CHAR_WIDTH;
		}
	}
	
	public static int measureWidth(String text, int mode) {
		return measureWidthRange(text, 0, text.length(), mode);
	}
	
	private static int lastIndex;
	/**
	 * Sums the same advances drawText uses, for at most count characters from beginIndex and never
	 * past the end. It stops at the first '\n', so it gives the width of one line.
	 */
	private static int measureWidthRange(String text, int beginIndex, int count, int mode) {
		int width = 0;
		int index, limitNumber = beginIndex + count;
		
		if ( limitNumber > text.length() )
			limitNumber = text.length();
		for ( index = beginIndex; index < limitNumber; index++ )
		{
			char c = text.charAt( index );
			if ( c == '\n' )
				break;
			lastIndex = DIGITS.indexOf( c );
			width += ( lastIndex != -1 ? CHAR_WIDTHS[lastIndex] - ( mode == 0 ? 1 : 2 ) : DEFAULT_CHAR_WIDTH );
		}
		
		return width;
	}
	
	
	/**
	 * Adds characters while they fit, keeping room for the width of "..M"; characters from 0x7530
	 * up count as 20 pixels. The character that crosses the limit is still kept: with width 50, a
	 * reserve of 15 and 6-pixel characters, it stops after the sixth, since 36 + 15 > 50.
	 */
	public static String truncateText(String text, int width){
		String result = "";
		int myWidth = 0;
		int dotWidth = font.stringWidth("..M");
		for (int i=0; i<text.length(); i++){
			result += text.charAt(i);
			char c = text.charAt(i);
			myWidth += (c<0x7530) ? font.charWidth(c) : 20;
			if ((myWidth+dotWidth) > width)
				break;
		}
		
		return result;
	}
	
	/**
	 * Anchor 0 is top-left, 1 top-centre and 2 top-right at (x, y); any other value passes 0,
	 * which MIDP treats as top-left.
	 */
	public static void drawAnchoredString(Graphics g, String sText, int x, int y, int anchor){
		g.setFont(font);
		int anchor2 = 0;
		if (anchor == 0)
			anchor2 = Graphics.TOP|Graphics.LEFT;
		else if (anchor == 1)
			anchor2 = Graphics.TOP|Graphics.HCENTER;
		else if (anchor == 2)
			anchor2 = Graphics.TOP|Graphics.RIGHT;
		g.drawString(sText, x, y, anchor2);
	}
	
	public static int getFontHeight(){
		return font.getHeight();
	}
	
	/**
	 * A line narrower than lineWidth comes back unchanged. Otherwise each line starts as a guess
	 * of lineWidth / averageCharWidth characters, is shortened by the overflow divided by the
	 * average width, and is then cut after a space found by scanning back. Example: width 60 and
	 * average 6 give a first guess of 10 characters; a 72-pixel measure drops (72 - 60) / 6 = 2 of
	 * them, leaving 8.
	 */
	private static String[] wrapLine(String str, int lineWidth){
		if (font.stringWidth(str) < lineWidth){
			return new String[]{str};
		} else {
			int strLen = str.length();
			int measureWidth;
			
			int adaptiveLength = (lineWidth/averageCharWidth);
			int previousLineBound = 0;
			int lineBound = (adaptiveLength < strLen) ? adaptiveLength : strLen;
			Vector result = new Vector();
			
			boolean spaceMet;
			while (previousLineBound < strLen){
				measureWidth = font.substringWidth(str, previousLineBound, lineBound-previousLineBound);
				
				if (measureWidth < lineWidth){
					//lineBound SHOULD NOT BE AT THE MIDDLE OF A WORD
					char c = str.charAt(lineBound-1);
					// A line that fits is only emitted here when it ends on a space or at the end
					// of the string; otherwise it falls through to the space search with the same
					// bound.
					if ((c == 0x20) || (lineBound == strLen)){ //it is a space char or the line end
						String lineText = str.substring(previousLineBound, lineBound);
						result.addElement(lineText);
						previousLineBound = lineBound;
						lineBound = previousLineBound + adaptiveLength;
						if (lineBound >= strLen)
							lineBound = strLen;
						continue;
					}
				} else {
					//measureWidth >= lineWidth
					int charsWidth = measureWidth - lineWidth;
					lineBound -= (charsWidth / averageCharWidth);
				}
				
				//look back for a space to cut at
				spaceMet=false;
				boolean enoughLength = false;
				// The default branch sets spaceMet for every character, so the first character
				// checked can never be the cut point but any later space is. The space stays on
				// the emitted line.
				for (int i=(lineBound-1); ((i>previousLineBound)&&(!enoughLength)); i--){
					switch (str.charAt(i)){
					case 0x20:
						if (spaceMet){
							//we can cut it here
							result.addElement(str.substring(previousLineBound, i+1));
							enoughLength=true;
							previousLineBound = i+1;
							lineBound = previousLineBound + adaptiveLength;
							if (lineBound >= strLen)
								lineBound = strLen;
							break;
						}
					default:
						spaceMet=true;
					};
				}
				if (!enoughLength){
					//no space found: cut at the bound
					if (measureWidth > lineWidth)
						lineBound--;
					result.addElement(str.substring(previousLineBound, lineBound));
					previousLineBound = lineBound;
					lineBound = previousLineBound + adaptiveLength;
					if (lineBound >= strLen)
						lineBound = strLen;
				}
			}
			
			String resultString[] = new String[result.size()];
			for (int i = 0; i < resultString.length; i++){
				resultString[i] = (String)result.elementAt(i);
			}
			return resultString;
		}
	}
	/**
	 * Splits on '\n' only. Text after the last break is added only when non-empty, so "a\n" gives
	 * one line, "a\n\nb" gives three, and "" gives none.
	 */
	private static String[] splitLines(String text,char c ) {
		int cur=0;
		int last=0;
		
		
		cur=text.indexOf('\n');
		Vector lines=new Vector();
		while (cur>=0) {
			lines.addElement(text.substring(last,cur));
			last=cur+1;
			cur=text.indexOf('\n',last);
		} 
		
		if (last<text.length())
			lines.addElement(text.substring(last)) ;
		
		String []l=new String[lines.size()];
		for (int i=0;i<l.length;i++)
			l[i]=(String)lines.elementAt(i);
		
		return l;
		
	}
	
	public static String[] wrapText(String text, int length){
		Vector lines = new Vector();
		String[] manualLines = splitLines(text, '\n');
		for (int i=0; i<manualLines.length; i++){
			String line = manualLines[i];
			// Empty lines are kept as "" so blank lines survive; wrapLine is never called on them.
			if (line.length() > 0){
				String[] subLines = wrapLine(line, length);
				for (int j=0; j<subLines.length; j++)
					lines.addElement(subLines[j]);
			} else {
				lines.addElement("");
			}	
		}
		
		String[] result = new String[lines.size()];
		for (int i=0; i<result.length; i++){
			result[i] = (String)lines.elementAt(i);
		}
		return result;
	}
	
	/**
	 * Draws a fixed three-tone bar from row y to y + 8 and then restores the colour the graphics
	 * had before.
	 */
	public static final void drawBar( Graphics g, int x, int y, int width, 
			int reserve, int price, int orig_price, int barHeight )
	{
		int c = g.getColor();
		g.setColor( 0xFC9696 );
		g.drawLine(x+1, y, x+width-2, y);
		g.setColor( 0xF76161 );
		g.fillRect( x, y+1, width, 4 );
		g.setColor( 0xE43131 );
		g.fillRect( x, y + 4, width, 4 );
		g.drawLine(x+1, (y + 9 -1), x+width-2, (y + 9 - 1));
		g.setColor( c );
	}
	
	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("hb");
		
		DIGITS = "0123456789";
		
		
		CHAR_WIDTHS = new byte[]{8,8,8,8,8,8,8,8,8,8};
		GLYPH_HEIGHT = 9;
		DEFAULT_CHAR_WIDTH = 4;
		
		try {
			vipImage = CalraRel.createImage( "/vipNo.png" , "hb" );
			vipImageWidth = vipImage.getWidth();
			lvImage = CalraRel.createImage( "/lvNo.png" , "hb" );
			lvImageWidth = lvImage.getWidth();
		} catch (Exception e) {}
		
		font = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL);
		String sample = " 1234567890_-+=\\~`!@#$%^&*()|qwertyuiop[]{}asdfghjkl;':\"zxcvbnm,./<>?ABCDEFGHIJKLMNOPQRSTUVWXYZ";
		averageCharWidth = font.stringWidth(sample) / sample.length(); 
		
	}
	
	
	/**
	 * Sets every static to null or zero; methods that use the font throw until
	 * staticClinitSuperClone runs again.
	 */
	public static void staticSuperCleaningRoutine() {
		DIGITS = null;
		CHAR_WIDTHS = null;
		vipImage = null;
		lvImage = null;
		GLYPH_HEIGHT = DEFAULT_CHAR_WIDTH = lastIndex = vipImageWidth = lvImageWidth = 0;
		font = null;
		averageCharWidth	= 0;
	}
	
		
	private static String DIGITS;
	private static byte[] CHAR_WIDTHS;
	private static int GLYPH_HEIGHT;
	private static int DEFAULT_CHAR_WIDTH;
	private static Image vipImage;
	private static int vipImageWidth;
	private static Image lvImage;
	private static int lvImageWidth;
	
	static {
		CalraRel.classLoaded("hb");
		
		DIGITS = "0123456789";
		CHAR_WIDTHS = new byte[]{8,8,8,8,8,8,8,8,8,8};
		GLYPH_HEIGHT = 9;
		DEFAULT_CHAR_WIDTH = 4;
		
		try {
			vipImage = CalraRel.createImage( "/vipNo.png" , "hb" );
			vipImageWidth = vipImage.getWidth();
			lvImage = CalraRel.createImage( "/lvNo.png" , "hb" );
			lvImageWidth = lvImage.getWidth();
		} catch (Exception e) {}
		
		font = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL);
		String sample = " 1234567890_-+=\\~`!@#$%^&*()|qwertyuiop[]{}asdfghjkl;':\"zxcvbnm,./<>?ABCDEFGHIJKLMNOPQRSTUVWXYZ";
		averageCharWidth = font.stringWidth(sample) / sample.length(); 
	}


}
