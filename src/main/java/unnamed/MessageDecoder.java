/*
 * Decodes a byte message into a run of commands, each an int followed by its own arguments. The
 * commands add, remove, place and fill screens and widgets on MainCanvas.instance, show prompts,
 * menus and info, and build replies from values typed into on-screen fields. Arguments must be
 * read in exactly the order they were written, since one misread shifts every later command.
 * Several commands end the run early when a field check fails or a widget cannot be made. The
 * class also serves as an Action whose execute opens the dating screen of GameScreen.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.io.ConnectionNotFoundException;
import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

public class MessageDecoder implements Action {

	static {
		CalraRel.classLoaded("a");
	}

  // Runs the commands in the data one after another; command 8 or an unknown command ends the run.
  public static void handleMessage(byte[] data) {
		// Holds the screen looked up by the current command; every command that uses it assigns it
		// first.
		ScrollList page = null;
    if(data == null)
      return;
    // Only the body of this packet is read; it wraps the raw bytes so MessageStream can take ints,
    // booleans and strings from them in order.
    Packet message = new Packet(0, 0);
    message.setBody(new ByteBuffer(data));
	  do {
    	// Each pass reads one command number and then exactly that command's arguments.
    	switch (MessageStream.readInt(message)) {
    case 0:
      // Command 0 removes a whole screen found by id.
      MainCanvas.instance.removeItem(MainCanvas.instance.findItemById(MessageStream.readInt(message)));
      break;

    case 1: {
      // The retry flag comes before the text in the data but is applied only after the message is
      // shown.
      boolean allowRetry = MessageStream.readBoolean(message);
      String text = readString(message);
      MainCanvas.instance.showMessageWithRetry(text);
      MainCanvas.instance.allowRetry = allowRetry;
      break;
    }

    case 2:
      // Commands 2 and 23 both only hide the prompt.
      MainCanvas.instance.hidePrompt();
      break;

    case 3: {
      // Command 3 builds a reply holding the tag and then one value per field descriptor, and
      // sends it raw through Network2. Example: tag 7 with descriptors (0,0,42) and (1,0,"hi")
      // sends 7, 42, "hi".
      int tag = MessageStream.readInt(message);
      Packet request = new Packet(0, 0);
      MessageStream.writeInt(tag, request);
      int count = MessageStream.readInt(message);
      for(int k = 0; k < count; k++) {
        // A descriptor starts with a type byte (0 int, 1 string, 2 boolean) and a subtype byte (0
        // is a literal in the message, 1 is a value read from a field on screen). Any other
        // combination writes nothing and reads nothing more.
        byte type = message.getBody().get();
        byte subtype = message.getBody().get();
        switch(type) {
        case 0:
          if(subtype == 0) {
            MessageStream.writeInt(MessageStream.readInt(message), request);
            break;
          }
          if(subtype != 1)
            continue;
          // Subtype 1 gives a screen id, a field id and a once flag.
          int id = MessageStream.readInt(message);
          page = MainCanvas.instance.findItemById(id);
          id = MessageStream.readInt(message);
          ListItem field = page.findItemById(id);
          boolean once = MessageStream.readBoolean(message);
          if(field instanceof InputField) {
            String text = ((InputField)field).getText();
            // With once set, an empty field is removed and the whole run ends, so no reply is sent
            // and later commands are skipped.
            if(once && text.equals("")) {
              page.removeItem(field);
              return;
            }
            int value;
            try {
              // Text that is not a number also removes the field and ends the run. For example,
              // "12" writes 12, but "ab" sends nothing.
              value = Integer.parseInt(text);
            } catch(Exception e) {
              page.removeItem(field);
              return;
            }
            MessageStream.writeInt(value, request);
            break;
          }
          // A choice field gives its selected index; any other item kind adds nothing to the
          // reply.
          if(field instanceof ChoiceField)
            MessageStream.writeInt(((ChoiceField)field).selectedIndex, request);
          break;

        case 1:
          if(subtype == 0) {
            MessageStream.writeString(readString(message), request);
            break;
          }
          if(subtype != 1)
            continue;
          int textId = MessageStream.readInt(message);
          page = MainCanvas.instance.findItemById(textId);
          textId = MessageStream.readInt(message);
          once = MessageStream.readBoolean(message);
          ListItem textField = page.findItemById(textId);
          if(textField instanceof InputField) {
            String text = ((InputField)textField).getText();
            if(once && text.equals("")) {
              page.removeItem(textField);
              return;
            }
            MessageStream.writeString(text, request);
            break;
          }
          // Here a choice field gives its selected option text instead of its index.
          if(textField instanceof ChoiceField)
            MessageStream.writeString(((ChoiceField)textField).getSelectedText(), request);
          break;

        case 2:
          if(subtype == 0) {
            // Boolean literals are copied through; type 2 has no field-backed form.
            MessageStream.writeBoolean(MessageStream.readBoolean(message), request);
          }
          break;
        }
      }

      // The reply goes out only after every descriptor has been handled.
      Network2.sendRaw(request.getBody().getBuffer());
      break;
    }

    case 4: {
			// Command 4 replaces any screen with the same id by a new empty ItemList. The trailing
			// flag decides whether the new list is selected.
			ItemList itemList = new ItemList();
			itemList.text = readString(message);
			int listId = MessageStream.readInt(message);
			itemList.screenId = listId;
			ScrollList old = MainCanvas.instance.findItemById(listId);
			if(old != null)
				MainCanvas.instance.removeItem(old);
			MainCanvas.instance.addItemIfAbsent(itemList);
			if(MessageStream.readBoolean(message))
				MainCanvas.instance.selectLast();
			break;
    }

    case 5: {
      int itemId = MessageStream.readInt(message);
      page = MainCanvas.instance.findItemById(itemId);
      // Command 5 sets one soft command of a screen: slot byte 0 is left, 1 is middle and 2 is
      // right. Any other slot reads no entry.
      switch(message.getBody().get()) {
      case 0:
        page.leftCommand = readEntry(message);
        break;

      case 1:
        page.middleCommand = readEntry(message);
        break;

      case 2:
        page.rightCommand = readEntry(message);
        break;
      }
      break;
    }

    case 6: {
      int id = MessageStream.readInt(message);
      // Command 6 adds one widget to a form, so the id must name an ItemList. The new item's id
      // follows the widget's own arguments.
      ItemList form = (ItemList)MainCanvas.instance.findItemById(id);
      ListItem fieldItem = null;
      switch(message.getBody().get()) {
      case 0: {
        String title = readString(message);
        int inputMode = MessageStream.readInt(message);
        int tag = MessageStream.readInt(message);
        fieldItem = WidgetFactory.addInputFieldAt(form, title, inputMode, tag);
        break;
      }

      case 1: {
        String text = readString(message);
        Label textItem = WidgetFactory.addTextLabel(text, form, MessageStream.readInt(message));
        textItem.color = MessageStream.readInt(message);
        // A label whose text is blank after trimming is made not selectable.
        textItem.selectable = !text.trim().equals("");
        fieldItem = textItem;
        break;
      }

      case 4: {
        String label = readString(message);
        int tag = MessageStream.readInt(message);
        int color = MessageStream.readInt(message);
        byte[] actionData = MessageStream.readBytes(message);
        // Buttons are placed at the form's left offset and next free y, as wide as the form, and
        // carry the action bytes in a SendAction.
        TextButton button = WidgetFactory.addButton(form, label, tag, new SendAction(actionData), form.leftOffset, form.nextY, form.width);
        button.color = color;
        fieldItem = button;
        break;
      }

      case 5: {
        String text = readString(message);
        int tag = MessageStream.readInt(message);
        // Only the first label returned receives the id and the phone check below.
        fieldItem = WidgetFactory.addLabels(form, text, tag)[0];
        break;
      }

      case 6: {
        int tag = MessageStream.readInt(message);
        byte[] imageData = MessageStream.readBytes(message);

        try {
          // Image data that cannot be decoded ends the whole run before the item id is read.
          fieldItem = WidgetFactory.addImage(form, Image.createImage(imageData, 0, imageData.length), tag);
        } catch(Exception e) {
          return;
        }
        break;
      }

      case 7: {
        String title = readString(message);
        int tag = MessageStream.readInt(message);
        int count = MessageStream.readInt(message);
        String[] options = new String[count];
        for(int i = 0; i < count; i++)
          options[i] = readString(message);

        byte[] actionData = MessageStream.readBytes(message);
        ChoiceField choice = WidgetFactory.addChoiceGroupAt(form, title, options, tag);
        choice.onChange = new AckAction(actionData);
        fieldItem = choice;
        break;
      }

      case 8: {
        int tag = MessageStream.readInt(message);
        // The icon count is a single byte, while the other counts in this method are ints.
        int[] iconCodes = new int[message.getBody().get()];
        for(int i = 0; i < iconCodes.length; i++)
          iconCodes[i] = MessageStream.readInt(message);

        int imageWidth = MessageStream.readInt(message);
        int imageHeight = MessageStream.readInt(message);
        boolean selectable = MessageStream.readBoolean(message);
        try {
          // The selectable flag is applied only if the widget was created without an exception.
          fieldItem = WidgetFactory.addImageData(form, iconCodes, imageWidth, imageHeight, tag);
          fieldItem.selectable = selectable;
        } catch(Exception e) {}
        break;
      }

      default:
        // Unknown widget types end the run, since their arguments cannot be skipped.
        return;
      }
      fieldItem.itemId = MessageStream.readInt(message);
      // Input fields with an id above 1000 switch to phone mode: id 1001 does, 1000 does not.
      if(fieldItem.itemId > 1000 && fieldItem instanceof InputField) {
        CalraRel.out.println("PHONE");
        ((InputField)fieldItem).phoneMode = true;
      }
      break;
    }

    case 7: {
      int id = MessageStream.readInt(message);
      // Command 7 removes one item from a screen.
      page = MainCanvas.instance.findItemById(id);
      id = MessageStream.readInt(message);
      page.removeItem(page.findItemById(id));
      break;
    }

    case 8:
      // Command 8 ends the run normally.
      return;

    case 11: {
      // Command 11 shows a menu: a mode byte, a count, then a label and action bytes for each
      // entry. Java evaluates constructor arguments left to right, so the label is read before its
      // bytes.
      byte mode = message.getBody().get();
      Vector entries = new Vector();
      int count = MessageStream.readInt(message);
      for(int i = 0; i < count; i++)
        entries.addElement(new MessageStream(readString(message), new ResponseAction(MessageStream.readBytes(message))));

      Item menu = new Item(entries);
      MainCanvas.instance.showMenu(menu, mode);
      break;
    }

    case 12: {
      // Command 12 replaces a form's section headers with one full-width row per title. Each row
      // is the font height plus 2 pixels tall and knows its form and index.
      int id = MessageStream.readInt(message);
      ItemList form = (ItemList)MainCanvas.instance.findItemById(id);
      int count = MessageStream.readInt(message);
      String[] titles = new String[count];
      for(int i = 0; i < count; i++)
        titles[i] = readString(message);

      int length = titles.length;
      form.sectionHeaders = new MenuItem[length];
      for(int j = 0; j < length; j++) {
        form.sectionHeaders[j] = new MenuItem(titles[j], 0, 0, ScrollList.width - 1, TextUtil.getFontHeight() + 2);
        form.sectionHeaders[j].owner = form;
        form.sectionHeaders[j].index = j;
      }
      break;
    }

    case 13: {
      int id = MessageStream.readInt(message);
      ItemList form = (ItemList)MainCanvas.instance.findItemById(id);
      // Command 13 toggles one section of a form by its index.
      form.toggleSection(MessageStream.readInt(message));
      break;
    }

    case 14: {
      // Command 14 sends an SMS. Type 0 carries the text itself; any other type takes it from a
      // screen field, leaving it empty if the field is not an input field. The recipient string is
      // read last.
      byte smsType = message.getBody().get();
      String text = "";
      if(smsType == 0) {
        text = readString(message);
      } else {
        int id = MessageStream.readInt(message);
        ScrollList form = MainCanvas.instance.findItemById(id);
        int fieldId = MessageStream.readInt(message);
        boolean once = MessageStream.readBoolean(message);
        ListItem field = form.findItemById(fieldId);
        if(field instanceof InputField) {
          text = ((InputField)field).getText();
          if(once && text.equals("")) {
            form.removeItem(field);
            return;
          }
        }
      }
      // No sent or failed callbacks are passed.
      ViTalk.sendSms(text, readString(message), null, null);
      break;
    }

    case 15:
      try {
        // Command 15 asks the platform to open a URL and ignores ConnectionNotFoundException.
        ViTalk.instance.platformRequest(readString(message));
      } catch(ConnectionNotFoundException e) { }
      break;

    case 16: {
      int id = MessageStream.readInt(message);
      ScrollList form = MainCanvas.instance.findItemById(id);
      id = MessageStream.readInt(message);
      ListItem item = form.findItemById(id);
      // Command 16 sets an item's absolute x position.
      item.left = MessageStream.readInt(message);
      break;
    }

    case 17: {
      int id = MessageStream.readInt(message);
      page = MainCanvas.instance.findItemById(id);
      id = MessageStream.readInt(message);
      ListItem item = page.findItemById(id);
      id = MessageStream.readInt(message);
      ListItem anchor = page.findItemById(id);
      // Command 17 places an item 10 pixels right of another: an anchor at left 5 with width 40
      // puts it at 55.
      item.left = anchor.left + anchor.width + 10;
      break;
    }

    case 18: {
      int id = MessageStream.readInt(message);
      ItemList form = (ItemList)MainCanvas.instance.findItemById(id);
      id = MessageStream.readInt(message);
      ListItem item = form.findItemById(id);
      // Command 18 sets an item's y and moves the form's next free y below it: top 30 and height
      // 20 give 52.
      item.top = MessageStream.readInt(message);
      form.nextY = item.top + item.height + 2;
      break;
    }

    case 19: {
      int id = MessageStream.readInt(message);
      ItemList form = (ItemList)MainCanvas.instance.findItemById(id);
      id = MessageStream.readInt(message);
      ListItem item = form.findItemById(id);
      id = MessageStream.readInt(message);
      ListItem anchor = form.findItemById(id);
      // Command 19 places an item 2 pixels under another item and updates the next free y.
      item.top = anchor.top + anchor.height + 2;
      form.nextY = item.top + item.height + 2;
      break;
    }

    case 20: {
      int id = MessageStream.readInt(message);
      ItemList form = (ItemList)MainCanvas.instance.findItemById(id);
      id = MessageStream.readInt(message);
      ListItem item = form.findItemById(id);
      id = MessageStream.readInt(message);
      // Command 20 aligns an item's top with another item's top.
      item.top = form.findItemById(id).top;
      form.nextY = item.top + item.height + 2;
      break;
    }

    case 21: {
      String url = readString(message);
      Packet request = new Packet(0, 0);
      // Command 21 sends a raw request holding the int 0 followed by the URL.
      MessageStream.writeInt(0, request);
      MessageStream.writeString(url, request);
      Network2.sendRaw(request.getBody().getBuffer());
      break;
    }

    case 22:
      // Command 22 removes a screen found by name rather than by id.
      MainCanvas.instance.removeItem(MainCanvas.instance.findItem(readString(message)));
      break;

    case 23:
      MainCanvas.instance.hidePrompt();
      break;

    case 24: {
      // Command 24 sets a field's text. A missing screen or field, or a field that is not an input
      // field, is skipped without error.
      int id = MessageStream.readInt(message);
      int fieldId = MessageStream.readInt(message);
      String text = readString(message);
      try {
        ((InputField)MainCanvas.instance.findItemById(id).findItemById(fieldId)).setText(text);
      } catch(Exception e) { }
      break;
    }

    case 25: {
      // Commands 25 and 28 both show info; 28 also turns retry off.
      MainCanvas.instance.showInfo(readString(message));
      break;
    }

    case 26: {
      String peer = readString(message);
      // Command 26 adds a Controller for the peer and selects it by its text.
      Controller controller = new Controller(peer, false, null);
      controller.peer = peer;
      MainCanvas.getInstance().addItemIfAbsent(controller);
      MainCanvas.getInstance().selectByName(controller.text);
      break;
    }

    case 27:
      // Command 27 connects with the given string and then shows the localized please-wait
      // message.
      Network.connect(readString(message));
      MainCanvas.getInstance().showInfo(LocalizedStrings.getPleaseWaitMessage());
      break;

    case 28:
      MainCanvas.instance.showInfo(readString(message));
      MainCanvas.instance.allowRetry = false;
      break;

    case 29: {
      String text = readString(message);
      String leftLabel = readString(message);
      byte[] leftData = MessageStream.readBytes(message);
      String middleLabel = readString(message);
      byte[] middleData = MessageStream.readBytes(message);
      String rightLabel = readString(message);
      byte[] rightData = MessageStream.readBytes(message);
      // Command 29 shows a prompt with three soft commands; each is built from a label and action
      // bytes read in that order.
      MessageStream left = new MessageStream(leftLabel, new LeftAction(leftData));
      MessageStream middle = new MessageStream(middleLabel, new ReceiveAction(middleData));
      MessageStream right = new MessageStream(rightLabel, new ErrorAction(rightData));
      MainCanvas.instance.showPrompt(text, left, middle, right);
      break;
    }

    case 34: {
      // This reads the name with MessageStream.readString directly, so accents are kept whatever
      // the language.
      String opponent = MessageStream.readString(message);
      CaroGameScreen game = new CaroGameScreen(opponent);
      game.opponentName = opponent;
      // Command 34 gives the new game screen mark 1 and selects it as the last screen.
      game.mark = 1;
      MainCanvas.instance.addItemIfAbsent(game);
      MainCanvas.instance.selectLast();
      break;
    }

    case 35: {
      // Command 35 builds the same kind of reply as command 3, but uses a packet type and extra
      // value instead of a leading tag, and sends it as a packet through Network.send.
      int packetType = MessageStream.readInt(message);
      int extra = MessageStream.readInt(message);
      Packet request = new Packet(packetType, extra);
      int count = MessageStream.readInt(message);
      for(int k = 0; k < count; k++) {
        byte type = message.getBody().get();
        byte subtype = message.getBody().get();
        switch(type) {
        case 0:
          if(subtype == 0) {
            MessageStream.writeInt(MessageStream.readInt(message), request);
            continue;
          }
          if(subtype != 1)
            continue;
          int id = MessageStream.readInt(message);
          ScrollList form = MainCanvas.instance.findItemById(id);
          id = MessageStream.readInt(message);
          ListItem field = form.findItemById(id);
          boolean once = MessageStream.readBoolean(message);
          if(field instanceof InputField) {
            String text = ((InputField)field).getText();
            if(once && text.equals("")) {
              form.removeItem(field);
              return;
            }
            int value;
            try {
              value = Integer.parseInt(text);
            } catch(Exception e) {
              form.removeItem(field);
              return;
            }
            MessageStream.writeInt(value, request);
            continue;
          }
          if(field instanceof ChoiceField)
            MessageStream.writeInt(((ChoiceField)field).selectedIndex, request);
          continue;

        case 1:
          if(subtype == 0) {
            MessageStream.writeString(readString(message), request);
            continue;
          }
          if(subtype != 1)
            continue;
          int textId = MessageStream.readInt(message);
          ScrollList textForm = MainCanvas.instance.findItemById(textId);
          textId = MessageStream.readInt(message);
          boolean onceText = MessageStream.readBoolean(message);
          ListItem textField = textForm.findItemById(textId);
          if(textField instanceof InputField) {
            String text = ((InputField)textField).getText();
            if(onceText && text.equals("")) {
              textForm.removeItem(textField);
              return;
            }
            MessageStream.writeString(text, request);
            continue;
          }
          if(textField instanceof ChoiceField)
            MessageStream.writeString(((ChoiceField)textField).getSelectedText(), request);
          continue;

        case 2:
          if(subtype == 0) {
            MessageStream.writeBoolean(MessageStream.readBoolean(message), request);
          }
          continue;
        }
      }

      Network.send(request);
      break;
    }

    case 38: {
      // Command 38 adds a NameForm and selects it.
      NameForm nameForm = new NameForm();
      MainCanvas.getInstance().addItemIfAbsent(nameForm);
      MainCanvas.getInstance().selectItem(nameForm);
      break;
    }

    default: {
      // Unknown commands end the run, since their argument layout cannot be known.
      return;
      }
    }

    } while(true);
  }

  /**
   * Reads a soft command entry. The action bytes come before the label, the reverse of the menu
   * entries in command 11, and are wrapped in a RetryAction3.
   */
  private static MessageStream readEntry(Packet p) {
    byte[] data = MessageStream.readBytes(p);
    return new MessageStream(readString(p), new RetryAction3(data));
  }
  /**
   * Keeps the given screen; execute below calls the static GameScreen.showDating without using it.
   */
  MessageDecoder(GameScreen screen) {
    this.screen = screen;
  }

  public MessageDecoder() {
  }

  /**
   * Returns the string as sent when LocalizedStrings.languageIndex is 2; otherwise it strips
   * accents first.
   */
  public static String readString(Packet p) {
    String text = MessageStream.readString(p);
    if(LocalizedStrings.languageIndex == 2)
      return text;
    else
      return StringUtil.removeAccents(text);
  }

  /**
   * Reports the class as loaded with the same tag as the static initializer.
   */
  public static void staticClinitSuperClone() {
    CalraRel.classLoaded("a");
  }

  public final void execute() {
    GameScreen.showDating();
  }
  public static void staticSuperCleaningRoutine() {
  }

  private GameScreen screen;
}
