package unnamed;

import java.util.Vector;

import javax.microedition.io.ConnectionNotFoundException;
import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

/**
 * Runs the scripts of the server's pages (116, 121) and of their buttons, choices and soft keys (DataActionH..N,
 * LeftAction2): A's MessageDecoder on variant B's types. A script is a run of operations, each an int and its
 * fields; 8, or an operation not known here, ends it. Screens are found by their list
 * id (ItemList4.pendingScroll), items by ListItem2.id. A popup menu's entries run DataActionH (11), a prompt's
 * keys LeftAction2, DataActionM and DataActionN (29).
 * As a Task it is GameMenu's Dating entry.
 */
public final class ScriptRunner implements Task {
	static {
		CalraRel.classLoaded("lx");
	}

	ScriptRunner(GameMenu menu) {
	}

	public final void run() {
		GameMenu.showDating();
	}

	/**
	 * Fields are read strictly in the order written, so every operation must read all its fields,
	 * even ones it ignores; one too few or too many puts the rest out of step. An operation that
	 * ends the run returns, dropping everything after it. A null script does nothing.
	 */
	public static void runScript(byte[] data) {
		if (data == null)
			return;
		AppController app = AppController.getInstance();
		Packet2 script = new Packet2(0, 0);
		script.setData(new ByteBuffer2(data));
		while (true) {
			int op = MenuItem2.readInt(script);
			switch (op) {
			case 0: // removes a screen
				app.removeScreen(app.findItemById(MenuItem2.readInt(script)));
				break;
			case 1: { // a message
				// Read and ignored, only to reach the text.
				MenuItem2.readBoolean(script);
				app.showMessageWithRetry(MenuItem2.readString(script));
				break;
			}
			case 2: // hides "Please wait"
				app.flush();
				break;
			case 3: { // sends a form: its tag, then its values
				Packet2 form = new Packet2(0, 0);
				MenuItem2.writeInt(MenuItem2.readInt(script), form);
				// A form with a bad value ends the whole script, not just this operation.
				if (!readValues(script, form))
					return;
				Analytics.requestPage(form.getData().getBuffer());
				break;
			}
			case 4: { // a new screen (title, list id, shown at once), in place of one of that id
				ExpandableList page = new ExpandableList();
				page.text = MenuItem2.readString(script);
				// Set before the lookup, so the old screen of this list id is removed and only the
				// new one keeps the id.
				page.pendingScroll = MenuItem2.readInt(script);
				app.removeScreen(app.findItemById(page.pendingScroll));
				app.showScreen(page);
				if (MenuItem2.readBoolean(script))
					app.selectLast();
				break;
			}
			case 5: { // a soft key of a screen (0 left, 1 middle, 2 right) running a script
				ItemList4 screen = app.findItemById(MenuItem2.readInt(script));
				// A side other than 0 to 2 sets no key, but its fields are still read.
				byte side = script.getData().readByte();
				byte[] action = MenuItem2.readBytes(script);
				MenuItem2 key = new MenuItem2(MenuItem2.readString(script), new DataActionJ(action));
				if (side == 0)
					screen.leftSoftKey = key;
				else if (side == 1)
					screen.middleSoftKey = key;
				else if (side == 2)
					screen.rightSoftKey = key;
				break;
			}
			case 6: { // an item on a screen, then its id; the first one that can be selected is
				ExpandableList page = (ExpandableList) app.findItemById(MenuItem2.readInt(script));
				ListItem2 item;
				switch (script.getData().readByte()) {
				case 0: { // a text field: label, input mode, section
					String label = MenuItem2.readString(script);
					int mode = MenuItem2.readInt(script);
					item = UiFactory.addInputField(page, label, mode, MenuItem2.readInt(script));
					break;
				}
				case 1: { // a line of text: its text, section, color (B's lines are black); selectable when not blank
					String text = MenuItem2.readString(script);
					FieldElement line = UiFactory.addTextLine(text, page, MenuItem2.readInt(script));
					// The color is read only to keep in step.
					MenuItem2.readInt(script);
					line.selectable = !text.trim().equals("");
					item = line;
					break;
				}
				case 4: { // a button: label, section, color, script
					String label = MenuItem2.readString(script);
					int section = MenuItem2.readInt(script);
					int color = MenuItem2.readInt(script);
					TextButton2 button = UiFactory.addButton(page, label, section, new DataActionK(MenuItem2.readBytes(script)),
							page.fieldX, page.nextY, page.fieldWidth);
					button.color = color;
					item = button;
					break;
				}
				case 5: { // text: its lines, section
					String text = MenuItem2.readString(script);
					// Only the first label gets the id read below.
					item = UiFactory.addLabels(page, text, MenuItem2.readInt(script))[0];
					break;
				}
				case 6: { // an image: section, its PNG bytes
					int section = MenuItem2.readInt(script);
					byte[] png = MenuItem2.readBytes(script);
					try {
						item = UiFactory.addImage(page, Image.createImage(png, 0, png.length), section);
					} catch (Exception e) {
						// An image that cannot be decoded ends the whole script.
						return;
					}
					break;
				}
				case 7: { // a choice: title, section, options, script run on a change
					String title = MenuItem2.readString(script);
					int section = MenuItem2.readInt(script);
					String[] options = new String[MenuItem2.readInt(script)];
					for (int i = 0; i < options.length; i++)
						options[i] = MenuItem2.readString(script);
					ChoiceItem choice = UiFactory.addChoice(page, title, options, section);
					choice.changeListener = new DataActionL(MenuItem2.readBytes(script));
					item = choice;
					break;
				}
				case 8: { // an image of pixels: section, n (a byte), n ints, width, height, selectable
					int section = MenuItem2.readInt(script);
					// n is a signed byte, so at most 127 ints.
					int[] pixels = new int[script.getData().readByte()];
					for (int i = 0; i < pixels.length; i++)
						pixels[i] = MenuItem2.readInt(script);
					int w = MenuItem2.readInt(script);
					int h = MenuItem2.readInt(script);
					item = UiFactory.addRawImage(page, pixels, w, h, section);
					item.selectable = MenuItem2.readBoolean(script);
					break;
				}
				default:
					return;
				}
				// Each kind's own fields come first and the id last.
				item.id = MenuItem2.readInt(script);
				// An item is selected only when the screen has no selection yet.
				if (((ItemList4) page).selectedIndex == -1)
					page.selectItem(item);
				break;
			}
			case 7: { // takes an item off a screen: list id, item id
				ItemList4 screen = app.findItemById(MenuItem2.readInt(script));
				screen.removeItem(screen.findItemById(MenuItem2.readInt(script)));
				break;
			}
			case 8: // the end
				return;
			case 11: { // a popup menu over a soft key (0 left, 1 right, 2 middle): n × (label, script)
				byte side = script.getData().readByte();
				Vector entries = new Vector();
				for (int n = MenuItem2.readInt(script); n > 0; n--)
					entries.addElement(new MenuItem2(MenuItem2.readString(script), new DataActionH(MenuItem2.readBytes(script))));
				app.showMenu(new MenuModel(entries), side);
				break;
			}
			case 12: { // the section headers of a screen: n × title
				ExpandableList page = (ExpandableList) app.findItemById(MenuItem2.readInt(script));
				page.sections = new ChoiceItem2[MenuItem2.readInt(script)];
				for (int i = 0; i < page.sections.length; i++) {
					// Each header is the screen's width less one and a line plus 2 pixels high;
					// parent and index tie it to its screen and position.
					page.sections[i] = new ChoiceItem2(MenuItem2.readString(script), 0, 0, ItemList4.width - 1, TextRenderer.fontHeight() + 2);
					page.sections[i].parent = page;
					page.sections[i].index = i;
				}
				break;
			}
			case 13: // opens (or folds) a section of a screen: list id, section
				((ExpandableList) app.findItemById(MenuItem2.readInt(script))).toggleSection(MenuItem2.readInt(script));
				break;
			case 14: { // an SMS: its text (0 a constant, 1 a text field: list id, item id, required), then the number
				String text = "";
				if (script.getData().readByte() == 0) {
					text = MenuItem2.readString(script);
				} else {
					ItemList4 screen = app.findItemById(MenuItem2.readInt(script));
					ListItem2 item = screen.findItemById(MenuItem2.readInt(script));
					boolean required = MenuItem2.readBoolean(script);
					if (item instanceof Panel) {
						text = ((Panel) item).getText();
						// A required field left empty is removed and the script ends with no SMS;
						// an item that is not a text field sends an empty text.
						if (required && text.equals("")) {
							screen.removeItem(item);
							return;
						}
					}
				}
				MainMidlet.sendSms(text, MenuItem2.readString(script), null, null);
				break;
			}
			case 15: // a web address, for the phone
				try {
					// A request the phone refuses is ignored and the script goes on.
					MainMidlet.instance.platformRequest(MenuItem2.readString(script));
				} catch (ConnectionNotFoundException e) {
				}
				break;
			case 16: { // an item's x: list id, item id, x
				ItemList4 screen = app.findItemById(MenuItem2.readInt(script));
				screen.findItemById(MenuItem2.readInt(script)).left = MenuItem2.readInt(script);
				break;
			}
			case 17: { // an item right of another: list id, item id, the other's id
				ItemList4 screen = app.findItemById(MenuItem2.readInt(script));
				ListItem2 item = screen.findItemById(MenuItem2.readInt(script));
				ListItem2 other = screen.findItemById(MenuItem2.readInt(script));
				// A 10-pixel gap: the other item at 5 with width 40 puts this one at 55.
				item.left = other.left + other.width + 10;
				break;
			}
			case 18: // an item's y: list id, item id, y
			case 19: // an item below another: list id, item id, the other's id
			case 20: { // an item level with another: list id, item id, the other's id
				ExpandableList page = (ExpandableList) app.findItemById(MenuItem2.readInt(script));
				ListItem2 item = page.findItemById(MenuItem2.readInt(script));
				// For 18 this is the item's y; for 19 and 20 it is the other item's id.
				int y = MenuItem2.readInt(script);
				// Example for 19: the other item at 30 and 12 high puts this one at 44.
				item.top = op == 18 ? y : op == 19 ? page.findItemById(y).top + page.findItemById(y).height + 2 : page.findItemById(y).top;
				// Items added later start 2 pixels below this one.
				page.nextY = item.top + item.height + 2;
				break;
			}
			case 22: // removes the screen of this title
				app.removeScreen(app.findItem(MenuItem2.readString(script)));
				break;
			case 23: // hides the prompt
				app.flush();
				break;
			case 25: // a message until OK
			case 28: // the same, with no retry
				app.showInfo(MenuItem2.readString(script));
				break;
			case 26: { // a chat window with this ID, shown
				ChatPage chat = new ChatPage(MenuItem2.readString(script), false, null);
				app.addItem(chat);
				app.selectByName(chat.text);
				break;
			}
			case 27: // connects to "host:port", saying "Please wait"
				Network3.connect(MenuItem2.readString(script));
				app.showInfo(LocalizedStrings2.getPleaseWaitMsg());
				break;
			case 29: { // a prompt: its text, then the label and script of the left, middle and right keys
				String text = MenuItem2.readString(script);
				MenuItem2 left = new MenuItem2(MenuItem2.readString(script), new LeftAction2(MenuItem2.readBytes(script)));
				MenuItem2 middle = new MenuItem2(MenuItem2.readString(script), new DataActionM(MenuItem2.readBytes(script)));
				MenuItem2 right = new MenuItem2(MenuItem2.readString(script), new DataActionN(MenuItem2.readBytes(script)));
				app.showDialog(text, left, middle, right);
				break;
			}
			case 34: { // my invitation to Caro was taken: my board (mark 1), named by the opponent
				String name = MenuItem2.readString(script);
				CaroCanvas board = new CaroCanvas(name);
				board.playerName = name;
				board.mark = 1;
				app.addCanvas(board);
				app.selectLast();
				break;
			}
			case 21: { // asks for a page by its address
				Packet2 request = new Packet2(0, 0);
				// Tag 0, then the address: the same layout as a form in operation 3.
				MenuItem2.writeInt(0, request);
				MenuItem2.writeString(MenuItem2.readString(script), request);
				Analytics.requestPage(request.getData().getBuffer());
				break;
			}
			case 24: { // writes into a text field: list id, item id, text
				ItemList4 screen = app.findItemById(MenuItem2.readInt(script));
				int id = MenuItem2.readInt(script);
				String text = MenuItem2.readString(script);
				// The fields are read before the check, so a missing screen or a non-text item
				// skips only the write.
				if (screen != null && screen.findItemById(id) instanceof Panel)
					((Panel) screen.findItemById(id)).setText(text);
				break;
			}
			case 35: { // sends a packet: cmd, svc, then its values
				// Java evaluates arguments left to right, so cmd is read before svc.
				Packet2 packet = new Packet2(MenuItem2.readInt(script), MenuItem2.readInt(script));
				if (!readValues(script, packet))
					return;
				Network3.enqueue(packet);
				break;
			}
			case 38: { // the card deposit form
				ActionTarget form = new ActionTarget();
				app.showScreen(form);
				app.selectItem(form);
				break;
			}
			default:
				// An unknown operation ends the script, since its fields cannot be skipped.
				return;
			}
		}
	}

	/**
	 * Copies the values of a form (n, then n × type, source, fields) into a packet: type 0 an int, 1 a string, 2 a
	 * bool; source 0 a constant that follows, 1 the item of a screen (list id, item id, bool required): a text
	 * field's text (as an int for type 0) or a choice's selection (its text, or for type 0 its index). A required
	 * field left empty, or a number field that holds no number, is taken off its screen and nothing is sent (false).
	 */
	private static boolean readValues(Packet2 script, Packet2 out) {
		for (int n = MenuItem2.readInt(script); n > 0; n--) {
			byte type = script.getData().readByte();
			byte source = script.getData().readByte();
			if (source == 0) {
				if (type == 0)
					MenuItem2.writeInt(MenuItem2.readInt(script), out);
				else if (type == 1)
					MenuItem2.writeString(MenuItem2.readString(script), out);
				else if (type == 2)
					MenuItem2.writeBoolean(MenuItem2.readBoolean(script), out);
			} else if (source == 1 && type < 2) {
				ItemList4 screen = AppController.getInstance().findItemById(MenuItem2.readInt(script));
				ListItem2 item = screen.findItemById(MenuItem2.readInt(script));
				boolean required = MenuItem2.readBoolean(script);
				if (item instanceof Panel) {
					String text = ((Panel) item).getText();
					try {
						// Thrown so that an empty required field takes the same path as a bad
						// number.
						if (required && text.equals(""))
							throw new NumberFormatException();
						// parseInt also throws on "" and on text like "12a", so a number field
						// must hold a number even when it is not required.
						if (type == 0)
							MenuItem2.writeInt(Integer.parseInt(text), out);
						else
							MenuItem2.writeString(text, out);
					} catch (NumberFormatException e) {
						screen.removeItem(item);
						return false;
					}
				} else if (item instanceof ChoiceItem) {
					// For a choice, type 0 sends the selected index and type 1 its text.
					if (type == 0)
						MenuItem2.writeInt(((ChoiceItem) item).selectedIndex, out);
					else
						MenuItem2.writeString(((ChoiceItem) item).getSelectedText(), out);
				}
			}
		}
		return true;
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("lx");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
