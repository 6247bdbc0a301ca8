/*
 * Static text helpers for the small system font and for digit strings drawn from two image strips.
 * Static setup loads the strips, fixes each digit's advance and derives an average character
 * width. measureSpan and drawDigits use the digit advances, while truncateText and the wrapping
 * methods use the font. wrapText splits on newlines and passes each non-empty line to wrapLine,
 * which guesses a break point and moves it to a word boundary.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

public final class TextRenderer {
   private static String digits;
   /**
    * Pixel advance for each digit in digits, before a style-dependent 1- or 2-pixel reduction is
    * subtracted.
    */
   private static byte[] digitAdvances;
   private static Image vipImage;
   private static Image lvImage;
   /**
    * Row height of one digit in the style-0 strip; the other style uses one pixel less.
    */
   private static int digitHeight;
   private static int defaultCharWidth;
   /**
    * measureSpan sets this to the position of the last character it looked up in digits, or -1 if
    * that character is not a digit.
    */
   private static int lastCharIndex;
   private static int vipImageWidth;
   private static int lvImageWidth;
   public static Font font;
   private static int charAvgWidth;

   static {
      CalraRel.classLoaded("rm");
      digits = "0123456789";
      digitAdvances = new byte[]{8, 8, 8, 8, 8, 8, 8, 8, 8, 8};
      digitHeight = 9;
      defaultCharWidth = 4;

      try {
         vipImage = CalraRel.createImage("/vipNo.png", "rm");
         vipImageWidth = vipImage.getWidth();
         lvImage = CalraRel.createImage("/lvNo.png", "rm");
         lvImageWidth = lvImage.getWidth();
      } catch (Exception e) {
      }

      font = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL);
      // average glyph width, used to estimate how many characters fit on a line
      String s = " 1234567890_-+=\\~`!@#$%^&*()|qwertyuiop[]{}asdfghjkl;':\"zxcvbnm,./<>?ABCDEFGHIJKLMNOPQRSTUVWXYZ";
      // Integer division rounds down, which makes wrapLine's characters-per-line guesses lean
      // high.
      charAvgWidth = font.stringWidth(s) / s.length();
   }

   /**
    * Draws a fixed three-band bar 9 pixels tall across the given width, then restores the caller's
    * colour.
    */
   public static void drawBox(Graphics g, int x, int y, int width, int height, int value, int maxValue, int style) {
      int color = g.getColor();
      g.setColor(16553622);
      g.drawLine(x + 1, y, x + width - 2, y);
      g.setColor(16212321);
      g.fillRect(x, y + 1, width, 4);
      g.setColor(14954801);
      g.fillRect(x, y + 4, width, 4);
      g.drawLine(x + 1, y + 9 - 1, x + width - 2, y + 9 - 1);
      g.setColor(color);
   }

   public static int measureWidth(String text, int style) {
      return measureSpan(text, 0, text.length(), style);
   }

   /**
    * Sums pixel widths from offset for up to length characters, clamped to the string end and
    * stopping at the first newline. For example, "12a" in style 0 gives 7 + 7 + 4 = 18.
    */
   private static int measureSpan(String text, int offset, int length, int style) {
      int width = 0;
      int end = offset + length;
      if (end > text.length()) {
         end = text.length();
      }

      for(int i = offset; i < end; ++i) {
         char c = text.charAt(i);
         if (c == '\n') {
            break;
         }

         lastCharIndex = digits.indexOf(c);
         if (lastCharIndex != -1) {
            // Style 0 subtracts 1 and any other style subtracts 2, so an advance of 8 becomes 7 or
            // 6.
            width += digitAdvances[lastCharIndex] - (style == 0 ? 1 : 2);
         } else {
            width += defaultCharWidth;
         }
      }

      return width;
   }

   /**
    * Draws a digit string from the image strips. Alignment 0 is left, 1 is right-aligned to x, and
    * anything else is centred on x. Each newline moves down one row and re-aligns the next line by
    * that line's own width. Non-digit characters draw nothing but still advance the pen by the
    * default width.
    */
   public static void drawDigits(String text, int x, int y, int alignment, Graphics g, int style) {
      int length = text.length();
      
      int maxLen = length;
      if (maxLen > text.length()) {
         maxLen = text.length();
      }
      
      int penX;
      if (alignment == 0) {
    	  penX = x;
      } else if (alignment == 1) {
    	  // Right alignment measures only the first line, because measureSpan stops at a newline.
    	  penX = x - measureSpan(text, 0, length, style);
      } else {
    	  penX = x - (measureSpan(text, 0, length, style) >> 1);
      }

      int penY = y;
      int digit;
      for(int i = 0; i < maxLen; ++i) {
    	  
    	  char c = text.charAt(i);
    	  
         if (c == '\n') {
            if (alignment == 0) {
            	penX = x;
            } else if (alignment == 1) {
            	penX = x - measureSpan(text, i + 1, length - i - 1, style);
            } else {
            	penX = x - (measureSpan(text, i + 1, length - i - 1, style) >> 1);
            }

            // The line step matches the strip's row height for the style: 9 for style 0, 8
            // otherwise.
            penY += style == 0 ? digitHeight : digitHeight - 1;
         } else {
        	 
        	 digit = digits.indexOf(c);
        	 
            if (digit >= 0) {
               // The source row is the digit times the row height, so digit 3 in style 0 is cut
               // from y = 27 of vipImage.
               g.drawRegion(style == 0 ? vipImage : lvImage, 0, digit * (style == 0 ? digitHeight : digitHeight - 1), style == 0 ? vipImageWidth : lvImageWidth, style == 0 ? digitHeight : digitHeight - 1, 0, penX, penY, Graphics.TOP | Graphics.LEFT);
               
               penX += digitAdvances[digit] - (style == 0 ? 1 : 2);
            } else {
            	penX += defaultCharWidth;
            }
            
         }
      }

   }

   public static int stringWidth(String s) {
      return font.stringWidth(s);
   }

   public static int fontHeight() {
      return font.getHeight();
   }

   /**
    * Keeps characters until the running width passes maxWidth minus the width of "..M". The
    * character that crosses the limit is still kept, and no ellipsis is appended. Characters at or
    * above U+7530 count as 20 pixels each.
    */
   public static String truncateText(String text, int maxWidth) {
      String result = "";
      maxWidth -= font.stringWidth("..M");
      int totalWidth = 0;

      for(int i = 0; i < text.length(); ++i) {
         result = result + text.charAt(i);
         char curChar = text.charAt(i);
         totalWidth += curChar >= '\u7530' ? 20 : font.charWidth(curChar);
         if (totalWidth > maxWidth) {
            break;
         }
      }

      return result;
   }

   /**
    * Alignments 0, 1 and 2 map to left, centre and right anchors at the top; any other value
    * passes anchor 0.
    */
   public static void drawAligned(Graphics g, String text, int x, int y, int alignment) {
      g.setFont(font);
      int anchor;
      if (alignment == 0) {
         anchor = Graphics.TOP | Graphics.LEFT;
      } else if (alignment == 1) {
        anchor = Graphics.TOP | Graphics.HCENTER;
      } else if (alignment == 2) {
         anchor = Graphics.TOP | Graphics.RIGHT;
      } else {
         anchor = 0;
      }

      g.drawString(text, x, y, anchor);
   }

   /**
    * Returns the text as one line if it is strictly narrower than maxWidth. Otherwise each pass
    * measures a guessed span of approxChars characters. A span that fits and ends in a space, or
    * at the text end, is taken as is. A span that is too wide has its end pulled back by the
    * overflow divided by the average width. The method then searches backwards for a space to
    * break at.
    */
   private static String[] wrapLine(String text, int maxWidth) {
      if (font.stringWidth(text) < maxWidth) {
         return new String[]{text};
      } else {
         int textLen = text.length();
         int approxChars = maxWidth / charAvgWidth;
         Vector lines = new Vector();
         int lineStart = 0;
         int lineEnd = approxChars < textLen ? approxChars : textLen;

         while(lineStart < textLen) {
            int spanWidth = font.substringWidth(text, lineStart, lineEnd - lineStart);
            if (spanWidth < maxWidth) {
               char endChar = text.charAt(lineEnd - 1);
               if (endChar == ' ' || lineEnd == textLen) {
                  lines.addElement(text.substring(lineStart, lineEnd));
                  lineStart = lineEnd;
                  lineEnd = Math.min(lineEnd + approxChars, textLen);
                  continue;
               }
            } else {
               // For example, an overflow of 15 pixels with an average width of 5 pulls the end
               // back 3 characters.
               lineEnd -= (spanWidth - maxWidth) / charAvgWidth;
            }

            // look backwards for a space that follows a word to break at
            boolean seenWord = false;
            boolean broken = false;
            for(int pos = lineEnd - 1; pos > lineStart && !broken; --pos) {
               char c = text.charAt(pos);
               switch(c) {
               case ' ':
                  // Through the fall-through, every scanned character, space or not, sets
                  // seenWord. So the break lands on the last space before position lineEnd - 1,
                  // and that space stays on the current line.
                  if (seenWord) {
                     lines.addElement(text.substring(lineStart, pos + 1));
                     lineStart = pos + 1;
                     lineEnd = Math.min(lineStart + approxChars, textLen);
                     broken = true;
                     break;
                  }
               default:
                  seenWord = true;
               }
            }

            // With no usable space the span is hard-cut, dropping one more character if it was
            // still too wide.
            if (!broken) {
               if (spanWidth > maxWidth) {
                  --lineEnd;
               }

               lines.addElement(text.substring(lineStart, lineEnd));
               lineStart = lineEnd;
               lineEnd = Math.min(lineEnd + approxChars, textLen);
            }
         }

         String[] result = new String[lines.size()];

         for(int i = 0; i < result.length; ++i) {
            result[i] = (String)lines.elementAt(i);
         }

         return result;
      }
   }

   /**
    * Wraps each non-empty line and keeps empty lines as empty strings, so blank lines survive. A
    * trailing newline adds no extra line, because splitLines drops the empty tail.
    */
   public static String[] wrapText(String text, int maxWidth) {
      Vector lines = new Vector();
      String[] split = splitLines(text, '\n');
      int len = split.length;

      for(int i = 0; i < len; ++i) {
         String lineText = split[i];
         if (lineText.length() > 0) {
            String[] wrapped = wrapLine(lineText, maxWidth);
            int wrappedLen = wrapped.length;

            for(int j = 0; j < wrappedLen; ++j) {
               lines.addElement(wrapped[j]);
            }
         } else {
            lines.addElement("");
         }
      }

      int lineCount = lines.size();
      String[] resultLines = new String[lineCount];

      for(int k = 0; k < lineCount; ++k) {
         resultLines[k] = (String)lines.elementAt(k);
      }

      return resultLines;
   }

   /**
    * For example, "a\n\nb" gives ["a", "", "b"], and an empty string gives an empty array.
    */
   private static String[] splitLines(String string, char delimiter) {
      int index = string.indexOf(delimiter);
      int n = index < 0 ? string.length() : index;
      int searchStart = 0;
      Vector result = new Vector();

      while(index >= 0) {
         result.addElement(string.substring(searchStart, n));
         searchStart = n + 1;
         index = string.indexOf(delimiter, searchStart);
         n = index < 0 ? string.length() : index;
      }

      if (searchStart < string.length()) {
         result.addElement(string.substring(searchStart));
      }

      String[] parts = new String[result.size()];

      for(int j = 0; j < parts.length; ++j) {
         parts[j] = (String)result.elementAt(j);
      }

      return parts;
   }

   /**
    * Rebuilds the same state as the static initialiser, so the fields are usable again after
    * staticSuperCleaningRoutine.
    */
   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("rm");
      digits = "0123456789";
      digitAdvances = new byte[]{8, 8, 8, 8, 8, 8, 8, 8, 8, 8};
      digitHeight = 9;
      defaultCharWidth = 4;

      try {
         vipImage = CalraRel.createImage("/vipNo.png", "rm");
         vipImageWidth = vipImage.getWidth();
         lvImage = CalraRel.createImage("/lvNo.png", "rm");
         lvImageWidth = lvImage.getWidth();
      } catch (Exception e) {
      }

      font = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL);
      String s = " 1234567890_-+=\\~`!@#$%^&*()|qwertyuiop[]{}asdfghjkl;':\"zxcvbnm,./<>?ABCDEFGHIJKLMNOPQRSTUVWXYZ";
      charAvgWidth = font.stringWidth(s) / s.length();
   }

   /**
    * Resets every static field to null or zero, so the font-based methods need
    * staticClinitSuperClone to run before they are used again.
    */
   public static void staticSuperCleaningRoutine() {
      digits = null;
      digitAdvances = null;
      vipImage = null;
      lvImage = null;
      digitHeight = 0;
      defaultCharWidth = 0;
      lastCharIndex = 0;
      vipImageWidth = 0;
      lvImageWidth = 0;
      font = null;
      charAvgWidth = 0;
   }
}
