package unnamed;

import calrarel.CalraRel;

/**
 * Runs the scripts of the server's pages (116, 121) and of their buttons, choices and soft keys (DataActionH..N,
 * LeftAction2): A's MessageDecoder on variant B's types. A script is a run of operations, each an int and its
 * fields (notes/protocol.md §10); 8, or an operation not known here, ends it. Screens are found by their list
 * id (ItemList4.pendingScroll), items by ListItem2.id. The chat (26) operation comes with its job.
 * As a Task it is GameMenu's Dating entry.
 */
public final class ScriptRunner implements Task {
	static {
		CalraRel.classLoaded("lx");
	}

	ScriptRunner(GameMenu menu) {
	}

	public final void run() {
		GameMenu.toggleMenu();
	}

	public static void runScript(byte[] data) {
		if (data == null)
			return;
		AppController app = AppController.getInstance();
		Packet2 script = new Packet2(0, 0);
		script.setData(new ByteBuffer2(data));
		while (true) {
			switch (MenuItem2.readInt(script)) {
			case 0: // removes a screen
				app.removeScreen(app.findItemById(MenuItem2.readInt(script)));
				break;
			case 1: { // a message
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
				if (!readValues(script, form))
					return;
				Analytics.logBytes(form.getData().getBuffer());
				break;
			}
			case 4: { // a new screen (title, list id, shown at once), in place of one of that id
				ExpandableList page = new ExpandableList();
				page.text = MenuItem2.readString(script);
				page.pendingScroll = MenuItem2.readInt(script);
				app.removeScreen(app.findItemById(page.pendingScroll));
				app.showScreen(page);
				if (MenuItem2.readBoolean(script))
					app.selectLast();
				break;
			}
			case 5: { // a soft key of a screen (0 left, 1 middle, 2 right) running a script
				ItemList4 screen = app.findItemById(MenuItem2.readInt(script));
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
					item = UiFactory.addForm(page, label, mode, MenuItem2.readInt(script));
					break;
				}
				case 4: { // a button: label, section, color, script
					String label = MenuItem2.readString(script);
					int section = MenuItem2.readInt(script);
					int color = MenuItem2.readInt(script);
					TextButton2 button = UiFactory.addButton(page, label, section, new DataActionK(MenuItem2.readBytes(script)),
							page.offsetX, page.offsetY, page.width2);
					button.color = color;
					item = button;
					break;
				}
				case 5: { // text: its lines, section
					String text = MenuItem2.readString(script);
					item = UiFactory.addLabels(page, text, MenuItem2.readInt(script))[0];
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
				default:
					return;
				}
				item.id = MenuItem2.readInt(script);
				if (((ItemList4) page).selectedIndex == -1)
					page.selectItem(item);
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
				MenuItem2.writeInt(0, request);
				MenuItem2.writeString(MenuItem2.readString(script), request);
				Analytics.logBytes(request.getData().getBuffer());
				break;
			}
			case 24: { // writes into a text field: list id, item id, text
				ItemList4 screen = app.findItemById(MenuItem2.readInt(script));
				int id = MenuItem2.readInt(script);
				String text = MenuItem2.readString(script);
				if (screen != null && screen.findItemById(id) instanceof Panel)
					((Panel) screen.findItemById(id)).setText(text);
				break;
			}
			case 35: { // sends a packet: cmd, svc, then its values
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
						if (required && text.equals(""))
							throw new NumberFormatException();
						if (type == 0)
							MenuItem2.writeInt(Integer.parseInt(text), out);
						else
							MenuItem2.writeString(text, out);
					} catch (NumberFormatException e) {
						screen.removeItem(item);
						return false;
					}
				} else if (item instanceof ChoiceItem) {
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
