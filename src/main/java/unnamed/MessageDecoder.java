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
  public static void handleMessage(byte data[]) {
		ScrollList sl = null;
    if(data == null)
      return;
    Packet message = new Packet(0, 0);
    message.setBody(new ByteBuffer(data));
	  do {
    	switch (MessageStream.readInt(message)) {
    case 0: // '\0'
      MainCanvas.instance.removeItem(MainCanvas.instance.findItemById(MessageStream.readInt(message)));
      break;

    case 1: { // '\001'
      boolean flag = MessageStream.readBoolean(message);
      String s = readString(message);
      MainCanvas.instance.showMessageWithRetry(s);
      MainCanvas.instance.allowRetry = flag;
      break;
    }

    case 2: // '\002'
      MainCanvas.instance.hidePrompt();
      break;

    case 3: { // '\003'
      int tag = MessageStream.readInt(message);
      Packet command = new Packet(0, 0);
      MessageStream.writeInt(tag, command);
      int i = MessageStream.readInt(message);
      for(int k = 0; k < i; k++) {
        byte type = message.getBody().get();
        byte subtype = message.getBody().get();
        switch(type) {
        case 0: // '\0'
          if(subtype == 0) {
            int itemId = MessageStream.readInt(message);
            MessageStream.writeInt(itemId, command);
            break;
          }
          if(subtype != 1)
            continue;
          int itemId2 = MessageStream.readInt(message);
          sl = MainCanvas.instance.findItemById(itemId2);
          itemId2 = MessageStream.readInt(message);
          ListItem item = sl.findItemById(itemId2);
          boolean once = MessageStream.readBoolean(message);
          if(item instanceof InputField) {
            String s10 = ((InputField)item).getText();
            if(once && s10.equals("")) {
              sl.removeItem(item);
              return;
            }
            int value;
            try {
              value = Integer.parseInt(s10);
            } catch(Exception exception3) {
              sl.removeItem(item);
              return;
            }
            MessageStream.writeInt(value, command);
            break;
          }
          if(item instanceof ChoiceField)
            MessageStream.writeInt(((ChoiceField)item).selectedIndex, command);
          break;

        case 1: // '\001'
          if(subtype == 0) {
            String string = readString(message);
            MessageStream.writeString(string, command);
            break;
          }
          if(subtype != 1)
            continue;
          int itemId3 = MessageStream.readInt(message);
          sl = MainCanvas.instance.findItemById(itemId3);
          itemId3 = MessageStream.readInt(message);
          once = MessageStream.readBoolean(message);
          ListItem item2 = sl.findItemById(itemId3);
          if(item2 instanceof InputField) {
            String s11 = ((InputField)item2).getText();
            if(once && s11.equals("")) {
              sl.removeItem(item2);
              return;
            }
            MessageStream.writeString(s11, command);
            break;
          }
          if(item2 instanceof ChoiceField)
            MessageStream.writeString(((ChoiceField)item2).getSelectedText(), command);
          break;

        case 2: // '\002'
          if(subtype == 0) {
            boolean value = MessageStream.readBoolean(message);
            MessageStream.writeBoolean(value, command);
          }
          break;
        }
      }

      Network2.sendRaw(command.getBody().getBuffer());
      break;
    }

    case 4: { // '\004'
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

    case 5: { // '\005'
      int itemId = MessageStream.readInt(message);
      sl = MainCanvas.instance.findItemById(itemId);
      switch(message.getBody().get()) {
      case 0: // '\0'
        sl.leftCommand = readEntry(message);
        break;

      case 1: // '\001'
        sl.middleCommand = readEntry(message);
        break;

      case 2: // '\002'
        sl.rightCommand = readEntry(message);
        break;
      }
      break;
    }

    case 6: { // '\006'
      int id = MessageStream.readInt(message);
      ItemList itemList1 = (ItemList)MainCanvas.instance.findItemById(id);
      ListItem fieldItem = null;
      switch(message.getBody().get()) {
      case 0: { // '\0'
        String labelText = readString(message);
        int labelColor = MessageStream.readInt(message);
        int labelPosition = MessageStream.readInt(message);
        fieldItem = WidgetFactory.addLabelAt(itemList1, labelText, labelColor, labelPosition);
        break;
      }

      case 1: { // '\001'
        String style = readString(message);
        Label textItem = WidgetFactory.addTextField(style, itemList1, MessageStream.readInt(message));
        textItem.color = MessageStream.readInt(message);
        textItem.selectable = !style.trim().equals("");
        fieldItem = textItem;
        break;
      }

      case 4: { // '\004'
        String s16 = readString(message);
        int style4 = MessageStream.readInt(message);
        int color = MessageStream.readInt(message);
        byte actionData[] = MessageStream.readBytes(message);
        TextButton customLabel = WidgetFactory.addButton(itemList1, s16, style4, new SendAction(actionData), itemList1.leftOffset, itemList1.nextY, itemList1.width);
        customLabel.color = color;
        fieldItem = customLabel;
        break;
      }

      case 5: { // '\005'
        String text = readString(message);
        int textStyle = MessageStream.readInt(message);
        fieldItem = WidgetFactory.addLabels(itemList1, text, textStyle)[0];
        break;
      }

      case 6: { // '\006'
        int style2 = MessageStream.readInt(message);
        byte imageData[] = MessageStream.readBytes(message);

        try {
          fieldItem = WidgetFactory.addImage(itemList1, Image.createImage(imageData, 0, imageData.length), style2);
        } catch(Exception exception7) {
          return;
        }
        break;
      }

      case 7: { // '\007'
        String title = readString(message);
        int fontStyle = MessageStream.readInt(message);
        int count = MessageStream.readInt(message);
        String[] options = new String[count];
        for(int i = 0; i < count; i++)
          options[i] = readString(message);

        byte actionData[] = MessageStream.readBytes(message);
        ChoiceField choice = WidgetFactory.addChoiceGroupAt(itemList1, title, options, fontStyle);
        choice.onChange = new AckAction(actionData);
        fieldItem = choice;
        break;
      }

      case 8: { // '\b'
        int style8 = MessageStream.readInt(message);
        int values[] = new int[message.getBody().get()];
        for(int i1 = 0; i1 < values.length; i1++)
          values[i1] = MessageStream.readInt(message);

        int imageWidth = MessageStream.readInt(message);
        int imageHeight = MessageStream.readInt(message);
        boolean selectable = MessageStream.readBoolean(message);
        try {
          (fieldItem = WidgetFactory.addImageData(itemList1, values, imageWidth, imageHeight, style8)).selectable = selectable;
        } catch(Exception exception8) {}
        break;
      }

      default:
        return;
      }
      fieldItem.itemId = MessageStream.readInt(message);
      if(fieldItem.itemId > 1000 && fieldItem instanceof InputField) {
        CalraRel.out.println("PHONE");
        ((InputField)fieldItem).phoneMode = true;
      }
      break;
    }

    case 7: { // '\007'
      int itemId5 = MessageStream.readInt(message);
      sl = MainCanvas.instance.findItemById(itemId5);
      itemId5 = MessageStream.readInt(message);
      sl.removeItem(sl.findItemById(itemId5));
      break;
    }

    case 8: // '\b'
      return;

    case 11: { // '\013'
      byte mode = message.getBody().get();
      Vector vec8 = new Vector();
      int s16 = MessageStream.readInt(message);
      for(int i2 = 0; i2 < s16; i2++)
        vec8.addElement(new MessageStream(readString(message), new ResponseAction(MessageStream.readBytes(message))));

      Item menu = new Item(vec8);
      MainCanvas.instance.showMenu(menu, mode);
      break;
    }

    case 12: { // '\f'
      int itemId4 = MessageStream.readInt(message);
      ItemList itemList2 = (ItemList)MainCanvas.instance.findItemById(itemId4);
      int r = MessageStream.readInt(message);
      String s18[] = new String[r];
      for(int j3 = 0; j3 < r; j3++)
        s18[j3] = readString(message);

      int length = s18.length;
      itemList2.subItems = new MenuItem[length];
      for(int j = 0; j < length; j++) {
        itemList2.subItems[j] = new MenuItem(s18[j], 0, 0, ScrollList.width - 1, TextUtil.getFontHeight() + 2);
        itemList2.subItems[j].owner = itemList2;
        itemList2.subItems[j].index = j;
      }
      break;
    }

    case 13: { // '\r'
      int itemId6 = MessageStream.readInt(message);
      ItemList itemList3 = (ItemList)MainCanvas.instance.findItemById(itemId6);
      itemList3.abs(MessageStream.readInt(message));
      break;
    }

    case 14: { // '\016'
      byte smsType = message.getBody().get();
      String s13 = "";
      if(smsType == 0) {
        s13 = readString(message);
      } else {
        int t = MessageStream.readInt(message);
        ScrollList scrollList3 = MainCanvas.instance.findItemById(t);
        int i5 = MessageStream.readInt(message);
        boolean once = MessageStream.readBoolean(message);
        ListItem item5 = scrollList3.findItemById(i5);
        if(item5 instanceof InputField) {
          s13 = ((InputField)item5).getText();
          if(once && s13.equals("")) {
            scrollList3.removeItem(item5);
            return;
          }
        }
      }
      ViTalk.sendSms(s13, readString(message), null, null);
      break;
    }

    case 15: // '\017'
      try {
        ViTalk.instance.platformRequest(readString(message));
      } catch(ConnectionNotFoundException exception1) { }
      break;

    case 16: { // '\020'
      int s17 = MessageStream.readInt(message);
      ScrollList scrollList4 = MainCanvas.instance.findItemById(s17);
      s17 = MessageStream.readInt(message);
      ListItem i7 = scrollList4.findItemById(s17);
      s17 = MessageStream.readInt(message);
      i7.left = s17;
      break;
    }

    case 17: { // '\021'
      int itemId10 = MessageStream.readInt(message);
      sl = MainCanvas.instance.findItemById(itemId10);
      itemId10 = MessageStream.readInt(message);
      ListItem item16 = sl.findItemById(itemId10);
      itemId10 = MessageStream.readInt(message);
      ListItem item18 = sl.findItemById(itemId10);
      item16.left = ((ListItem) (item18)).left + ((ListItem) (item18)).width + 10;
      break;
    }

    case 18: { // '\022'
      int itemId7 = MessageStream.readInt(message);
      ItemList list18 = (ItemList)MainCanvas.instance.findItemById(itemId7);
      itemId7 = MessageStream.readInt(message);
      ListItem item11 = list18.findItemById(itemId7);
      itemId7 = MessageStream.readInt(message);
      item11.top = itemId7;
      list18.nextY = ((ListItem) (item11)).top + ((ListItem) (item11)).height + 2;
      break;
    }

    case 19: { // '\023'
      int itemId8 = MessageStream.readInt(message);
      ItemList list19 = (ItemList)MainCanvas.instance.findItemById(itemId8);
      itemId8 = MessageStream.readInt(message);
      ListItem item12 = list19.findItemById(itemId8);
      itemId8 = MessageStream.readInt(message);
      ListItem item13 = list19.findItemById(itemId8);
      item12.top = ((ListItem) (item13)).top + ((ListItem) (item13)).height + 2;
      list19.nextY = ((ListItem) (item12)).top + ((ListItem) (item12)).height + 2;
      break;
    }

    case 20: { // '\024'
      int itemId9 = MessageStream.readInt(message);
      ItemList list20 = (ItemList)MainCanvas.instance.findItemById(itemId9);
      itemId9 = MessageStream.readInt(message);
      ListItem item14 = list20.findItemById(itemId9);
      itemId9 = MessageStream.readInt(message);
      item14.top = list20.findItemById(itemId9).top;
      list20.nextY = ((ListItem) (item14)).top + ((ListItem) (item14)).height + 2;
      break;
    }

    case 21: { // '\025'
      String msgData = readString(message);
      Packet originator = new Packet(0, 0);
      MessageStream.writeInt(0, originator);
      MessageStream.writeString(msgData, originator);
      Network2.sendRaw(originator.getBody().getBuffer());
      break;
    }

    case 22: // '\026'
      MainCanvas.instance.removeItem(MainCanvas.instance.findItem(readString(message)));
      break;

    case 23: // '\027'
      MainCanvas.instance.hidePrompt();
      break;

    case 24: { // '\030'
      int itemId11 = MessageStream.readInt(message);
      int formItemId = MessageStream.readInt(message);
      String s20 = readString(message);
      try {
        ((InputField)MainCanvas.instance.findItemById(itemId11).findItemById(formItemId)).setText(s20);
      } catch(Exception exception) { }
      break;
    }

    case 25: { // '\031'
      String message1 = readString(message);
      MainCanvas.instance.showInfo(message1);
      break;
    }

    case 26: { // '\032'
      String string1 = readString(message);
      Controller controller = new Controller(string1, false, null);
      controller.peer = string1;
      MainCanvas.getInstance().addItemIfAbsent(controller);
      MainCanvas.getInstance().selectByName(controller.text);
      break;
    }

    case 27: // '\033'
      Network.connect(readString(message));
      MainCanvas.getInstance().showInfo(ha.getPleaseWaitMessage());
      break;

    case 28: // '\034'
      MainCanvas.instance.showInfo(readString(message));
      MainCanvas.instance.allowRetry = false;
      break;

    case 29: { // '\035'
      String s21 = readString(message);
      String s22 = readString(message);
      byte s23[] = MessageStream.readBytes(message);
      String s24 = readString(message);
      byte s25[] = MessageStream.readBytes(message);
      String s26 = readString(message);
      byte s27[] = MessageStream.readBytes(message);
      MessageStream command = new MessageStream(s22, new LeftAction(s23));
      MessageStream cps20 = new MessageStream(s24, new ReceiveAction(s25));
      MessageStream cps1 = new MessageStream(s26, new ErrorAction(s27));
      MainCanvas.instance.showPrompt(s21, command, cps20, cps1);
      break;
    }

    case 34: { // '"'
      String s4 = MessageStream.readString(message);
      CaroGameScreen cs1 = new CaroGameScreen(s4);
      cs1.opponentName = s4;
      cs1.mark = 1;
      MainCanvas.instance.addItemIfAbsent(cs1);
      MainCanvas.instance.selectLast();
      break;
    }

    case 35: { // '#'
      int t1 = MessageStream.readInt(message);
      int t2 = MessageStream.readInt(message);
      Packet nack = new Packet(t1, t2);
      int n = MessageStream.readInt(message);
      for(int k = 0; k < n; k++) {
        byte type = message.getBody().get();
        byte md = message.getBody().get();
        switch(type) {
        case 0: // '\0'
          if(md == 0) {
            int x = MessageStream.readInt(message);
            MessageStream.writeInt(x, nack);
            continue;
          }
          if(md != 1)
            continue;
          int l = MessageStream.readInt(message);
          ScrollList sl2 = MainCanvas.instance.findItemById(l);
          l = MessageStream.readInt(message);
          ListItem item6 = sl2.findItemById(l);
          boolean once = MessageStream.readBoolean(message);
          if(item6 instanceof InputField) {
            String s7 = ((InputField)item6).getText();
            if(once && s7.equals("")) {
              sl2.removeItem(item6);
              return;
            }
            int n2;
            try {
              n2 = Integer.parseInt(s7);
            } catch(Exception exception5) {
              sl2.removeItem(item6);
              return;
            }
            MessageStream.writeInt(n2, nack);
            continue;
          }
          if(item6 instanceof ChoiceField)
            MessageStream.writeInt(((ChoiceField)item6).selectedIndex, nack);
          continue;

        case 1: // '\001'
          if(md == 0) {
            String s5 = readString(message);
            MessageStream.writeString(s5, nack);
            continue;
          }
          if(md != 1)
            continue;
          int itemId = MessageStream.readInt(message);
          ScrollList sl3 = MainCanvas.instance.findItemById(itemId);
          itemId = MessageStream.readInt(message);
          boolean onceText = MessageStream.readBoolean(message);
          ListItem i6 = sl3.findItemById(itemId);
          if(i6 instanceof InputField) {
            String s8 = ((InputField)i6).getText();
            if(onceText && s8.equals("")) {
              sl3.removeItem(i6);
              return;
            }
            MessageStream.writeString(s8, nack);
            continue;
          }
          if(i6 instanceof ChoiceField)
            MessageStream.writeString(((ChoiceField)i6).getSelectedText(), nack);
          continue;

        case 2: // '\002'
          if(md == 0) {
            boolean msgDelivered = MessageStream.readBoolean(message);
            MessageStream.writeBoolean(msgDelivered, nack);
          }
          continue;
        }
      }

      Network.send(nack);
      break;
    }

    case 38: { // '&'
      NameForm nameForm = new NameForm();
      MainCanvas.getInstance().addItemIfAbsent(nameForm);
      MainCanvas.getInstance().selectItem(nameForm);
      break;
    }

    default: {
      return;
      }
    }

    } while(true);
  }

  private static MessageStream readEntry(Packet p) {
    byte data[] = MessageStream.readBytes(p);
    return new MessageStream(readString(p), new RetryAction3(data));
  }
  MessageDecoder(GameScreen gs) {
    screen = gs;
  }

  public MessageDecoder() {
  }

  public static String readString(Packet p) {
    String s10 = MessageStream.readString(p);
    if(ha.languageIndex == 2)
      return s10;
    else
      return StringUtil.convert(s10);
  }

  public static void staticClinitSuperClone() {
    CalraRel.classLoaded("a");
  }

  public final void execute() {
    GameScreen.toggleMenu();
  }
  public static void staticSuperCleaningRoutine() {
  }

  private GameScreen screen;
}
