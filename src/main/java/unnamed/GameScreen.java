/*
 * Builds the main contact-list screen: a MathUtil list filling the body, a left and a right menu
 * of MessageStream label/action entries (two right entries open submenus), and three soft-key
 * commands. Each form-building method makes a ScrollList or InputScreen, hands its fields and this
 * screen to the OK and cancel actions, appends it to MainCanvas and focuses it. processKeys adds a
 * filter field when a printable key arrives and refilters the list whenever that field's text
 * changes. Static fields hold the signed-in user's names, status text and privacy choice; the
 * forms read them and staticSuperCleaningRoutine clears them.
 */
package unnamed;

import java.util.Vector;

import calrarel.CalraRel;

public final class GameScreen extends ScrollList
{
    public static int[] buffer;
    /**
     * Contact list filling the screen; the forms read its selected group, selected contact and
     * group names, and processKeys feeds it navigation keys and filter text.
     */
    public MathUtil list;
    public static String userName;
    public static String fullName;
    public static String displayName;
    /**
     * Drives the status form's choice: 1 selects the first (available) entry, any other value the
     * second (invisible) entry.
     */
    public static int privacyMode;
    /**
     * Prefills the message field of showStatusForm.
     */
    public static String statusMessage;
    /**
     * Set by the constructor from the "onrank" record: true when readRecord returns null or the
     * first stored byte is 1, false for any other first byte.
     */
    public static boolean rankEnabled;
    public static String lastStatus;
    
    /**
     * Backing vectors for leftMenu and rightMenu; the constructor fills them completely before
     * wrapping each one in an Item.
     */
    private Vector leftItems;
    private Vector rightItems;
    public Item leftMenu;
    public Item rightMenu;
    
    /**
     * True exactly while inputField is added to this screen as the filter; processKeys flips it
     * together with addItem and removeItem.
     */
    private boolean inputActive;
    /**
     * Filter field created once and reused; it only becomes an item of the screen when processKeys
     * adds it.
     */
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
        text = LocalizedStrings.getAppName();
        inputField = new InputField();
        inputField.borderless = true;
        // The field's bottom edge sits 5 pixels above the bottom bar: y = height - bar -
        // fontHeight - 11 plus a height of fontHeight + 6 ends at height - bar - 5.
        inputField.setBounds(
            0, 
            height - MainCanvas.bottomBarHeight - MainCanvas.fontHeight - 11, 
            width - 6, 
            MainCanvas.fontHeight + 6);
        
        // The list spans from (1,1) down to the bottom bar, leaving 3 pixels free on the right and
        // at the bottom.
        list = new MathUtil(1, 1, width - 3, 
            height - 3 - MainCanvas.bottomBarHeight, true);
        list.framed = false;
        addItem(list);
        // Focus starts on the list, so keys reach it until processKeys moves focus to the filter
        // field.
        selectItem(list);
        
        // Each entry pairs a label with an action built on this screen, so the action can call
        // back into it; PrivacyAction, for example, calls showStatusForm.
        rightItems = new Vector();
        leftItems = new Vector();
        leftItems.addElement(new MessageStream(LocalizedStrings.getUtilitiesMenu(), 
            new OpenUtilitiesAction(this)));
        leftItems.addElement(new MessageStream(LocalizedStrings.getDatingButton(), 
            new MessageDecoder(this)));
        leftItems.addElement(new MessageStream(LocalizedStrings.getConferenceButton(), 
            new ConferenceMenuAction(this)));
        leftItems.addElement(new MessageStream(LocalizedStrings.getSettingsButton(),
            new CallbackTask(this)));
        leftItems.addElement(new MessageStream(LocalizedStrings.getSignOutButton(),
            new ExitCommand(this)));
        
        rightItems.addElement(new MessageStream(LocalizedStrings.getAddFriendLabel(),
            new ClearInputAction(this)));
        rightItems.addElement(new MessageStream(LocalizedStrings.getStatusLabel(),
            new PrivacyAction(this)));
        rightItems.addElement(new MessageStream(LocalizedStrings.getShowHideOfflineButton(),
            new ToggleFlagAction(this)));
        rightItems.addElement(new MessageStream(LocalizedStrings.getShowHideAvatarMenu(),
            new RankToggleAction(this)));
        final Vector profileCommands = new Vector();
        profileCommands.addElement(new MessageStream(LocalizedStrings.getChangeFullNameButton(), 
            new SessionRefreshAction(this)));
        profileCommands.addElement(new MessageStream(LocalizedStrings.getChangePasswordButton(), 
            new StopAction(this)));
        profileCommands.addElement(new MessageStream(LocalizedStrings.getChangePhoneButton(), 
            new RetryAction(this)));
        profileCommands.addElement(new MessageStream(LocalizedStrings.getShowHidePhoneButton(), 
            new PhoneMenuAction(this)));
        // A submenu entry carries no action; its submenu Item holds the nested commands, four for
        // the profile and five for the other tools.
        MessageStream profileMenu = new MessageStream(LocalizedStrings.getChangeProfileButton(),
            null);
        profileMenu.submenu = new Item(profileCommands);
        rightItems.addElement(profileMenu);
        final Vector toolCommands = new Vector();
        toolCommands.addElement(new MessageStream(LocalizedStrings.getRenameMoveIdButton(), 
            new ResultAction(this)));
        toolCommands.addElement(new MessageStream(LocalizedStrings.getDeleteButton(), 
            new SelectItemAction(this)));
        toolCommands.addElement(new MessageStream(LocalizedStrings.getIgnoreListLabel(), 
            new IgnoreListAction(this)));
        toolCommands.addElement(new MessageStream(LocalizedStrings.getChatToLabel(), 
            new ChatToPromptAction(this)));
        toolCommands.addElement(new MessageStream(LocalizedStrings.getBroadcastButton(), 
            new BroadcastAction(this)));
        MessageStream toolsMenu = new MessageStream(LocalizedStrings.getOtherToolsMenu(),
            null);
        toolsMenu.submenu = new Item(toolCommands);
        rightItems.addElement(toolsMenu);
        leftMenu = new Item(leftItems);
        leftCommand = new MessageStream(LocalizedStrings.getMenuButton(), 
            new BuddyMenuAction(this));
        rightMenu = new Item(rightItems);
        rightCommand = new MessageStream(LocalizedStrings.getManageButton(), 
            new ManageMenuAction(this));
        middleCommand = new MessageStream(LocalizedStrings.getChatButton(), null);
    }
    
    
    /**
     * Queues a Packet(63, 2) with nothing written into it, then shows a please-wait message with
     * retry.
     */
    public static void requestIgnoreList()
    {
        Network.send(new Packet(63, 2));
        MainCanvas.getInstance().showMessageWithRetry(
            LocalizedStrings.getPleaseWaitMessage());
    }
    
    
    public final void showRenameGroup()
    {
        // The service pseudo-group cannot be renamed: when the selected group equals the service
        // label no form opens.
        String group = list.getSelectedGroup();
        if (group.equals(LocalizedStrings.getServiceLabel()))
        {
            return;
        }
        // The prompt quotes the old name, which also prefills the field and goes to
        // RenameGroupAction together with the screen it reads the new name from.
        final InputScreen screen = new InputScreen(LocalizedStrings.getRenamePrefix(), 
            LocalizedStrings.getNewGroupNamePrompt() + '"' + list.getSelectedGroup() + '"');
        screen.textField.setText(group);
        screen.setCommand(new RenameGroupAction(this, screen, group));
        // The form is new, so addItemIfAbsent appends it and selectLast focuses it; every
        // form-building method here except showDating ends with this pair.
        MainCanvas.getInstance().addItemIfAbsent(screen);
        MainCanvas.getInstance().selectLast();
    }
    
    
    public final void showChatTo()
    {
        final InputScreen screen = new InputScreen(LocalizedStrings.getChatToPrefix(), 
            LocalizedStrings.getEnterChatIdPrompt());
        // ChatToAction is given the InputScreen whose text field holds the ID to chat with.
        screen.setCommand(new ChatToAction(this, screen));
        MainCanvas.getInstance().addItemIfAbsent(screen);
        MainCanvas.getInstance().selectLast();
    }
    
    
    public final void showConferenceForm()
    {
        final ScrollList form = new ScrollList();
        form.text = LocalizedStrings.getConferenceLabel();
        // form width: screen width minus a margin, kept between 100 and 180
        int fieldWidth = Audio.screenWidth - 30;
        // Worked widths: a 176-pixel screen gives 146, kept; 200 gives 170, which jumps to 180;
        // 110 gives 80, raised to 100. So the field is 100 to 150 wide or exactly 180.
        if (fieldWidth > 150)
        {
            fieldWidth = 180;
        }
        if (fieldWidth < 100)
        {
            fieldWidth = 100;
        }
        // Centres the column: a 240-pixel screen with a 180-pixel field gives left 30.
        final int left = (Audio.screenWidth - fieldWidth) >> 1;
        int y = 10;
        final ListItem subject = new Label(LocalizedStrings.getConferenceSubjectLabel(), 
            left, y,
            MainCanvas.fontHeight);
        // Rows stack downward from y = 10, with a 1-pixel gap under each label; every field is
        // fontHeight + 6 high.
        y += 1 + subject.height;
        final InputField inputField = new InputField();
        inputField.setBounds(left, y, fieldWidth, 
            MainCanvas.fontHeight + 6);
        inputField.setMaxLength(100);
        inputField.setText("");
        form.addItem(subject);
        form.addItem(inputField);
        form.selectItem(inputField);
        // OK hands the subject field and the form to ConferenceCreateAction; Cancel gives
        // BackAction the form.
        form.middleCommand = new MessageStream(LocalizedStrings.getOkButton(), 
            new ConferenceCreateAction(this, inputField, form));
        form.leftCommand = new MessageStream(LocalizedStrings.getCancelButton(), 
            new BackAction(this, form));
        MainCanvas.getInstance().addItemIfAbsent(form);
        MainCanvas.getInstance().selectLast();
    }
    
    
    public static void showDating()
    {
        // A dating screen that still awaits a page is only brought back to the front; no new
        // request is sent.
        if (MainCanvas.getInstance().datingScreen != null
            && MainCanvas.getInstance().datingScreen.itemList.awaitingPage)
        {
            // addItemIfAbsent keeps the screen from being added twice, and selectItem focuses it
            // wherever it sits, which selectLast would not do for an item already present.
            MainCanvas.getInstance().addItemIfAbsent(MainCanvas
                .getInstance().datingScreen);
            MainCanvas.getInstance().selectItem(MainCanvas
                .getInstance().datingScreen);
            return;
        }
        // Otherwise a new request goes out, and the dating screen is created on first use and
        // reused afterwards.
        Audio.reset();
        Network2.request(LocalizedStrings.getDatingMatchingTitle());
        if (MainCanvas.getInstance().datingScreen == null)
        {
            MainCanvas.getInstance().datingScreen = new MainMenuScreen();
        }
        // Setting awaitingPage sends later calls down the early return until the flag is cleared.
        MainCanvas.getInstance().datingScreen.itemList.awaitingPage = true;
        MainCanvas.getInstance().addItemIfAbsent(MainCanvas
            .getInstance().datingScreen);
        MainCanvas.getInstance().selectItem(MainCanvas
            .getInstance().datingScreen);
    }
    
    
    public final void showAddFriend(final String id)
    {
        // Records the screen shown before this form as MainCanvas.returnScreen, before the form is
        // added and focused.
        MainCanvas.returnScreen = MainCanvas.getInstance().currentItem();
        final ScrollList form = new ScrollList();
        form.text = LocalizedStrings.getAddFriendButton();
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
        final ListItem idLabel = new Label(LocalizedStrings.getAddIdButton(), 
            left, y, MainCanvas.fontHeight);
        y += 1 + idLabel.height;
        final InputField inputField = new InputField();
        inputField.setBounds(left, y, fieldWidth, MainCanvas.fontHeight + 6);
        // The ID field starts with the id argument.
        inputField.setText(id);
        y += 5 + inputField.height;
        final ListItem groupLabel = new Label(LocalizedStrings
            .getToNewGroupLabel(), left, y, MainCanvas.fontHeight);
        y += 1 + groupLabel.height;
        final InputField groupField = new InputField();
        groupField.setBounds(left, y, fieldWidth, 
            MainCanvas.fontHeight + 6);
        final String group = list.getSelectedGroup();
        groupField.setText(group);
        // The group field defaults to the selected group, but an empty selection or the service
        // label becomes "Friends"; the choice below still selects the original group name.
        if (groupField.getText().equals("")
            || groupField.getText().equals(LocalizedStrings.getServiceLabel()))
        {
            groupField.setText("Friends");
        }
        y += 5 + groupField.height;
        final ListItem existingLabel = new Label(LocalizedStrings
            .getOrExistingLabel(), left, y, MainCanvas.fontHeight);
        y += 1 + existingLabel.height;
        final ChoiceField choiceField = new ChoiceField(list.getGroupNames(), left, y, fieldWidth, 
            MainCanvas.fontHeight + 6);
        choiceField.select(group);
        // Changing the choice runs PickItemAction, which is given both the group field and the
        // choice.
        choiceField.onChange = new PickItemAction(this, groupField, choiceField);
        form.addItem(idLabel);
        form.addItem(inputField);
        form.addItem(groupLabel);
        form.addItem(groupField);
        form.addItem(existingLabel);
        form.addItem(choiceField);
        // Focus starts on the ID field; OK hands the ID field, group field and form to
        // ConnectAction3.
        form.selectItem(inputField);
        form.middleCommand = new MessageStream
            (LocalizedStrings.getOkButton(), new ConnectAction3(this, inputField, 
            groupField, form));
        form.leftCommand = new MessageStream(LocalizedStrings
            .getCancelButton(), new BackAction(this, form));
        MainCanvas.getInstance().addItemIfAbsent(form);
        MainCanvas.getInstance().selectLast();
    }
    
    
    public final void showBroadcastForm()
    {
        final ScrollList form = new ScrollList();
        form.text = LocalizedStrings.getBroadcastButton();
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
        final ListItem messageLabel = new Label(LocalizedStrings.getBroadcastLabel(), left, 
            y, MainCanvas.fontHeight);
        // A 5-pixel gap under the message label, where most forms leave 1 pixel under a label.
        y += 5 + messageLabel.height;
        final InputField inputField = new InputField();
        inputField.setBounds(left, y, fieldWidth, 
            MainCanvas.fontHeight + 6);
        y += 5 + inputField.height;
        final ListItem groupLabel = new Label(LocalizedStrings.getToGroupLabel(), left, 
            y, MainCanvas.fontHeight);
        y += 1 + groupLabel.height;
        final ChoiceField choiceField = new ChoiceField(list.getGroupNames(), left, y, fieldWidth, 
            MainCanvas.fontHeight + 6);
        // The target group starts as the list's selected group.
        choiceField.select(list.getSelectedGroup());
        form.addItem(messageLabel);
        form.addItem(inputField);
        form.addItem(groupLabel);
        form.addItem(choiceField);
        form.selectItem(inputField);
        form.middleCommand = new MessageStream(LocalizedStrings.getOkButton(), 
            new SendMessageAction(this, inputField, choiceField, form));
        // The left soft key opens an edit menu, paste into the message field or cancel the form,
        // through ShowItemTask rather than cancelling directly.
        final Vector editMenuItems = new Vector();
        editMenuItems.addElement(new MessageStream(LocalizedStrings.getPasteButton(), 
            new SendTextAction(this, inputField)));
        editMenuItems.addElement(new MessageStream(LocalizedStrings.getCancelButton(), 
            new ShowAndRefreshTask(this, form)));
        final Item editMenu = new Item(editMenuItems);
        form.leftCommand = new MessageStream(LocalizedStrings.getMenuButton(), 
            new ShowItemTask(this, editMenu));
        MainCanvas.getInstance().addItemIfAbsent(form);
        MainCanvas.getInstance().selectLast();
    }
    
    
    public final void showMoveIdForm()
    {
        // Nothing opens when the selected contact's name equals the select-service hint.
        final String id = list.getSelectedContact().name;
        if (id.equals(LocalizedStrings.getSelectServiceHint()))
        {
            return;
        }
        final ScrollList form = new ScrollList();
        form.text = LocalizedStrings.getMoveIdButton();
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
        // The label shows the id; the id and the group as they were when the form was built go to
        // ValidateTask on OK.
        final ListItem idLabel = new Label(LocalizedStrings
            .getMoveIdLabel() + id, left, y, 
            MainCanvas.fontHeight);
        y += 5 + idLabel.height;
        final ListItem groupLabel = new Label(LocalizedStrings
            .getToNewGroupLabel(), left, y, MainCanvas.fontHeight);
        y += 1 + groupLabel.height;
        final InputField inputField = new InputField();
        inputField.setBounds(left, y, fieldWidth, 
            MainCanvas.fontHeight + 6);
        final String group = list.getSelectedGroup();
        inputField.setText(group);
        // The same default as in showAddFriend: empty or service label becomes "Friends".
        if (inputField.getText().equals("")
            || inputField.getText().equals(LocalizedStrings.getServiceLabel()))
        {
            inputField.setText("Friends");
        }
        y += 5 + inputField.height;
        final ListItem existingLabel = new Label(LocalizedStrings
            .getOrExistingLabel(), left, y, MainCanvas.fontHeight);
        y += 1 + existingLabel.height;
        final ChoiceField choiceField = new ChoiceField(list.getGroupNames(), left, y, fieldWidth, 
            MainCanvas.fontHeight + 6);
        choiceField.select(group);
        // Changing the choice runs SetValueTask with the group field and the choice.
        choiceField.onChange = new SetValueTask(this, inputField, choiceField);
        form.addItem(idLabel);
        form.addItem(groupLabel);
        form.addItem(inputField);
        form.addItem(existingLabel);
        form.addItem(choiceField);
        form.selectItem(inputField);
        form.middleCommand = new MessageStream(LocalizedStrings.getOkButton(), 
            new ValidateTask(this, inputField, form, group, id));
        form.leftCommand = new MessageStream(LocalizedStrings.getCancelButton(), 
            new ShowPanelTask(this, form));
        MainCanvas.getInstance().addItemIfAbsent(form);
        MainCanvas.getInstance().selectLast();
    }
    
    
    public final void showStatusForm()
    {
        final ScrollList form = new ScrollList();
        form.text = 
            LocalizedStrings.getStatusLabel();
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
        final ListItem messageLabel = new Label(LocalizedStrings
            .getStatusMessageLabel(), left, y, MainCanvas.fontHeight);
        y += 1 + messageLabel.height;
        final InputField inputField = new InputField();
        inputField.setBounds(left, y, fieldWidth, 
            MainCanvas.fontHeight + 6);
        // The status message is capped at 255 characters and prefilled from the static
        // statusMessage.
        inputField.setMaxLength(255);
        inputField.setText(GameScreen.statusMessage);
        // A 10-pixel gap before the status label, wider than the 5 or 6 pixels other forms leave
        // under a field.
        y += 10 + inputField.height;
        final ListItem statusLabel = new Label(LocalizedStrings
            .getStatusLabel(), left, y, MainCanvas.fontHeight);
        y += 1 + statusLabel.height;
        final ChoiceField choiceField = new ChoiceField(new String[] {
            LocalizedStrings.getStatusAvailable(),
            LocalizedStrings.getStatusInvisible() }, left, y, 
            fieldWidth, MainCanvas.fontHeight + 6);
        choiceField.selectedIndex =
            (GameScreen.privacyMode == 1) ? 0 : 1;
        choiceField.onChange = new NoOpTask(this);
        form.addItem(messageLabel);
        form.addItem(inputField);
        form.addItem(statusLabel);
        form.addItem(choiceField);
        form.selectItem(inputField);
        // OK hands the message field, the status choice and the form to SetStatusTask.
        form.middleCommand = new MessageStream(LocalizedStrings.getOkButton(), 
            new SetStatusTask(this, inputField, choiceField, form));
        form.leftCommand = new MessageStream(LocalizedStrings.getCancelButton(), 
            new ShowListTask(this, form));
        MainCanvas.getInstance().addItemIfAbsent(form);
        MainCanvas.getInstance().selectLast();
    }
    
    
    protected final void showChangePhone()
    {
        final InputScreen form = new InputScreen(LocalizedStrings.getChangePhoneButton(), 
             LocalizedStrings.getNewPhoneHint());
        form.textField.setInputMode(1);
        // CheckLengthTask gets this screen and the form holding the new number.
        form.setCommand(new CheckLengthTask(this, form));
        MainCanvas.getInstance().addItemIfAbsent(form);
        MainCanvas.getInstance().selectLast();
    }
    
    
    protected final void showChangePassword()
    {
        final ScrollList form = new ScrollList();
        form.text = LocalizedStrings.getChangePasswordButton();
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
        final ListItem oldLabel = new Label(LocalizedStrings
            .getOldPasswordLabel(), left, y, MainCanvas.fontHeight);
        y += 1 + oldLabel.height;
        final InputField oldField = new InputField();
        // All three password fields use input mode 2, and a 6-pixel gap follows each field.
        oldField.setInputMode(2);
        oldField.setBounds(left, y, fieldWidth, MainCanvas.fontHeight + 6);
        y += 6 + oldField.height;
        final ListItem newLabel = new Label(LocalizedStrings
            .getNewPasswordLabel(), left, y, MainCanvas.fontHeight);
        y += 1 + newLabel.height;
        final InputField newField = new InputField();
        newField.setInputMode(2);
        newField.setBounds(left, y, fieldWidth, MainCanvas.fontHeight + 6);
        y += 6 + newField.height;
        final Label confirmLabel = new Label(LocalizedStrings
            .getRetypePasswordLabel(), left, y, MainCanvas.fontHeight);
        y += 1 + confirmLabel.height;
        final InputField confirmField = new InputField();
        confirmField.setInputMode(2);
        confirmField.setBounds(left, y, fieldWidth, MainCanvas.fontHeight + 6);
        form.addItem(oldLabel);
        form.addItem(oldField);
        form.addItem(newLabel);
        form.addItem(newField);
        form.addItem(confirmLabel);
        form.addItem(confirmField);
        // Focus starts on the old-password field; OK gives CompareAndSaveTask all three fields and
        // the form.
        form.selectItem(oldField);
        form.middleCommand = new MessageStream(LocalizedStrings.getOkButton(), 
            new CompareAndSaveTask(this, oldField, newField, confirmField, form));
        // Cancel is built on MainCanvas through ShowFormAction, where the other forms build it on
        // this screen.
        form.leftCommand = new MessageStream(LocalizedStrings.getCancelButton(), 
            new ShowFormAction(MainCanvas.getInstance(), form));
        MainCanvas.getInstance().addItemIfAbsent(form);
        MainCanvas.getInstance().selectLast();
    }
    
    
    protected final void showChangeFullName()
    {
        final InputScreen form = new InputScreen(LocalizedStrings.getChangeFullNameButton(), 
            LocalizedStrings.getChangeFullNameButton());
        // The same label serves as title and prompt, and the field starts with the static
        // fullName.
        form.textField.setText(fullName);
        form.setCommand(new SubmitNameTask(this, form));
        MainCanvas.getInstance().addItemIfAbsent(form);
        MainCanvas.getInstance().selectLast();
    }
    
    
    public final void resetList()
    {
        // The vector is emptied before it is dropped, so any other reference to it also sees it
        // empty; the null check lets this run before entries was ever built.
        if (list.entries != null)
        {
            list.entries.removeAllElements();
        }
        list.entries = null;
        list.entryCache = null;
    }
    
    
    /**
     * Returns true on every call; while the filter is active it sends navigation keys to the list
     * and applies the field's text as a filter.
     */
    public final boolean processKeys(final boolean[] pressed, final boolean[] held, final int[] typed)
    {
        // a printable key opens the filter field above the list
        if (typed[0] > 32 && !inputActive)
        {
            // Codes above 32 exclude space and control keys; the field starts empty, so before is
            // "" and the first character typed into it triggers filtering.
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
                // Clearing the flag stops super.processKeys from also passing this key to the
                // focused filter field; the else chain forwards at most one of keys 12, 13 and 16
                // per call.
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
            // The text before super.processKeys runs, used below to detect an edit.
            before = inputField.getText();
        }
        super.processKeys(pressed, held, typed);
        if (inputActive)
        {
            // When an edit leaves the text empty the field is removed and focus returns to the
            // list; for example "a" becoming "" also fails the equality check below, so
            // applyFilter("") runs.
            if (inputField.getText().equals(""))
            {
                selectItem(list);
                removeItem(inputField);
                inputActive = false;
            }
            // Filtering runs only when the text changed, so keys that leave it alone cause no
            // refilter.
            if (!inputField.getText().equals(before))
            {
                list.applyFilter(inputField.getText());
            }
        }
        return true;
    }
    
    /**
     * Clears the input of a screen held in a MainCanvas field.
     */
    static void refreshScreen(final GameScreen gameScreen)
    {
        MainCanvas.getInstance().yahooScreen.clearInput();
    }
    
    /**
     * Repeats the static initializer's steps.
     */
    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("gs");
        buffer = null;
    }
    
    /**
     * Resets every static field to its default; instance state such as list and the menus is
     * untouched.
     */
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
