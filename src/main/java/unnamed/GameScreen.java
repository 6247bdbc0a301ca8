package unnamed;

import java.util.Vector;

import calrarel.CalraRel;

public final class GameScreen extends ScrollList
{
    public static int[] buffer;
    public MathUtil list;
    public static String userName;
    public static String message;
    public static String title;
    public static int privacyMode;
    public static String nickname;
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
    
    
    public static void sendLogout()
    {
        Network.send(new Packet(63, 2));
        MainCanvas.getInstance().showMessageWithRetry(
            ha.getPleaseWaitMessage());
    }
    
    
    public final void showProfile()
    {
        String s;
        if ((s = list.getSelectedGroup())
            .equals(ha.getServiceLabel()))
        {
            return;
        }
        final InputScreen screen;
        (screen = new InputScreen(ha.getRenamePrefix(), 
            ha.getNewGroupNamePrompt() + '"' + list.getSelectedGroup() + '"'))
            .textField.setText(s);
        screen.setCommand(new RenameGroupAction(this, screen, s));
        MainCanvas.getInstance().addItemIfAbsent(screen);
        MainCanvas.getInstance().selectLast();
    }
    
    
    public final void showConfirm()
    {
        final InputScreen screen;
        (screen = new InputScreen(ha.getChatToPrefix(), 
            ha.getEnterChatIdPrompt())).setCommand(
            new ChatToAction(this, screen));
        MainCanvas.getInstance().addItemIfAbsent(screen);
        MainCanvas.getInstance().selectLast();
    }
    
    
    public final void showServerSetup()
    {
        final ScrollList menu;
        (menu = new ScrollList()).text = ha.getConferenceLabel();
        // form width: screen width minus a margin, kept between 100 and 180
        int width;
        if ((width = Audio.screenWidth - 30) > 150)
        {
            width = 180;
        }
        if (width < 100)
        {
            width = 100;
        }
        final int n = (Audio.screenWidth - width) >> 1;
        int n2 = 10;
        final ListItem subject = new Label(ha.getConferenceSubjectLabel(), 
            n, n2,
            MainCanvas.fontHeight);
        n2 += 1 + subject.height;
        final InputField inputField;
        (inputField = new InputField()).setBounds(n, n2, width, 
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
    
    
    public static void toggleMenu()
    {
        if (MainCanvas.getInstance().groupScreen != null
            && MainCanvas.getInstance().groupScreen.itemList.awaitingPage)
        {
            MainCanvas.getInstance().addItemIfAbsent(MainCanvas
                .getInstance().groupScreen);
            MainCanvas.getInstance().selectItem(MainCanvas
                .getInstance().groupScreen);
            return;
        }
        Audio.reset();
        Network2.request(ha.getDatingMatchingTitle());
        if (MainCanvas.getInstance().groupScreen == null)
        {
            MainCanvas.getInstance().groupScreen = new MainMenuScreen();
        }
        MainCanvas.getInstance().groupScreen.itemList.awaitingPage = true;
        MainCanvas.getInstance().addItemIfAbsent(MainCanvas
            .getInstance().groupScreen);
        MainCanvas.getInstance().selectItem(MainCanvas
            .getInstance().groupScreen);
    }
    
    
    public final void showEditName(final String s)
    {
        MainCanvas.focusedItem = MainCanvas.getInstance().currentItem();
        final ScrollList form;
        (form = new ScrollList()).text =
            ha.getAddFriendButton();
        int n;
        if ((n = Audio.screenWidth - 30) > 150)
        {
            n = 180;
        }
        if (n < 100)
        {
            n = 100;
        }
        final int n2 = (Audio.screenWidth - n) >> 1;
        int n3 = 10;
        final ListItem label1 = new Label(ha.getAddIdButton(), 
            n2, n3, MainCanvas.fontHeight);
        n3 += 1 + label1.height;
        final InputField inputField = new InputField();
        inputField.setBounds(n2, n3, n, MainCanvas.fontHeight + 6);
        inputField.setText(s);
        n3 += 5 + inputField.height;
        final ListItem label2 = new Label(ha
            .getToNewGroupLabel(), n2, n3, MainCanvas.fontHeight);
        n3 += 1 + label2.height;
        final InputField inputField2;
        (inputField2 = new InputField()).setBounds(n2, n3, n, 
            MainCanvas.fontHeight + 6);
        final String d;
        inputField2.setText(d = list.getSelectedGroup());
        if (inputField2.getText().equals("")
            || inputField2.getText().equals(ha.getServiceLabel()))
        {
            inputField2.setText("Friends");
        }
        n3 += 5 + inputField2.height;
        final ListItem label3 = new Label(ha
            .getOrExistingLabel(), n2, n3, MainCanvas.fontHeight);
        n3 += 1 + label3.height;
        final ChoiceField choiceField;
        (choiceField = new ChoiceField(list.getGroupNames(), n2, n3, n, 
            MainCanvas.fontHeight + 6)).select(d);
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
    
    
    public final void showSettingsForm()
    {
        final ScrollList form;
        (form = new ScrollList()).text = ha.getBroadcastButton();
        int width;
        if ((width = Audio.screenWidth - 30) > 150)
        {
            width = 180;
        }
        if (width < 100)
        {
            width = 100;
        }
        final int n = (Audio.screenWidth - width) >> 1;
        int n2 = 10;
        final ListItem message1 = new Label(ha.getBroadcastLabel(), n, 
            n2, MainCanvas.fontHeight);
        n2 += 5 + message1.height;
        final InputField inputField;
        (inputField = new InputField()).setBounds(n, n2, width, 
            MainCanvas.fontHeight + 6);
        n2 += 5 + inputField.height;
        final ListItem group = new Label(ha.getToGroupLabel(), n, 
            n2, MainCanvas.fontHeight);
        n2 += 1 + group.height;
        final ChoiceField choiceField;
        (choiceField = new ChoiceField(list.getGroupNames(), n, n2, width, 
            MainCanvas.fontHeight + 6)).select(list.getSelectedGroup());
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
    
    
    public final void showFriendForm()
    {
        final String c;
        if ((c = list.getSelectedContact().name)
            .equals(ha.getSelectServiceHint()))
        {
            return;
        }
        final ScrollList form;
        (form = new ScrollList()).text = ha.getMoveIdButton();
        int width;
        if ((width = Audio.screenWidth - 30) > 150)
        {
            width = 180;
        }
        if (width < 100)
        {
            width = 100;
        }
        final int n = (Audio.screenWidth - width) >> 1;
        int n2 = 10;
        final ListItem groupId = new Label(ha
            .getMoveIdLabel() + c, n, n2, 
            MainCanvas.fontHeight);
        n2 += 5 + groupId.height;
        final ListItem label = new Label(ha
            .getToNewGroupLabel(), n, n2, MainCanvas.fontHeight);
        n2 += 1 + label.height;
        final InputField inputField;
        (inputField = new InputField()).setBounds(n, n2, width, 
            MainCanvas.fontHeight + 6);
        final String d;
        inputField.setText(d = list.getSelectedGroup());
        if (inputField.getText().equals("")
            || inputField.getText().equals(ha.getServiceLabel()))
        {
            inputField.setText("Friends");
        }
        n2 += 5 + inputField.height;
        final ListItem label2 = new Label(ha
            .getOrExistingLabel(), n, n2, MainCanvas.fontHeight);
        n2 += 1 + label2.height;
        final ChoiceField choiceField;
        (choiceField = new ChoiceField(list.getGroupNames(), n, n2, width, 
            MainCanvas.fontHeight + 6)).select(d);
        choiceField.onChange = new SetValueTask(this, inputField, choiceField);
        form.addItem(groupId);
        form.addItem(label);
        form.addItem(inputField);
        form.addItem(label2);
        form.addItem(choiceField);
        form.selectItem(inputField);
        form.middleCommand = new MessageStream(ha.getOkButton(), 
            new ValidateTask(this, inputField, form, d, c));
        form.leftCommand = new MessageStream(ha.getCancelButton(), 
            new ShowPanelTask(this, form));
        MainCanvas.getInstance().addItemIfAbsent(form);
        MainCanvas.getInstance().selectLast();
    }
    
    
    public final void showOptionsForm()
    {
        final ScrollList form;
        (form = new ScrollList()).text = 
            ha.getStatusLabel();
        int width;
        if ((width = Audio.screenWidth - 30) > 150)
        {
            width = 180;
        }
        if (width < 100)
        {
            width = 100;
        }
        final int n = (Audio.screenWidth - width) >> 1;
        int n2 = 10;
        final ListItem label = new Label(ha
            .getStatusMessageLabel(), n, n2, MainCanvas.fontHeight);
        n2 += 1 + label.height;
        final InputField inputField;
        (inputField = new InputField()).setBounds(n, n2, width, 
            MainCanvas.fontHeight + 6);
        inputField.setMaxLength(255);
        inputField.setText(GameScreen.nickname);
        n2 += 10 + inputField.height;
        final ListItem label2 = new Label(ha
            .getStatusLabel(), n, n2, MainCanvas.fontHeight);
        n2 += 1 + label2.height;
        final ChoiceField choiceField;
        (choiceField = new ChoiceField(new String[] {
            ha.getStatusAvailable(),
            ha.getStatusInvisible() }, n, n2, 
            width, MainCanvas.fontHeight + 6)).selectedIndex =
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
    
    
    protected final void showSearchDialog()
    {
        final InputScreen form;
        (form = new InputScreen(ha.getChangePhoneButton(), 
             ha.getNewPhoneHint()))
            .textField.setInputMode(1);
        form.setCommand(new CheckLengthTask(this, form));
        MainCanvas.getInstance().addItemIfAbsent(form);
        MainCanvas.getInstance().selectLast();
    }
    
    
    protected final void showCreateForm()
    {
        final ScrollList menu;
        (menu = new ScrollList()).text = ha.getChangePasswordButton();
        int width;
        if ((width = Audio.screenWidth - 30) > 150)
        {
            width = 180;
        }
        if (width < 100)
        {
            width = 100;
        }
        final int n = (Audio.screenWidth - width) >> 1;
        int n2 = 10;
        final ListItem old = new Label(ha
            .getOldPasswordLabel(), n, n2, MainCanvas.fontHeight);
        n2 += 1 + old.height;
        final InputField inputField;
        (inputField = new InputField()).setInputMode(2);
        inputField.setBounds(n, n2, width, MainCanvas.fontHeight + 6);
        n2 += 6 + inputField.height;
        final ListItem pass = new Label(ha
            .getNewPasswordLabel(), n, n2, MainCanvas.fontHeight);
        n2 += 1 + pass.height;
        final InputField inputField2;
        (inputField2 = new InputField()).setInputMode(2);
        inputField2.setBounds(n, n2, width, MainCanvas.fontHeight + 6);
        n2 += 6 + inputField2.height;
        final Label passConfirm = new Label(ha
            .getRetypePasswordLabel(), n, n2, MainCanvas.fontHeight);
        n2 += 1 + passConfirm.height;
        final InputField inputField3;
        (inputField3 = new InputField()).setInputMode(2);
        inputField3.setBounds(n, n2, width, MainCanvas.fontHeight + 6);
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
    
    
    protected final void showMessageDialog()
    {
        final InputScreen form;
        (form = new InputScreen(ha.getChangeFullNameButton(), 
            ha.getChangeFullNameButton())).textField.setText(message);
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
    
    
    public final boolean processKeys(final boolean[] array, final boolean[] key, final int[] key2)
    {
        // a printable key opens the filter field above the list
        if (key2[0] > 32 && !inputActive)
        {
            final GameScreen gameScreen = this;
            gameScreen.inputField.setText("");
            gameScreen.addItem(gameScreen.inputField);
            gameScreen.selectItem(gameScreen.inputField);
            gameScreen.inputActive = true;
        }
        String c = "";
        if (inputActive)
        {
            // navigation keys still go to the list while filtering
            if (array[12])
            {
                array[12] = false;
                list.handleKey(12);
            }
            else if (array[13])
            {
                array[13] = false;
                list.handleKey(13);
            }
            else if (array[16])
            {
                array[16] = false;
                list.handleKey(16);
            }
            c = inputField.getText();
        }
        super.processKeys(array, key, key2);
        if (inputActive)
        {
            if (inputField.getText().equals(""))
            {
                final GameScreen gameScreen2 = this;
                gameScreen2.selectItem(gameScreen2.list);
                gameScreen2.removeItem(gameScreen2.inputField);
                gameScreen2.inputActive = false;
            }
            if (!inputField.getText().equals(c))
            {
                list.applyFilter(inputField.getText());
            }
        }
        return true;
    }
    
    static void refreshScreen(final GameScreen gameScreen)
    {
        MainCanvas.getInstance().friendsScreen.clearInput();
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
        message = null;
        title = null;
        privacyMode = 0;
        nickname = null;
        rankEnabled = false;
        lastStatus = null;
    }
}
