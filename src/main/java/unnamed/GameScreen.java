package unnamed;

import java.util.Vector;

import calrarel.CalraRel;

public final class GameScreen extends ScrollList
{
    public static int[] buffer;
    public MathUtil list;
    public static String userName;
    public static String fullName;
    public static String displayName;
    public static int privacyMode;
    public static String statusMessage;
    public static boolean rankEnabled;
    public static String lastStatus;
    
    private Vector leftItems;
    private Vector rightItems;
    public Item leftMenu;
    public Item rightMenu;
    
    private boolean inputActive;
    private final InputField inputField;
    
    static
    {
        CalraRel.classLoaded("gs");
        buffer = null;
    }
    
    
    public GameScreen()
    {
        final byte[] flag = ViTalk.readRecord("onrank");
        rankEnabled = (flag == null || flag[0] == 1);
        scrollLocked = true;
        text = ha.getAppName();
        inputField = new InputField();
        inputField.borderless = true;
        inputField.setBounds(
            0, 
            height - MainCanvas.bottomBarHeight - MainCanvas.fontHeight - 11, 
            width - 6, 
            MainCanvas.fontHeight + 6);
        
        list = new MathUtil(1, 1, width - 3, 
            height - 3 - MainCanvas.bottomBarHeight, true);
        list.framed = false;
        addItem(list);
        selectItem(list);
        
        rightItems = new Vector();
        leftItems = new Vector();
        leftItems.addElement(new MessageStream(ha.getUtilitiesMenu(), 
            new OpenUtilitiesAction(this)));
        leftItems.addElement(new MessageStream(ha.getDatingButton(), 
            new MessageDecoder(this)));
        leftItems.addElement(new MessageStream(ha.getConferenceButton(), 
            new ConferenceMenuAction(this)));
        leftItems.addElement(new MessageStream(ha.getSettingsButton(),
            new CallbackTask(this)));
        leftItems.addElement(new MessageStream(ha.getSignOutButton(),
            new ExitCommand(this)));
        
        rightItems.addElement(new MessageStream(ha.getAddFriendLabel(),
            new ClearInputAction(this)));
        rightItems.addElement(new MessageStream(ha.getStatusLabel(),
            new PrivacyAction(this)));
        rightItems.addElement(new MessageStream(ha.getShowHideOfflineButton(),
            new ToggleFlagAction(this)));
        rightItems.addElement(new MessageStream(ha.getShowHideAvatarMenu(),
            new RankToggleAction(this)));
        final Vector subCommands1 = new Vector();
        subCommands1.addElement(new MessageStream(ha.getChangeFullNameButton(), 
            new SessionRefreshAction(this)));
        subCommands1.addElement(new MessageStream(ha.getChangePasswordButton(), 
            new StopAction(this)));
        subCommands1.addElement(new MessageStream(ha.getChangePhoneButton(), 
            new RetryAction(this)));
        subCommands1.addElement(new MessageStream(ha.getShowHidePhoneButton(), 
            new PhoneMenuAction(this)));
        MessageStream subCommand1 = new MessageStream(ha.getChangeProfileButton(),
            null);
        subCommand1.submenu = new Item(subCommands1);
        rightItems.addElement(subCommand1);
        final Vector subCommands2 = new Vector();
        subCommands2.addElement(new MessageStream(ha.getRenameMoveIdButton(), 
            new ResultAction(this)));
        subCommands2.addElement(new MessageStream(ha.getDeleteButton(), 
            new SelectItemAction(this)));
        subCommands2.addElement(new MessageStream(ha.getIgnoreListLabel(), 
            new ei(this)));
        subCommands2.addElement(new MessageStream(ha.getChatToLabel(), 
            new ej(this)));
        subCommands2.addElement(new MessageStream(ha.getBroadcastButton(), 
            new el(this)));
        MessageStream subCommand2 = new MessageStream(ha.getOtherToolsMenu(),
            null);
        subCommand2.submenu = new Item(subCommands2);
        rightItems.addElement(subCommand2);
        leftMenu = new Item(leftItems);
        leftCommand = new MessageStream(ha.getMenuButton(), 
            new en(this));
        rightMenu = new Item(rightItems);
        rightCommand = new MessageStream(ha.getManageButton(), 
            new ek(this));
        middleCommand = new MessageStream(ha.getChatButton(), null);
    }
    
    
    public static void requestIgnoreList()
    {
        Network.send(new Packet(63, 2));
        MainCanvas.getInstance().showMessageWithRetry(
            ha.getPleaseWaitMessage());
    }
    
    
    public final void showRenameGroup()
    {
        String group = list.getSelectedGroup();
        if (group.equals(ha.getServiceLabel()))
        {
            return;
        }
        final InputScreen screen = new InputScreen(ha.getRenamePrefix(), 
            ha.getNewGroupNamePrompt() + '"' + list.getSelectedGroup() + '"');
        screen.textField.setText(group);
        screen.setCommand(new RenameGroupAction(this, screen, group));
        MainCanvas.getInstance().addItemIfAbsent(screen);
        MainCanvas.getInstance().selectLast();
    }
    
    
    public final void showChatTo()
    {
        final InputScreen screen = new InputScreen(ha.getChatToPrefix(), 
            ha.getEnterChatIdPrompt());
        screen.setCommand(new ChatToAction(this, screen));
        MainCanvas.getInstance().addItemIfAbsent(screen);
        MainCanvas.getInstance().selectLast();
    }
    
    
    public final void showConferenceForm()
    {
        final ScrollList menu = new ScrollList();
        menu.text = ha.getConferenceLabel();
        // form width: screen width minus a margin, kept between 100 and 180
        int fieldWidth = Audio.screenWidth - 30;
        if (fieldWidth > 150)
        {
            fieldWidth = 180;
        }
        if (fieldWidth < 100)
        {
            fieldWidth = 100;
        }
        final int left = (Audio.screenWidth - fieldWidth) >> 1;
        int y = 10;
        final ListItem subject = new Label(ha.getConferenceSubjectLabel(), 
            left, y,
            MainCanvas.fontHeight);
        y += 1 + subject.height;
        final InputField inputField = new InputField();
        inputField.setBounds(left, y, fieldWidth, 
            MainCanvas.fontHeight + 6);
        inputField.setMaxLength(100);
        inputField.setText("");
        menu.addItem(subject);
        menu.addItem(inputField);
        menu.selectItem(inputField);
        menu.middleCommand = new MessageStream(ha.getOkButton(), 
            new ConferenceCreateAction(this, inputField, menu));
        menu.leftCommand = new MessageStream(ha.getCancelButton(), 
            new BackAction(this, menu));
        MainCanvas.getInstance().addItemIfAbsent(menu);
        MainCanvas.getInstance().selectLast();
    }
    
    
    public static void showDating()
    {
        if (MainCanvas.getInstance().datingScreen != null
            && MainCanvas.getInstance().datingScreen.itemList.awaitingPage)
        {
            MainCanvas.getInstance().addItemIfAbsent(MainCanvas
                .getInstance().datingScreen);
            MainCanvas.getInstance().selectItem(MainCanvas
                .getInstance().datingScreen);
            return;
        }
        Audio.reset();
        Network2.request(ha.getDatingMatchingTitle());
        if (MainCanvas.getInstance().datingScreen == null)
        {
            MainCanvas.getInstance().datingScreen = new MainMenuScreen();
        }
        MainCanvas.getInstance().datingScreen.itemList.awaitingPage = true;
        MainCanvas.getInstance().addItemIfAbsent(MainCanvas
            .getInstance().datingScreen);
        MainCanvas.getInstance().selectItem(MainCanvas
            .getInstance().datingScreen);
    }
    
    
    public final void showAddFriend(final String id)
    {
        MainCanvas.returnScreen = MainCanvas.getInstance().currentItem();
        final ScrollList form = new ScrollList();
        form.text = ha.getAddFriendButton();
        int fieldWidth = Audio.screenWidth - 30;
        if (fieldWidth > 150)
        {
            fieldWidth = 180;
        }
        if (fieldWidth < 100)
        {
            fieldWidth = 100;
        }
        final int left = (Audio.screenWidth - fieldWidth) >> 1;
        int y = 10;
        final ListItem label1 = new Label(ha.getAddIdButton(), 
            left, y, MainCanvas.fontHeight);
        y += 1 + label1.height;
        final InputField inputField = new InputField();
        inputField.setBounds(left, y, fieldWidth, MainCanvas.fontHeight + 6);
        inputField.setText(id);
        y += 5 + inputField.height;
        final ListItem label2 = new Label(ha
            .getToNewGroupLabel(), left, y, MainCanvas.fontHeight);
        y += 1 + label2.height;
        final InputField inputField2 = new InputField();
        inputField2.setBounds(left, y, fieldWidth, 
            MainCanvas.fontHeight + 6);
        final String group = list.getSelectedGroup();
        inputField2.setText(group);
        if (inputField2.getText().equals("")
            || inputField2.getText().equals(ha.getServiceLabel()))
        {
            inputField2.setText("Friends");
        }
        y += 5 + inputField2.height;
        final ListItem label3 = new Label(ha
            .getOrExistingLabel(), left, y, MainCanvas.fontHeight);
        y += 1 + label3.height;
        final ChoiceField choiceField = new ChoiceField(list.getGroupNames(), left, y, fieldWidth, 
            MainCanvas.fontHeight + 6);
        choiceField.select(group);
        choiceField.onChange = new PickItemAction(this, inputField2, choiceField);
        form.addItem(label1);
        form.addItem(inputField);
        form.addItem(label2);
        form.addItem(inputField2);
        form.addItem(label3);
        form.addItem(choiceField);
        form.selectItem(inputField);
        form.middleCommand = new MessageStream
            (ha.getOkButton(), new ConnectAction3(this, inputField, 
            inputField2, form));
        form.leftCommand = new MessageStream(ha
            .getCancelButton(), new BackAction(this, form));
        MainCanvas.getInstance().addItemIfAbsent(form);
        MainCanvas.getInstance().selectLast();
    }
    
    
    public final void showBroadcastForm()
    {
        final ScrollList form = new ScrollList();
        form.text = ha.getBroadcastButton();
        int fieldWidth = Audio.screenWidth - 30;
        if (fieldWidth > 150)
        {
            fieldWidth = 180;
        }
        if (fieldWidth < 100)
        {
            fieldWidth = 100;
        }
        final int left = (Audio.screenWidth - fieldWidth) >> 1;
        int y = 10;
        final ListItem message1 = new Label(ha.getBroadcastLabel(), left, 
            y, MainCanvas.fontHeight);
        y += 5 + message1.height;
        final InputField inputField = new InputField();
        inputField.setBounds(left, y, fieldWidth, 
            MainCanvas.fontHeight + 6);
        y += 5 + inputField.height;
        final ListItem group = new Label(ha.getToGroupLabel(), left, 
            y, MainCanvas.fontHeight);
        y += 1 + group.height;
        final ChoiceField choiceField = new ChoiceField(list.getGroupNames(), left, y, fieldWidth, 
            MainCanvas.fontHeight + 6);
        choiceField.select(list.getSelectedGroup());
        form.addItem(message1);
        form.addItem(inputField);
        form.addItem(group);
        form.addItem(choiceField);
        form.selectItem(inputField);
        form.middleCommand = new MessageStream(ha.getOkButton(), 
            new SendMessageAction(this, inputField, choiceField, form));
        final Vector editMenuInts = new Vector();
        editMenuInts.addElement(new MessageStream(ha.getPasteButton(), 
            new SendTextAction(this, inputField)));
        editMenuInts.addElement(new MessageStream(ha.getCancelButton(), 
            new ShowAndRefreshTask(this, form)));
        final Item editMenu = new Item(editMenuInts);
        form.leftCommand = new MessageStream(ha.getMenuButton(), 
            new ShowItemTask(this, editMenu));
        MainCanvas.getInstance().addItemIfAbsent(form);
        MainCanvas.getInstance().selectLast();
    }
    
    
    public final void showMoveIdForm()
    {
        final String id = list.getSelectedContact().name;
        if (id.equals(ha.getSelectServiceHint()))
        {
            return;
        }
        final ScrollList form = new ScrollList();
        form.text = ha.getMoveIdButton();
        int fieldWidth = Audio.screenWidth - 30;
        if (fieldWidth > 150)
        {
            fieldWidth = 180;
        }
        if (fieldWidth < 100)
        {
            fieldWidth = 100;
        }
        final int left = (Audio.screenWidth - fieldWidth) >> 1;
        int y = 10;
        final ListItem groupId = new Label(ha
            .getMoveIdLabel() + id, left, y, 
            MainCanvas.fontHeight);
        y += 5 + groupId.height;
        final ListItem label = new Label(ha
            .getToNewGroupLabel(), left, y, MainCanvas.fontHeight);
        y += 1 + label.height;
        final InputField inputField = new InputField();
        inputField.setBounds(left, y, fieldWidth, 
            MainCanvas.fontHeight + 6);
        final String group = list.getSelectedGroup();
        inputField.setText(group);
        if (inputField.getText().equals("")
            || inputField.getText().equals(ha.getServiceLabel()))
        {
            inputField.setText("Friends");
        }
        y += 5 + inputField.height;
        final ListItem label2 = new Label(ha
            .getOrExistingLabel(), left, y, MainCanvas.fontHeight);
        y += 1 + label2.height;
        final ChoiceField choiceField = new ChoiceField(list.getGroupNames(), left, y, fieldWidth, 
            MainCanvas.fontHeight + 6);
        choiceField.select(group);
        choiceField.onChange = new SetValueTask(this, inputField, choiceField);
        form.addItem(groupId);
        form.addItem(label);
        form.addItem(inputField);
        form.addItem(label2);
        form.addItem(choiceField);
        form.selectItem(inputField);
        form.middleCommand = new MessageStream(ha.getOkButton(), 
            new ValidateTask(this, inputField, form, group, id));
        form.leftCommand = new MessageStream(ha.getCancelButton(), 
            new ShowPanelTask(this, form));
        MainCanvas.getInstance().addItemIfAbsent(form);
        MainCanvas.getInstance().selectLast();
    }
    
    
    public final void showStatusForm()
    {
        final ScrollList form = new ScrollList();
        form.text = 
            ha.getStatusLabel();
        int fieldWidth = Audio.screenWidth - 30;
        if (fieldWidth > 150)
        {
            fieldWidth = 180;
        }
        if (fieldWidth < 100)
        {
            fieldWidth = 100;
        }
        final int left = (Audio.screenWidth - fieldWidth) >> 1;
        int y = 10;
        final ListItem label = new Label(ha
            .getStatusMessageLabel(), left, y, MainCanvas.fontHeight);
        y += 1 + label.height;
        final InputField inputField = new InputField();
        inputField.setBounds(left, y, fieldWidth, 
            MainCanvas.fontHeight + 6);
        inputField.setMaxLength(255);
        inputField.setText(GameScreen.statusMessage);
        y += 10 + inputField.height;
        final ListItem label2 = new Label(ha
            .getStatusLabel(), left, y, MainCanvas.fontHeight);
        y += 1 + label2.height;
        final ChoiceField choiceField = new ChoiceField(new String[] {
            ha.getStatusAvailable(),
            ha.getStatusInvisible() }, left, y, 
            fieldWidth, MainCanvas.fontHeight + 6);
        choiceField.selectedIndex =
            (GameScreen.privacyMode == 1) ? 0 : 1;
        choiceField.onChange = new NoOpTask(this);
        form.addItem(label);
        form.addItem(inputField);
        form.addItem(label2);
        form.addItem(choiceField);
        form.selectItem(inputField);
        form.middleCommand = new MessageStream(ha.getOkButton(), 
            new SetStatusTask(this, inputField, choiceField, form));
        form.leftCommand = new MessageStream(ha.getCancelButton(), 
            new ShowListTask(this, form));
        MainCanvas.getInstance().addItemIfAbsent(form);
        MainCanvas.getInstance().selectLast();
    }
    
    
    protected final void showChangePhone()
    {
        final InputScreen form = new InputScreen(ha.getChangePhoneButton(), 
             ha.getNewPhoneHint());
        form.textField.setInputMode(1);
        form.setCommand(new CheckLengthTask(this, form));
        MainCanvas.getInstance().addItemIfAbsent(form);
        MainCanvas.getInstance().selectLast();
    }
    
    
    protected final void showChangePassword()
    {
        final ScrollList menu = new ScrollList();
        menu.text = ha.getChangePasswordButton();
        int fieldWidth = Audio.screenWidth - 30;
        if (fieldWidth > 150)
        {
            fieldWidth = 180;
        }
        if (fieldWidth < 100)
        {
            fieldWidth = 100;
        }
        final int left = (Audio.screenWidth - fieldWidth) >> 1;
        int y = 10;
        final ListItem old = new Label(ha
            .getOldPasswordLabel(), left, y, MainCanvas.fontHeight);
        y += 1 + old.height;
        final InputField inputField = new InputField();
        inputField.setInputMode(2);
        inputField.setBounds(left, y, fieldWidth, MainCanvas.fontHeight + 6);
        y += 6 + inputField.height;
        final ListItem pass = new Label(ha
            .getNewPasswordLabel(), left, y, MainCanvas.fontHeight);
        y += 1 + pass.height;
        final InputField inputField2 = new InputField();
        inputField2.setInputMode(2);
        inputField2.setBounds(left, y, fieldWidth, MainCanvas.fontHeight + 6);
        y += 6 + inputField2.height;
        final Label passConfirm = new Label(ha
            .getRetypePasswordLabel(), left, y, MainCanvas.fontHeight);
        y += 1 + passConfirm.height;
        final InputField inputField3 = new InputField();
        inputField3.setInputMode(2);
        inputField3.setBounds(left, y, fieldWidth, MainCanvas.fontHeight + 6);
        menu.addItem(old);
        menu.addItem(inputField);
        menu.addItem(pass);
        menu.addItem(inputField2);
        menu.addItem(passConfirm);
        menu.addItem(inputField3);
        menu.selectItem(inputField);
        menu.middleCommand = new MessageStream(ha.getOkButton(), 
            new CompareAndSaveTask(this, inputField, inputField2, inputField3, menu));
        menu.leftCommand = new MessageStream(ha.getCancelButton(), 
            new ShowFormAction(MainCanvas.getInstance(), menu));
        MainCanvas.getInstance().addItemIfAbsent(menu);
        MainCanvas.getInstance().selectLast();
    }
    
    
    protected final void showChangeFullName()
    {
        final InputScreen form = new InputScreen(ha.getChangeFullNameButton(), 
            ha.getChangeFullNameButton());
        form.textField.setText(fullName);
        form.setCommand(new SubmitNameTask(this, form));
        MainCanvas.getInstance().addItemIfAbsent(form);
        MainCanvas.getInstance().selectLast();
    }
    
    
    public final void resetList()
    {
        if (list.entries != null)
        {
            list.entries.removeAllElements();
        }
        list.entries = null;
        list.entryCache = null;
    }
    
    
    public final boolean processKeys(final boolean[] pressed, final boolean[] held, final int[] typed)
    {
        // a printable key opens the filter field above the list
        if (typed[0] > 32 && !inputActive)
        {
            inputField.setText("");
            addItem(inputField);
            selectItem(inputField);
            inputActive = true;
        }
        String before = "";
        if (inputActive)
        {
            // navigation keys still go to the list while filtering
            if (pressed[12])
            {
                pressed[12] = false;
                list.handleKey(12);
            }
            else if (pressed[13])
            {
                pressed[13] = false;
                list.handleKey(13);
            }
            else if (pressed[16])
            {
                pressed[16] = false;
                list.handleKey(16);
            }
            before = inputField.getText();
        }
        super.processKeys(pressed, held, typed);
        if (inputActive)
        {
            if (inputField.getText().equals(""))
            {
                selectItem(list);
                removeItem(inputField);
                inputActive = false;
            }
            if (!inputField.getText().equals(before))
            {
                list.applyFilter(inputField.getText());
            }
        }
        return true;
    }
    
    static void refreshScreen(final GameScreen gameScreen)
    {
        MainCanvas.getInstance().yahooScreen.clearInput();
    }
    
    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("gs");
        buffer = null;
    }
    
    public static void staticSuperCleaningRoutine()
    {
        buffer = null;
        userName = null;
        fullName = null;
        displayName = null;
        privacyMode = 0;
        statusMessage = null;
        rankEnabled = false;
        lastStatus = null;
    }
}
