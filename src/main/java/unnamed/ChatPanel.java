/*
 * Scrollable chat log that keeps each display row as a string in lines. A row can start with a
 * marker char whose value minus 31000 is a message type, which sets the row colour. Char 32000
 * separates a sender name from black message text, and chars from 30000 upward stand for entries
 * of smileyCodes, drawn from 18-pixel cells of smileyImage. The append methods split out links,
 * replace smileys, wrap text and recompute maxScroll. Key, hold and touch handlers move
 * scrollTarget, update eases scrollOffset toward it each frame, and paint draws the rows near
 * firstVisibleLine.
 */
package unnamed;

import java.io.IOException;
import java.util.Date;
import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

public final class ChatPanel extends ListItem2 {
    /**
     * Order matters: longer codes such as ">:)", ":))" and ";))" come before ":)" and ";)" so they
     * are replaced whole. Index i also picks cell i of smileyImage, so ":)" at index 17 is stored
     * as char 30017 and drawn from x 306.
     */
    public static String[] smileyCodes = {":-/", ":-O", ">:)", "X-(", ":((", ":))", "B-)", ":\">", ";;)", ":-S", ":-*", ":-W", ":-?", ";))", "~X(", ":-H", ":-BD", ":)", ":|", ":D", ":(", ";)", ":X", ":>", ":P"};
    public static Image smileyImage;
    /**
     * Destination offset set by keys, drags and scrollToEnd; update moves scrollOffset toward it.
     */
    private int scrollTarget;
    private int scrollDelta;
    /**
     * Low bits of the eased step carried from the previous frame, so fractional movement is not
     * lost.
     */
    private int scrollMomentum;
    private int scrollOffset;
    /**
     * Largest scroll offset. It is negative when all rows fit, in which case update clamps
     * scrollOffset to 0 because the lower bound is checked last.
     */
    private int maxScroll;
    private Vector lines;
    /**
     * Row height shared by all panels; a row's y is its index times this value.
     */
    private static int lineHeight;
    private int visibleLineCount;
    private int firstVisibleLine;
    private static int textOffsetY;
    /**
     * Index into lines of the highlighted row, or -1 before any selection.
     */
    private int selectedLine = -1;
    boolean hasSidebar;
    private int frameCounter;
    private boolean dragging;
    private int touchStartX;
    private int touchStartY;

    static {
        CalraRel.classLoaded("sw");
        new Date();
        try {
            smileyImage = CalraRel.createImage("/smiley.png", "sw");
        } catch (IOException e) {
        }
        // Rows are at least 18 pixels tall so an 18-pixel smiley cell fits even with a smaller
        // font.
        if ((lineHeight = AppController.fontHeight) < 18) {
            lineHeight = 18;
        }
    }

    /**
     * True within 20 pixels of maxScroll, letting callers tell whether the view is at the newest
     * rows.
     */
    public final boolean isAtBottom() {
        if (scrollOffset > maxScroll - 20) {
            return true;
        }
        return false;
    }

    public ChatPanel(int x, int y, int width, int height) {
        super(1, 1, width, height, true);
        interactive = true;
        selectable = false;
        // The two extra rows cover partly visible rows; with a 180-pixel height and 18-pixel rows
        // this is 12.
        visibleLineCount = height / lineHeight + 2;
        lines = new Vector();
        middleCommand = new MenuItem2(LocalizedStrings2.getChatLabel(), null);
        // Subtraction binds before the shift, so text is centred: 18-pixel rows and a 14-pixel
        // font give 2.
        textOffsetY = lineHeight - AppController.fontHeight >> 1;
    }

    public final void appendMessage(String currentText, int type) {
        int idx = currentText.indexOf("http://");
        if (idx <= 0)
        {
            idx = currentText.indexOf("vtp://");
        }
        while (idx > 0) {
            appendMessage(currentText.substring(0, idx), type);
            currentText = currentText.substring(idx);
            // With no space, the rest is the link; the recursive call stores it through the
            // startsWith branch.
            idx = currentText.indexOf(" ");
            if (idx == -1) {
                appendMessage(currentText, type);
                return;
            }

            idx = currentText.indexOf(" ");
            appendMessage(currentText.substring(0, idx), type);
            currentText = currentText.substring(idx);
            idx = currentText.indexOf("http://");
            if (idx <= 0)
            {
                idx = currentText.indexOf("vtp://");
            }
        }

        if (currentText.startsWith("http://") || currentText.startsWith("vtp://")) {
            // Char 31100 is 31000 plus type 100, so paint underlines this row and getSelectedText
            // sees it as a message start.
            lines.addElement('\u797c' + currentText);
            // Example: 30 rows, a count of 12 and 18-pixel rows give (30 - 12 + 2) * 18 + 8 = 368.
            maxScroll = (lines.size() - visibleLineCount + 2) * lineHeight + 8;
            return;
        }
        String[] lns = TextRenderer.wrapText(currentText, width - 20);
        for (idx = 0; idx < lns.length; idx++) {
            lns[idx] = (char) (type + 31000) + lns[idx];
        }

        for (idx = 0; idx < lns.length; idx++) {
            lines.addElement(lns[idx]);
        }
        maxScroll = (lines.size() - visibleLineCount + 2) * lineHeight + 8;
    }

    public final void appendNamedMessage(String name, String message, int type) {

        message = Decoder.maskFiltered(message);
        // A link message is shown as the sender name with the click-here label, followed by the
        // whole message as one unwrapped link row.
        if (message.startsWith("http")) {
            appendNamedMessage(name, LocalizedStrings2.getClickHereLabel(), type);
            message = '\u797c' + message;
            lines.addElement(message);
            maxScroll = (lines.size() - visibleLineCount + 2) * lineHeight + 8;
            return;
        }
        // At most 5 smileys are replaced per message across all codes; later ones stay as text.
        int smileyLimit = 5;
        int i;
        for (i = 0; i < smileyCodes.length; i++) {
            int idx;
            // Searching the uppercased copy lets ":p" match ":P". The index is then applied to the
            // original string, and the search repeats until the code is gone or the limit is
            // reached.
            while ((idx = message.toUpperCase().indexOf(smileyCodes[i])) != -1) {
                message = message.substring(0, idx) + (char) (i + 30000) + message.substring(idx + smileyCodes[i].length());
                smileyLimit--;
                if (smileyLimit <= 0) {
                    break;
                }
            }
            if (smileyLimit <= 0) {
                break;
            }
        }
        // The marker precedes the name, so rows wrapped after the first begin without one;
        // getSelectedText relies on this to find message bounds. Char 32000 makes paint switch to
        // black after the name.
        String[] lns = TextRenderer.wrapText((char) (type + 31000) + name + ": " + '紀' + message, width - 20);
        for (i = 0; i < lns.length; i++) {
            lines.addElement(lns[i]);
        }
        maxScroll = (lines.size() - visibleLineCount + 2) * lineHeight + 8;
    }

    /**
     * Code 12 moves the highlight and target up one row, and code 13 moves them down one row.
     * Other codes change nothing, and every code returns true. The upward target may reach
     * -lineHeight, and update clamps the real offset to 0.
     */
    public final boolean handleKey(int direction) {
        if (direction == 12) {
            if (selectedLine > 0) {
                selectedLine--;
            }
            scrollTarget -= lineHeight;
            if (scrollTarget < -lineHeight) {
                scrollTarget = -lineHeight;
            }
        } else if (direction == 13) {
            if (selectedLine < lines.size() - 1) {
                selectedLine++;
            }
            scrollTarget += lineHeight;
            if (scrollTarget > maxScroll) {
                scrollTarget = maxScroll;
            }
        }
        return true;
    }

    public final void onKeyHold(int direction) {
        // Acts only on even frames, so holding a key scrolls at half the frame rate.
        if (frameCounter % 2 == 0) {
            handleKey(direction);
        }
    }

    public final void paint(Graphics g) {
        // Row i lands at i * lineHeight shifted up by scrollOffset. Both translations are undone
        // at the end so the Graphics is returned as received.
        g.setClip(left + 2, top + 2, width - 3, height - 3);
        g.translate(2, 2);
        g.translate(0, -scrollOffset);
        if (selectedLine != -1) {
            int selectedWidth = width;
            if (hasSidebar) {
                selectedWidth -= 55;

            }
            g.setColor(ColorScheme.getLineHighlight());
            g.fillRect(1, selectedLine * lineHeight, selectedWidth, lineHeight);
        }
        String text;
        // Starts a row above firstVisibleLine, itself a row above the top, so partly scrolled rows
        // are drawn.
        for (int i = firstVisibleLine - 1; i < firstVisibleLine + visibleLineCount; i++) {
            if (i < 0) {
                continue;
            }
            try {
                if (i >= lines.size()) {
                    break;
                }

                text = (String) lines.elementAt(i);
                int textStartIndex = 0;
                g.setColor(0);
                g.setFont(TextRenderer.font);
                int type = 0;
                if (text.charAt(0) >= 31000) {
                    type = text.charAt(0) - 31000;
                    if (type == 0) {
                        g.setColor(3355613);
                    } else if (type == 1) {
                        g.setColor(14496563);
                    } else if (type == 2) {
                        g.setColor(7829367);
                    } else if (type == 100) {
                        g.setColor(1486);
                    }
                    textStartIndex = 1;
                }

                int textX = 8;
                String buffer = "";
                // Text gathers in buffer and is flushed whenever a separator or smiley interrupts
                // it, advancing textX by the drawn width.
                for (int j = textStartIndex; j < text.length(); j++) {
                    char c = text.charAt(j);
                    if (c == '紀') {
                        TextRenderer.drawAligned(g, buffer, textX, i * lineHeight + textOffsetY, 0);
                        textX += TextRenderer.stringWidth(buffer);
                        buffer = "";
                        g.setColor(0);
                        continue;
                    }
                    // Chars from 30000 below 30000 plus the code count are smileys. Anchor 3
                    // combines horizontal and vertical centre, placing the 18 by 18 cell inside a
                    // 20-pixel slot.
                    if (c >= '田' && c < 30000 + smileyCodes.length) //smiley in string
                    {
                        TextRenderer.drawAligned(g, buffer, textX, i * lineHeight + textOffsetY, 0);
                        textX += TextRenderer.stringWidth(buffer);
                        buffer = "";
                        g.drawRegion(smileyImage, (c - 30000) * 18, 0, 18, 18, 0,
                                textX + 10, i * lineHeight + (lineHeight >> 1), 3);
                        textX += 20;
                        continue;
                    }
                    buffer = buffer + c;
                }

                TextRenderer.drawAligned(g, buffer, textX, i * lineHeight + textOffsetY, 0);
                // Link rows get a 1-pixel underline on the row's bottom edge.
                if (type == 100) {
                    g.fillRect(8, i * lineHeight + lineHeight - 1, TextRenderer.stringWidth(text) - 8, 1);
                }
            } catch (Exception e) {
            }
        }

        g.translate(0, scrollOffset);
        g.translate(-2, -2);
    }

    public final void update() {
        // The counter feeds onKeyHold's even-frame check and wraps at 10000 to stay bounded.
        frameCounter++;

        if (frameCounter > 10000) {
            frameCounter = 0;
        }

        if (scrollOffset != scrollTarget) {
            // Four times the remaining gap is added to the momentum, an eighth of that is applied,
            // and the low four bits are kept. Starting 100 pixels away with zero momentum gives
            // 400, a 50-pixel step and carry 0; the next frame steps 25.
            scrollDelta = (scrollTarget - scrollOffset) << 2;
            scrollMomentum += scrollDelta;
            scrollOffset += scrollMomentum >> 3;
            scrollMomentum &= 0xf;
            if (scrollOffset > maxScroll) {
                scrollOffset = maxScroll;
            }
            if (scrollOffset < 0) {
                scrollOffset = 0;
            }
            // Leaves one row of slack above the top, matching paint's start one row earlier still.
            firstVisibleLine = (scrollOffset / lineHeight) - 1;
            if (firstVisibleLine < 0) {
                firstVisibleLine = 0;
            }
        }
    }

    public final void onTouchStart(int x, int y) {
        touchStartX =  x;
        touchStartY =  y;
    }

    public final void onTouchEnd(int y) {
        if (dragging) {
            dragging = false;
            // Fling on release: the shift applies to the difference, so the target moves eight
            // times the last drag step, measured from the point saved by onPointerDragged. A final
            // 5-pixel downward move lowers the target by 40.
            scrollTarget -= y - touchStartY << 3;
            if (scrollTarget < 0) {
                scrollTarget = 0;
                return;
            }

            if (scrollTarget > maxScroll) {
                scrollTarget = maxScroll;
            }
        }
    }

    private static int absoluteValue(int x) {
        if (x > 0) {
            return x;
        }

        return -x;
    }

    public final void onPointerDragged(int x, int y) {
        // Only movement over 1 pixel on either axis counts as a drag; smaller jitter neither
        // scrolls nor triggers a fling.
        if (absoluteValue(x - touchStartX) > 1
                || absoluteValue(y - touchStartY) > 1) {
            dragging = true;
            scrollTarget -= y - touchStartY;
            if (scrollTarget < 0) {
                scrollTarget = 0;
            } else if (scrollTarget > maxScroll) {
                scrollTarget = maxScroll;
            }
            // Dragging moves the view directly, without update's easing.
            scrollOffset = scrollTarget;
            firstVisibleLine = (scrollOffset / lineHeight) - 1;
            if (firstVisibleLine < 0) {
                firstVisibleLine = 0;
            }
            // Saving the point makes each drag event scroll only by the movement since the last
            // one.
            touchStartX = x;
            touchStartY = y;
        }
    }

    public final void paintOverlay(Graphics g) {
    }

    public final void scrollToEnd() {
        firstVisibleLine = lines.size() - visibleLineCount;
        selectedLine = lines.size() - 1;
        scrollTarget = maxScroll;
    }

    /**
     * Returns the stored row with its marker. selectedLine must be a valid index here, because -1
     * is not checked.
     */
    public final String getSelectedLine() {
        return (String) lines.elementAt(selectedLine);
    }

    /**
     * Rebuilds the whole message containing the selected row. It walks back to the row whose first
     * char is at least 31000 and forward to just before the next such row, then joins the rows
     * with spaces. The marker and everything through the name separator are dropped, and smiley
     * chars are turned back into codes. Returns "" with no selection.
     */
    public final String getSelectedText() {
        if (selectedLine == -1) {
            return "";
        }

        int i = selectedLine;
        int j = selectedLine;
        String text;
        // walk back to the line that starts the selected message
        for (text = (String) lines.elementAt(i); text.charAt(0) < '\u7918'; text = (String) lines.elementAt(i)) {
            i--;
            if (i <= 0) {
                i = 0;
                break;
            }
        }

        // walk forward to the line before the next message
        while (true) {
            text = (String) lines.elementAt(j);
            if (j > selectedLine && text.charAt(0) >= '\u7918') {
                j--;
                if (j < 0) {
                    j = 0;
                }
                break;
            }
            if (j >= lines.size() - 1) {
                j = lines.size() - 1;
                break;
            }
            j++;
        }

        if (j < i) {
            j = i;
        }

        text = "";
        for (; i <= j; i++) {
            text = text + (String) lines.elementAt(i) + " ";
        }
        text = text.substring(1); // the marker char of the message's first line

        for (i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '紀') {
                text = text.substring(i + 1);
            }
        }

        try {
            for (i = 0; i < text.length(); i++) {
                if (text.charAt(i) >= '田' && text.charAt(i) < 30000 + smileyCodes.length) {
                    // Inserted codes are all below 30000, so they are not matched again later in
                    // the loop.
                    text = text.substring(0, i) + smileyCodes[text.charAt(i) - 30000] + text.substring(i + 1);

                }
            }

        } catch (Exception e) {
        }
        return text;
    }

    /**
     * Repeats the static initializer after staticSuperCleaningRoutine. It must run before a new
     * panel is built, since the constructor divides by lineHeight, which cleaning sets to 0.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("sw");
        smileyCodes = new String[] {":-/", ":-O", ">:)", "X-(", ":((", ":))", "B-)", ":\">", ";;)", ":-S", ":-*", ":-W", ":-?", ";))", "~X(", ":-H", ":-BD", ":)", ":|", ":D", ":(", ";)", ":X", ":>", ":P"};
        new Date();
        try {
            smileyImage = CalraRel.createImage("/smiley.png", "sw");
        } catch (IOException e) {
        }
        if ((lineHeight = AppController.fontHeight) < 18) {
            lineHeight = 18;
        }
    }

    /**
     * Drops the static image and code list and zeroes the shared sizes until
     * staticClinitSuperClone restores them.
     */
    public static void staticSuperCleaningRoutine() {
        smileyCodes = null;
        smileyImage = null;
        lineHeight = 0;
        textOffsetY = 0;
    }

}
