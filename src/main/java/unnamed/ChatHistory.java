/*
 * Holds a chat transcript as a Vector of display lines and paints it with line colours, inline
 * smiley images and underlined links. The two add methods wrap text and put marker chars into
 * lines: 31000 plus a style id, 31100 for links, 32000 after the sender name, and 30000 plus a
 * smiley index. paint and getSelectedText decode those same markers. Keys and touch drags set
 * targetScroll, and update, called once per frame, eases scrollOffset toward it and recomputes
 * firstVisibleLine for paint; each add recomputes maxScroll, the upper clamp for scrolling.
 */
package unnamed;

import java.io.IOException;
import java.util.Date;
import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

public final class ChatHistory extends ListItem {
	/**
	 * Matched in this order; code i becomes char 30000 + i and picks the i-th 18-pixel cell of
	 * smileyImage. Longer codes such as ":((" come before ":(" so they match first.
	 */
	public static String[] smileyCodes;

	public static Image smileyImage;

	/**
	 * Offset that update eases scrollOffset toward; keys, drags and scrollToEnd set it.
	 */
	private int targetScroll;

	private int scrollAccel;

	/**
	 * Easing accumulator; after each frame only its low four bits, 0 to 15, carry over.
	 */
	private int scrollVelocity;

	private int scrollOffset;

	/**
	 * Recomputed after each add as (lines - visibleLineCount + 2) * lineHeight + 8; it is negative
	 * while there are few lines.
	 */
	private int maxScroll;

	/**
	 * A line whose first char is 31000 or more starts a message and carries its style; lines
	 * without one continue the message above.
	 */
	private Vector lines;

	/**
	 * Shared row height: the font height, raised to at least 18 so an 18-pixel smiley fits.
	 */
	private static int lineHeight;

	/**
	 * Rows that fit in the height, plus two for partly shown rows.
	 */
	private int visibleLineCount;

	/**
	 * First row paint draws (it also draws one above), from scrollOffset / lineHeight - 1, floored
	 * at 0.
	 */
	private int firstVisibleLine;

	private static int textInset;

	/**
	 * Highlighted line, -1 for none.
	 */
	private int selectedLine = -1;

	/**
	 * When set, the selection highlight is 55 pixels narrower.
	 */
	boolean hasSidePanel;

	private int frameCounter;

	private boolean dragging;

	private int dragStartX;

	private int dragStartY;

	static {
		// If the smiley image fails to load, the exception is ignored and no image is assigned.
		CalraRel.classLoaded("ik");
		smileyCodes = new String[]{":-/", ":-O", ">:)", "X-(", ":((", ":))", "B-)",
				":\">", ";;)", ":-S", ":-*", ":-W", ":-?", ";))", "~X(",
				":-H", ":-BD", ":)", ":|", ":D", ":(", ";)", ":X", ":>", ":P"};
		new Date();
		try {
			smileyImage = CalraRel.createImage("/smiley.png", "ik");
		} catch (IOException ignored) {
		}
		// Example: a 14-pixel font gives lineHeight 18; a 20-pixel font keeps 20.
		if ((lineHeight = MainCanvas.fontHeight) < 18) {
			lineHeight = 18;
		}
	}

	public ChatHistory(int x, int y, int w, int h) {
		super(1, 1, w, h, true);
		draggable = true;
		selectable = false;
		// Example: h = 200 and lineHeight 18 give 200 / 18 + 2 = 13 rows.
		visibleLineCount = h / lineHeight + 2;
		lines = new Vector();
		middleAction = new MessageStream(LocalizedStrings.getChatButton(), null);
		
		// Shift binds looser than minus, so this is (lineHeight - fontHeight) / 2, e.g. (18 - 14)
		// >> 1 = 2; being static, each construction rewrites it for all instances.
		textInset = lineHeight - MainCanvas.fontHeight >> 1;
	}

	/**
	 * True within 20 pixels of maxScroll.
	 */
	public final boolean isAtBottom() {
		if (scrollOffset > maxScroll - 20) {
			return true;
		}
		return false;
	}

	public final void addMessage(String text, int id) {
		int sep;
		int space;
		// A link at index 0 is not split here; the whole text reaches the link branch below.
		while (((sep = text.indexOf("http://")) > 0) || ((sep = text.indexOf("vtp://")) > 0)) {
			addMessage(text.substring(0, sep), id);
			text = text.substring(sep);
			if ((space = text.indexOf(" ")) == -1) {
				addMessage(text, id);
				return;
			}
			addMessage(text.substring(0, space), id);
			text = text.substring(space);
		}

		if (!text.startsWith("http://") && !text.startsWith("vtp://")) {
			String[] parts = TextUtil.wrapText(text, width - 20);

			// Each line starts with a marker char that carries the line style
			for (int i = 0; i < parts.length; i++) {
				// Every wrapped part gets the marker, so each line of a plain message counts as a
				// message start.
				parts[i] = new StringBuffer(String.valueOf((char) (id + 31000))).append(parts[i]).toString();
			}

			for (int i = 0; i < parts.length; i++) {
				lines.addElement(parts[i]);
			}

			// Example: 20 lines, visibleLineCount 13, lineHeight 18 give (20 - 13 + 2) * 18 + 8 =
			// 170.
			maxScroll = (lines.size() - visibleLineCount + 2) * lineHeight + 8;
		} else {
			String link = new StringBuffer(String.valueOf('\u797c')).append(text).toString();
			lines.addElement(link);
			maxScroll = (lines.size() - visibleLineCount + 2) * lineHeight + 8;
		}
	}

	public final void addFormattedMessage(String from, String msg, int id) {
		String processed = StringUtil.maskFilteredWords(msg);
		// A body starting with "http" becomes a click-here message from the sender plus a separate
		// link line with the whole body.
		if (processed.startsWith("http")) {
			addFormattedMessage(from, LocalizedStrings.getClickHereLabel(), id);
			String link = new StringBuffer(String.valueOf('\u797c')).append(processed).toString();
			lines.addElement(link);
			maxScroll = (lines.size() - visibleLineCount + 2) * lineHeight + 8;
			return;
		}

		// Replace at most five smiley codes with image marker chars
		int smileysLeft = 5;
		for (int i = 0; i < smileyCodes.length; i++) {
			int idx;
			// Searching an upper-cased copy lets ":p" and ":x" match; at most five replacements in
			// total. Example: "ok :)" becomes "ok " plus char 30017, since ":)" is index 17.
			while ((idx = processed.toUpperCase().indexOf(smileyCodes[i])) != -1) {
				processed = new StringBuffer(String.valueOf(processed.substring(0, idx))).append((char) (i + 30000))
						.append(processed.substring(idx + smileyCodes[i].length())).toString();
				if (--smileysLeft <= 0) {
					break;
				}
			}
			if (smileysLeft <= 0) {
				break;
			}
		}

		// Marker, sender, ": " and separator 32000 are joined before wrapping, unlike addMessage;
		// paint colours only the part before the separator, and getSelectedText cuts there.
		String[] wrapped = TextUtil.wrapText(
				new StringBuffer(String.valueOf((char) (id + 31000))).append(from).append(": ").append('\u7d00').append(processed).toString(),
				width - 20);
		for (int i = 0; i < wrapped.length; i++) {
			lines.addElement(wrapped[i]);
		}

		maxScroll = (lines.size() - visibleLineCount + 2) * lineHeight + 8;
	}

	/**
	 * Key 12 moves selection and target up a row, letting the target reach -lineHeight (update
	 * clamps the drawn offset at 0); key 13 moves down, capped at maxScroll. Every key reports
	 * handled.
	 */
	public final boolean handleKey(int key) {
		if (key == 12) {
			if (selectedLine > 0) {
				selectedLine--;
			}
			targetScroll -= lineHeight;
			if (targetScroll < -lineHeight) {
				targetScroll = -lineHeight;
			}
		} else if (key == 13) {
			if (selectedLine < lines.size() - 1) {
				selectedLine++;
			}
			targetScroll += lineHeight;
			if (targetScroll > maxScroll) {
				targetScroll = maxScroll;
			}
		}
		return true;
	}

	/**
	 * Acts on every second frame counted by update while a key is held.
	 */
	public final void onKeyHeld(int key) {
		if (frameCounter % 2 == 0) {
			handleKey(key);
		}
	}

	/**
	 * After clipping, shifts by 2 and by -scrollOffset so line i sits at i * lineHeight; both
	 * shifts are undone at the end.
	 */
	public final void paint(Graphics g) {
		g.setClip(left + 2, top + 2, width - 3, height - 3);
		g.translate(2, 2);
		g.translate(0, -scrollOffset);
		if (selectedLine != -1) {
			int w = width;
			if (hasSidePanel) {
				w -= 55;
			}
			g.setColor(ColorTable.getSelectedLineColor());
			g.fillRect(1, selectedLine * lineHeight, w, lineHeight);
		}

		// Any exception while drawing a line is swallowed and drawing goes on with the next line.
		for (int i = firstVisibleLine - 1; i < firstVisibleLine + visibleLineCount; i++) {
			if (i >= 0) {
				try {
					if (i >= lines.size()) {
						break;
					}

					String line = (String) lines.elementAt(i);
					int startIdx = 0;
					g.setColor(0);
					g.setFont(TextUtil.font);

					int lineStyle = 0;
					if (line.charAt(0) >= '\u7918') {
						lineStyle = line.charAt(0) - 31000;
						if (lineStyle == 0) {
							g.setColor(3355613);
						} else if (lineStyle == 1) {
							g.setColor(14496563);
						} else if (lineStyle == 2) {
							g.setColor(7829367);
						} else if (lineStyle == 100) {
							g.setColor(1486);
						}
						startIdx = 1;
					}

					int xOffset = 8;
					String buffer = "";
					for (int j = startIdx; j < line.length(); j++) {
						char c;
						if ((c = line.charAt(j)) == '\u7d00') {
							TextUtil.drawAnchoredString(g, buffer, xOffset, i * lineHeight + textInset, 0);
							xOffset += TextUtil.getStringWidth(buffer);
							buffer = "";
							g.setColor(0);
						} else if (c >= '\u7530' && c < 30000 + smileyCodes.length) {
							TextUtil.drawAnchoredString(g, buffer, xOffset, i * lineHeight + textInset, 0);
							xOffset += TextUtil.getStringWidth(buffer);
							buffer = "";
							g.drawRegion(smileyImage, (c - 30000) * 18, 0, 18, 18, 0, xOffset + 10, i * lineHeight + (lineHeight >> 1), 3);
							xOffset += 20;
						} else {
							buffer = new StringBuffer(String.valueOf(buffer)).append(c).toString();
						}
					}

					TextUtil.drawAnchoredString(g, buffer, xOffset, i * lineHeight + textInset, 0);
					if (lineStyle == 100) {
						g.fillRect(8, i * lineHeight + lineHeight - 1, TextUtil.getStringWidth(line) - 8, 1);
					}
				} catch (Exception ignored) {
				}
			}
		}
		g.translate(0, scrollOffset);
		g.translate(-2, -2);
	}

	/**
	 * Velocity gains 4 times the remaining gap, the offset moves velocity / 8, and velocity & 15
	 * carries over. Example from 0 to 36: frame one moves 18 (velocity 144, carry 0), frame two
	 * moves 9 to 27 (velocity 72, carry 8), about half the gap each frame.
	 */
	public final void update() {
		frameCounter++;
		if (frameCounter > 10000) {
			frameCounter = 0;
		}
		if (scrollOffset != targetScroll) {
			scrollAccel = targetScroll - scrollOffset << 2;
			scrollVelocity += scrollAccel;
			scrollOffset += (scrollVelocity >> 3);
			scrollVelocity &= 15;
			if (scrollOffset > maxScroll) {
				scrollOffset = maxScroll;
			}
			if (scrollOffset < 0) {
				scrollOffset = 0;
			}
			firstVisibleLine = scrollOffset / lineHeight - 1;
			if (firstVisibleLine < 0) {
				firstVisibleLine = 0;
			}
		}
	}

	public final void onTouchStart(int x, int y) {
		dragStartX = x;
		dragStartY = y;
	}

	/**
	 * Flick: the movement since the last drag step, times 8, is subtracted from the target, so a
	 * 5-pixel upward move scrolls 40 further down, then clamps.
	 */
	public final void onTouchEnd(int y) {
		if (dragging) {
			dragging = false;
			targetScroll -= y - dragStartY << 3;
			if (targetScroll < 0) {
				targetScroll = 0;
			} else if (targetScroll > maxScroll) {
				targetScroll = maxScroll;
			}
		}
	}

	private static int absValue(int v) {
		if (v > 0) {
			return v;
		}
		return -v;
	}

	/**
	 * Moves over one pixel scroll by the vertical delta at once, without easing, and reset the
	 * reference point so the next event measures only new movement.
	 */
	public final void onPointerDragged(int x, int y) {
		if (absValue(x - dragStartX) > 1 || absValue(y - dragStartY) > 1) {
			dragging = true;
			targetScroll -= (y - dragStartY);
			if (targetScroll < 0) {
				targetScroll = 0;
			} else if (targetScroll > maxScroll) {
				targetScroll = maxScroll;
			}
			scrollOffset = targetScroll;
			firstVisibleLine = scrollOffset / lineHeight - 1;
			if (firstVisibleLine < 0) {
				firstVisibleLine = 0;
			}
			dragStartX = x;
			dragStartY = y;
		}
	}

	public final void paintOutline(Graphics g) {
	}

	/**
	 * update then animates the scroll to the bottom.
	 */
	public final void scrollToEnd() {
		firstVisibleLine = lines.size() - visibleLineCount;
		selectedLine = lines.size() - 1;
		targetScroll = maxScroll;
	}

	/**
	 * selectedLine must be a valid index; Vector.elementAt throws for -1.
	 */
	public final String getSelectedLine() {
		return (String) lines.elementAt(selectedLine);
	}

	/**
	 * Walks back to the message's marked line and forward to the line before the next marker,
	 * joins them with spaces, drops the marker and the sender part, and turns smiley chars back
	 * into codes.
	 */
	public final String getSelectedText() {
		if (selectedLine == -1) {
			return "";
		}

		int startLine = selectedLine;
		int endLine = selectedLine;

		for (; ((String) lines.elementAt(startLine)).charAt(0) < '\u7918'; startLine--) {
			if (startLine <= 0) {
				startLine = 0;
				break;
			}
		}

		while (true) {
			if (endLine > selectedLine && ((String) lines.elementAt(endLine)).charAt(0) >= '\u7918') {
				if (--endLine < 0) {
					endLine = 0;
				}
				break;
			}

			if (endLine >= lines.size() - 1) {
				endLine = lines.size() - 1;
				break;
			}

			endLine++;
		}

		if (endLine < startLine) {
			endLine = startLine;
		}

		String selectedText = "";
		for (int i = startLine; i <= endLine; i++) {
			selectedText = new StringBuffer(String.valueOf(selectedText)).append((String) lines.elementAt(i)).append(" ").toString();
		}
		selectedText = selectedText.substring(1); // the marker char of the message's first line

		for (int i = 0; i < selectedText.length(); i++) {
			if (selectedText.charAt(i) == '\u7d00') {
				selectedText = selectedText.substring(i + 1);
			}
		}

		try {
			for (int i = 0; i < selectedText.length(); i++) {
				if (selectedText.charAt(i) >= '\u7530' && selectedText.charAt(i) < 30000 + smileyCodes.length) {
					selectedText = new StringBuffer(String.valueOf(selectedText.substring(0, i))).append(smileyCodes[selectedText.charAt(i) - 30000])
							.append(selectedText.substring(i + 1)).toString();
				}
			}
			return selectedText;
		} catch (Exception ignored) {
		}

		return selectedText;
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("ik");
		smileyCodes = new String[]{":-/", ":-O", ">:)", "X-(", ":((", ":))", "B-)",
				":\">", ";;)", ":-S", ":-*", ":-W", ":-?", ";))", "~X(",
				":-H", ":-BD", ":)", ":|", ":D", ":(", ";)", ":X", ":>", ":P"};
		new Date();
		try {
			smileyImage = CalraRel.createImage("/smiley.png", "ik");
		} catch (IOException ignored) {
		}
		if ((lineHeight = MainCanvas.fontHeight) < 18) {
			lineHeight = 18;
		}
	}

	/**
	 * With lineHeight 0 the constructor divides by zero, so staticClinitSuperClone must run before
	 * the class is used again.
	 */
	public static void staticSuperCleaningRoutine() {
		smileyCodes = null;
		smileyImage = null;
		lineHeight = 0;
		textInset = 0;
	}
}
