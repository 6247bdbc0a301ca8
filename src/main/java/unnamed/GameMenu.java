/*
 * Builds the main list screen and the form screens opened from its soft-key menus. Most show
 * methods centre a column of labels, text fields and choices, give the fields to the action
 * objects behind the OK and Cancel keys, then show the screen and call selectLast on the canvas.
 * The constructor builds the list panel and the two menus whose actions call back into these show
 * methods. Typing a printable key opens a filter field under the list, and updateKeys passes its
 * text to the list as it changes. Profile values such as nickname, status and title are static, so
 * every instance shares them.
 */
package unnamed;

import java.util.Vector;

import calrarel.CalraRel;

public final class GameMenu extends ItemList4
{

    /**
     * Reports the class load to CalraRel under the key "rc"; staticClinitSuperClone repeats this
     * step.
     */
    static 
    {
        CalraRel.classLoaded("rc");
    }

    public static int[] rankData = null;
    public MenuPanel menuList;
    public static String nickname;
    public static String fullName;
    public static String displayName;
    /**
     * The status form selects Available when this is 1 and Invisible for any other value.
     */
    public static int statusMode;
    /**
     * Prefilled into the message field of the status form.
     */
    public static String statusMessage;
    /**
     * Read from the stored "onrank" record each time a GameMenu is constructed.
     */
    public static boolean avatarsShown;
    public static String title;
    /**
     * Item vectors for the two soft-key menus, wrapped by leftMenu and rightMenu in the
     * constructor.
     */
    private Vector leftMenus;
    private Vector rightMenus;
    public MenuModel leftMenu;
    public MenuModel rightMenu;
    /**
     * True only while inputField is on the screen as a filter; updateKeys adds and removes the
     * field and keeps this flag in step with it.
     */
    private boolean editing;
    /**
     * Created once in the constructor and reused each time filtering starts; it is added to the
     * screen only while editing.
     */
    private final Panel inputField;

    public final void showRenameGroup()
    {
        String group;
        // The service entry can't be renamed, so selecting it returns before any screen is shown.
        if ((group = menuList.getSelectedName()).equals(LocalizedStrings2.getServiceLabel())) {
            return;
        }
        // The dialog is prefilled with the old name, and RenameAction also receives the old name
        // so it can tell which group to change.
        InputScreen2 dialog = new InputScreen2(LocalizedStrings2.getRenameLabel(), 
            LocalizedStrings2.getNewGroupNamePrompt() + "\"" + menuList.getSelectedName() + "\"");
        dialog.form.setText(group);
        dialog.setDoneAction(new RenameAction(this, dialog, group));
        AppController.getCanvas().showScreen(dialog);
        AppController.getCanvas().selectLast();
    }

    public final void showChatTo()
    {
        InputScreen2 dialog = new InputScreen2(LocalizedStrings2.getChatToPrefix(), LocalizedStrings2.getEnterChatIdPrompt());
        // OpenChatIdAction reads the typed id from the dialog when Done is pressed.
        dialog.setDoneAction(new OpenChatIdAction(this, dialog));
        AppController.getCanvas().showScreen(dialog);
        AppController.getCanvas().selectLast();
    }

    public final void showConference()
    {
        // A single-field form for the conference subject, which is capped at 100 characters.
        ItemList4 screen = new ItemList4();
        screen.text = LocalizedStrings2.getConferenceTitle();
        // The field is screen width minus 30, clamped: any result over 150 becomes 180 and any
        // result under 100 becomes 100. For example, a width of 240 gives 210 and then 180, 176
        // gives 146, and 128 gives 98 and then 100.
        int fieldWidth = AppState.screenWidth - 30;
        if (fieldWidth > 150) {
            fieldWidth = 180;
        }
        if (fieldWidth < 100) {
            fieldWidth = 100;
        }
        // Subtraction binds tighter than the shift, so this is (screenWidth - fieldWidth) / 2,
        // which centres the field. With width 240 and field 180 that gives 30.
        int left = AppState.screenWidth - fieldWidth >> 1;
        ListItem2 subjectLabel = new FieldElement(LocalizedStrings2.getConferenceSubjectPrompt(), left, 10, AppController.fontHeight);
        // Each row starts one pixel below the label above it; rows stack from y = 10.
        int top = 10 + (1 + subjectLabel.height);
        Panel subjectField = new Panel();
        subjectField.setBounds(left, top, fieldWidth, AppController.fontHeight + 6);
        subjectField.setMaxLength(100);
        subjectField.setText("");
        subjectField.leftCommand = null; // typed in place: the left soft key stays Cancel
        screen.addItem(subjectLabel);
        screen.addItem(subjectField);
        screen.selectItem(subjectField);
        // CreateConferenceAction gets the subject field and the screen so it can read the subject
        // and leave the form.
        screen.middleSoftKey = new MenuItem2(LocalizedStrings2.getOkLabel(), new CreateConferenceAction(this, subjectField, screen));
        screen.leftSoftKey = new MenuItem2(LocalizedStrings2.getCancelLabel(), new CommitAction(this, screen));
        AppController.getCanvas().showScreen(screen);
        AppController.getCanvas().selectLast();
    }

    public static void showDating()
    {
        // When the group screen already exists and is waiting for its list, it is shown again
        // without a reset or a second invite.
        if ((AppController.getCanvas().groupScreen != null) && AppController.getCanvas().groupScreen.menu.awaitingList)
        {
            AppController.getCanvas().showScreen(AppController.getCanvas().groupScreen);
            AppController.getCanvas().selectItem(AppController.getCanvas().groupScreen);
            return;
        }
        // A fresh start resets AppState and sends the matching invite before the group screen is
        // created or reused.
        AppState.reset();
        Analytics.sendInvite(LocalizedStrings2.getDatingMatchingLabel());
        if (AppController.getCanvas().groupScreen == null) {
            AppController.getCanvas().groupScreen = new MainMenuScreen2();
        }
        // Setting the flag here makes the next call take the early-return branch above.
        AppController.getCanvas().groupScreen.menu.awaitingList = true;
        AppController.getCanvas().showScreen(AppController.getCanvas().groupScreen);
        AppController.getCanvas().selectItem(AppController.getCanvas().groupScreen);
    }

    public final void showAddFriend(String id)
    {
        // Saved before the new screen is shown, so it holds the screen the user came from.
        AppController.returnScreen = AppController.getCanvas().currentScreen();
        ItemList4 screen = new ItemList4();
        screen.text = LocalizedStrings2.getAddFriendLabel();
        int fieldWidth = AppState.screenWidth - 30;
        if (fieldWidth > 150) {
            fieldWidth = 180;
        }
        if (fieldWidth < 100) {
            fieldWidth = 100;
        }
        int left = AppState.screenWidth - fieldWidth >> 1;
        ListItem2 idLabel = new FieldElement(LocalizedStrings2.getAddIdLabel(), left, 10, AppController.fontHeight);
        int top = 10 + (1 + idLabel.height);
        Panel idField = new Panel();
        idField.setBounds(left, top, fieldWidth, AppController.fontHeight + 6);
        idField.setText(id);
        // A gap of 5 pixels separates a field from the next label.
        top += 5 + idField.height;
        ListItem2 groupLabel = new FieldElement(LocalizedStrings2.getToNewGroupLabel(), left, top, AppController.fontHeight);
        top += 1 + groupLabel.height;
        Panel groupField = new Panel();
        groupField.setBounds(left, top, fieldWidth, AppController.fontHeight + 6);
        // The selected list entry serves as both the suggested new group and the preselected
        // existing group.
        String group = menuList.getSelectedName();
        groupField.setText(group);
        // fall back to the default group when nothing usable is selected
        if (groupField.getText().equals("") || groupField.getText().equals(LocalizedStrings2.getServiceLabel())) {
            groupField.setText("Friends");
        }
        top += 5 + groupField.height;
        ListItem2 choiceLabel = new FieldElement(LocalizedStrings2.getOrExistingLabel(), left, top, AppController.fontHeight);
        top += 1 + choiceLabel.height;
        // Existing groups come from the list panel; SetValueAction gets both the group field and
        // this choice.
        ChoiceItem groupChoice = new ChoiceItem(menuList.getChoices(), left, top, fieldWidth, AppController.fontHeight + 6);
        groupChoice.selectValue(group);
        groupChoice.changeListener = new SetValueAction(this, groupField, groupChoice);
        screen.addItem(idLabel);
        screen.addItem(idField);
        screen.addItem(groupLabel);
        screen.addItem(groupField);
        screen.addItem(choiceLabel);
        screen.addItem(groupChoice);
        screen.selectItem(idField);
        // ValidateLoginAction gets the id field and the group field to read when OK is pressed,
        // plus the screen.
        screen.middleSoftKey = new MenuItem2(LocalizedStrings2.getOkLabel(), new ValidateLoginAction(this, idField, groupField, screen));
        screen.leftSoftKey = new MenuItem2(LocalizedStrings2.getCancelLabel(), new BackAction2(this, screen));
        AppController.getCanvas().showScreen(screen);
        AppController.getCanvas().selectLast();
    }

    public final void showBroadcast()
    {
        ItemList4 screen = new ItemList4();
        screen.text = LocalizedStrings2.getBroadcastLabel();
        int fieldWidth = AppState.screenWidth - 30;
        if (fieldWidth > 150) {
            fieldWidth = 180;
        }
        if (fieldWidth < 100) {
            fieldWidth = 100;
        }
        int left = AppState.screenWidth - fieldWidth >> 1;
        ListItem2 promptLabel = new FieldElement(LocalizedStrings2.getBroadcastPrompt(), left, 10, AppController.fontHeight);
        // The prompt gets a 5-pixel gap, not the 1 used under the other labels.
        int top = 10 + (5 + promptLabel.height);
        Panel messageField = new Panel();
        messageField.setBounds(left, top, fieldWidth, AppController.fontHeight + 6);
        top += 5 + messageField.height;
        ListItem2 targetLabel = new FieldElement(LocalizedStrings2.getToGroupPrompt(), left, top, AppController.fontHeight);
        top += 1 + targetLabel.height;
        // The target group is preselected from the list selection, and SendMessageAction4 reads
        // both the message and the choice.
        ChoiceItem groupChoice = new ChoiceItem(menuList.getChoices(), left, top, fieldWidth, AppController.fontHeight + 6);
        groupChoice.selectValue(menuList.getSelectedName());
        screen.addItem(promptLabel);
        screen.addItem(messageField);
        screen.addItem(targetLabel);
        screen.addItem(groupChoice);
        screen.selectItem(messageField);
        screen.middleSoftKey = new MenuItem2(LocalizedStrings2.getOkLabel(), new SendMessageAction4(this, messageField, groupChoice, screen));
        // The left key opens a small menu with Paste, which gets the message field, and Cancel
        // instead of cancelling directly.
        Vector options = new Vector();
        options.addElement(new MenuItem2(LocalizedStrings2.getPasteLabel(), new PathAction(this, messageField)));
        options.addElement(new MenuItem2(LocalizedStrings2.getCancelLabel(), new CommitAction(this, screen)));
        MenuModel optionsMenu = new MenuModel(options);
        screen.leftSoftKey = new MenuItem2(LocalizedStrings2.getMenuLabel(), new OpenAction(this, optionsMenu));
        AppController.getCanvas().showScreen(screen);
        AppController.getCanvas().selectLast();
    }

    public final void showMoveId()
    {
        String serviceId;
        // The selected item's id is checked against the select-service hint; on a match there is
        // nothing to move and no screen is shown.
        if ((serviceId = menuList.getSelectedItem().id).equals(LocalizedStrings2.getSelectServiceHint())) {
            return;
        }
        ItemList4 screen = new ItemList4();
        screen.text = LocalizedStrings2.getMoveIdLabel();
        int fieldWidth = AppState.screenWidth - 30;
        if (fieldWidth > 150) {
            fieldWidth = 180;
        }
        if (fieldWidth < 100) {
            fieldWidth = 100;
        }
        int left = AppState.screenWidth - fieldWidth >> 1;
        // The prompt shows the id being moved after the move prompt text.
        ListItem2 promptLabel = new FieldElement(new StringBuffer(String.valueOf(LocalizedStrings2.getMoveIdPrompt())).append(serviceId).toString(), left, 10, AppController.fontHeight);
        int top = 10 + (5 + promptLabel.height);
        ListItem2 groupLabel = new FieldElement(LocalizedStrings2.getToNewGroupLabel(), left, top, AppController.fontHeight);
        top += 1 + groupLabel.height;
        Panel groupField = new Panel();
        groupField.setBounds(left, top, fieldWidth, AppController.fontHeight + 6);
        String group = menuList.getSelectedName();
        groupField.setText(group);
        // fall back to the default group when nothing usable is selected
        if (groupField.getText().equals("") || groupField.getText().equals(LocalizedStrings2.getServiceLabel())) {
            groupField.setText("Friends");
        }
        top += 5 + groupField.height;
        ListItem2 choiceLabel = new FieldElement(LocalizedStrings2.getOrExistingLabel(), left, top, AppController.fontHeight);
        top += 1 + choiceLabel.height;
        ChoiceItem groupChoice = new ChoiceItem(menuList.getChoices(), left, top, fieldWidth, AppController.fontHeight + 6);
        groupChoice.selectValue(group);
        groupChoice.changeListener = new SetValueAction(this, groupField, groupChoice);
        screen.addItem(promptLabel);
        screen.addItem(groupLabel);
        screen.addItem(groupField);
        screen.addItem(choiceLabel);
        screen.addItem(groupChoice);
        screen.selectItem(groupField);
        // ValidateAction gets the original group and the id along with the field, so it has both
        // the source and the target.
        screen.middleSoftKey = new MenuItem2(LocalizedStrings2.getOkLabel(), new ValidateAction(this, groupField, screen, group, serviceId));
        screen.leftSoftKey = new MenuItem2(LocalizedStrings2.getCancelLabel(), new PublishAction(this, screen));
        AppController.getCanvas().showScreen(screen);
        AppController.getCanvas().selectLast();
    }

    public final void showStatus()
    {
        ItemList4 screen = new ItemList4();
        screen.text = LocalizedStrings2.getStatusLabel();
        int fieldWidth = AppState.screenWidth - 30;
        if (fieldWidth > 150) {
            fieldWidth = 180;
        }
        if (fieldWidth < 100) {
            fieldWidth = 100;
        }
        int left = AppState.screenWidth - fieldWidth >> 1;
        ListItem2 messageLabel = new FieldElement(LocalizedStrings2.getStatusMessagePrompt(), left, 10, AppController.fontHeight);
        int top = 10 + (1 + messageLabel.height);
        Panel messageField = new Panel();
        messageField.setBounds(left, top, fieldWidth, AppController.fontHeight + 6);
        // The status message is capped at 255 characters and prefilled from the shared
        // statusMessage.
        messageField.setMaxLength(255);
        messageField.setText(statusMessage);
        top += 10 + messageField.height;
        ListItem2 statusLabel = new FieldElement(LocalizedStrings2.getStatusLabel(), left, top, AppController.fontHeight);
        top += 1 + statusLabel.height;
        ChoiceItem statusChoice = new ChoiceItem(new String[] {
            LocalizedStrings2.getStatusAvailableLabel(), LocalizedStrings2.getStatusInvisibleLabel()
        }, left, top, fieldWidth, AppController.fontHeight + 6);
        // Index 0 is Available and index 1 is Invisible; statusMode 1 gives 0, and 0 or any other
        // value gives 1.
        statusChoice.selectedIndex = statusMode == 1 ? 0 : 1;
        statusChoice.changeListener = new NoOpAction(this);
        screen.addItem(messageLabel);
        screen.addItem(messageField);
        screen.addItem(statusLabel);
        screen.addItem(statusChoice);
        screen.selectItem(messageField);
        // UpdateStatusAction reads both the message field and the status choice.
        screen.middleSoftKey = new MenuItem2(LocalizedStrings2.getOkLabel(), new UpdateStatusAction(this, messageField, statusChoice, screen));
        screen.leftSoftKey = new MenuItem2(LocalizedStrings2.getCancelLabel(), new SubmitAction2(this, screen));
        AppController.getCanvas().showScreen(screen);
        AppController.getCanvas().selectLast();
    }

    protected final void showChangePhone()
    {
        InputScreen2 dialog = new InputScreen2(LocalizedStrings2.getChangePhoneLabel(), LocalizedStrings2.getNewPhoneHintMsg());
        // The phone dialog's field gets input mode 1 before it is shown.
        dialog.form.setInputMode(1);
        dialog.setDoneAction(new SaveCodeAction(this, dialog));
        AppController.getCanvas().showScreen(dialog);
        AppController.getCanvas().selectLast();
    }

    protected final void showChangePassword()
    {
        ItemList4 screen = new ItemList4();
        screen.text = LocalizedStrings2.getChangePasswordLabel();
        int fieldWidth = AppState.screenWidth - 30;
        if (fieldWidth > 150) {
            fieldWidth = 180;
        }
        if (fieldWidth < 100) {
            fieldWidth = 100;
        }
        int left = AppState.screenWidth - fieldWidth >> 1;
        ListItem2 oldLabel = new FieldElement(LocalizedStrings2.getOldPasswordPrompt(), left, 10, AppController.fontHeight);
        int top = 10 + (1 + oldLabel.height);
        Panel oldField = new Panel();
        // Each of the three password fields gets input mode 2.
        oldField.setInputMode(2);
        oldField.setBounds(left, top, fieldWidth, AppController.fontHeight + 6);
        // Password rows use a 6-pixel gap below each field.
        top += oldField.height + 6;
        ListItem2 newLabel = new FieldElement(LocalizedStrings2.getNewPasswordPrompt(), left, top, AppController.fontHeight);
        top += 1 + newLabel.height;
        Panel newField = new Panel();
        newField.setInputMode(2);
        newField.setBounds(left, top, fieldWidth, AppController.fontHeight + 6);
        top += newField.height + 6;
        FieldElement retypeLabel = new FieldElement(LocalizedStrings2.getRetypePasswordLabel(), left, top, AppController.fontHeight);
        top += 1 + retypeLabel.height;
        Panel retypeField = new Panel();
        retypeField.setInputMode(2);
        retypeField.setBounds(left, top, fieldWidth, AppController.fontHeight + 6);
        screen.addItem(oldLabel);
        screen.addItem(oldField);
        screen.addItem(newLabel);
        screen.addItem(newField);
        screen.addItem(retypeLabel);
        screen.addItem(retypeField);
        screen.selectItem(oldField);
        // ConfirmPasswordAction gets all three fields, so it can compare the new and retyped
        // values.
        screen.middleSoftKey = new MenuItem2(LocalizedStrings2.getOkLabel(), new ConfirmPasswordAction(this, oldField, newField, retypeField, screen));
        screen.leftSoftKey = new MenuItem2(LocalizedStrings2.getCancelLabel(), new CommitAction(this, screen));
        AppController.getCanvas().showScreen(screen);
        AppController.getCanvas().selectLast();
    }

    protected final void showChangeFullName()
    {
        InputScreen2 dialog = new InputScreen2(LocalizedStrings2.getChangeFullNameLabel(), LocalizedStrings2.getChangeFullNameLabel());
        // The dialog is prefilled with the shared fullName.
        dialog.form.setText(fullName);
        dialog.setDoneAction(new SaveNameAction(this, dialog));
        AppController.getCanvas().showScreen(dialog);
        AppController.getCanvas().selectLast();
    }

    public GameMenu()
    {
        byte[] record;
        // a missing record means the rank display is on
        avatarsShown = (record = MainMidlet.loadRecord("onrank")) == null ? true : record[0] == 1;
        // Dragging is locked, and the list fills the area above the bottom bar.
        dragLocked = true;
        text = LocalizedStrings2.getAppTitle();
        inputField = new Panel();
        inputField.editable = true;
        // The filter field sits one text row above the bottom bar, 6 pixels narrower than the
        // screen.
        inputField.setBounds(0, ItemList4.height - AppController.bottomBarHeight - AppController.fontHeight - 11, ItemList4.width - 6, AppController.fontHeight + 6);
        menuList = new MenuPanel(1, 1, ItemList4.width - 3, ItemList4.height - 3 - AppController.bottomBarHeight, true);
        menuList.scrollable = false;
        addItem(menuList);
        selectItem(menuList);
        rightMenus = new Vector();
        leftMenus = new Vector();
        // Each menu item pairs a localized label with an action that keeps this menu as its owner.
        leftMenus.addElement(new MenuItem2(LocalizedStrings2.getUtilitiesLabel(), new UtilitiesAction(this)));
        leftMenus.addElement(new MenuItem2(LocalizedStrings2.getDatingLabel(), new ScriptRunner(this)));
        leftMenus.addElement(new MenuItem2(LocalizedStrings2.getConferenceLabel(), new RefreshAction7(this)));
        leftMenus.addElement(new MenuItem2(LocalizedStrings2.getSettingsLabel(), new StartHandler(this)));
        leftMenus.addElement(new MenuItem2(LocalizedStrings2.getSignOutLabel(), new OpenHomeDialog(this)));
        rightMenus.addElement(new MenuItem2(LocalizedStrings2.getAddFriendAction(), new ResetInputAction(this)));
        rightMenus.addElement(new MenuItem2(LocalizedStrings2.getStatusLabel(), new ReloadAction2(this)));
        rightMenus.addElement(new MenuItem2(LocalizedStrings2.getShowHideOfflineLabel(), new FlagToggleTask(this)));
        rightMenus.addElement(new MenuItem2(LocalizedStrings2.getToggleAvatarLabel(), new RankToggleTask(this)));
        Vector profileItems = new Vector();
        profileItems.addElement(new MenuItem2(LocalizedStrings2.getChangeFullNameLabel(), new GameRefresher(this)));
        profileItems.addElement(new MenuItem2(LocalizedStrings2.getChangePasswordLabel(), new AdvanceTask(this)));
        profileItems.addElement(new MenuItem2(LocalizedStrings2.getChangePhoneLabel(), new TickTask(this)));
        profileItems.addElement(new MenuItem2(LocalizedStrings2.getShowHidePhoneLabel(), new PhoneMenuAction2(this)));
        // An item with a null action and a MenuModel renderer acts as a submenu; the same pattern
        // is used for Other tools below.
        MenuItem2 profileCommand = new MenuItem2(LocalizedStrings2.getChangeProfileLabel(), null);
        profileCommand.renderer = new MenuModel(profileItems);
        rightMenus.addElement(profileCommand);
        Vector toolItems = new Vector();
        toolItems.addElement(new MenuItem2(LocalizedStrings2.getRenameMoveIdLabel(), new SoftKeyAction(this)));
        toolItems.addElement(new MenuItem2(LocalizedStrings2.getDeleteLabel(), new ResultHandlerTask(this)));
        toolItems.addElement(new MenuItem2(LocalizedStrings2.getIgnoreListLabel(), new RefreshHook(this)));
        toolItems.addElement(new MenuItem2(LocalizedStrings2.getChatToLabel(), new ReloadHook(this)));
        toolItems.addElement(new MenuItem2(LocalizedStrings2.getBroadcastLabel(), new RetryHook(this)));
        MenuItem2 toolsCommand = new MenuItem2(LocalizedStrings2.getOtherToolsLabel(), null);
        toolsCommand.renderer = new MenuModel(toolItems);
        rightMenus.addElement(toolsCommand);
        leftMenu = new MenuModel(leftMenus);
        // The soft keys only open leftMenu and rightMenu, so both must exist before the keys are
        // pressed.
        leftSoftKey = new MenuItem2(LocalizedStrings2.getMenuLabel(), new ShowIndexHook(this));
        rightMenu = new MenuModel(rightMenus);
        rightSoftKey = new MenuItem2(LocalizedStrings2.getManageLabel(), new ShowCountHook(this));
    }

    public static void requestIgnoreList()
    {
        // Queues the ignore-list request and shows a wait message that can be retried while the
        // reply is pending.
        Network3.enqueue(new Packet2(63, 2));
        AppController.getCanvas().showMessageWithRetry(LocalizedStrings2.getPleaseWaitMsg());
    }

    public final void clearSelection()
    {
        // The vector is emptied before it is dropped, so any other holder of the same vector also
        // sees it empty. Both items and model are then null.
        if (menuList.items != null) {
            menuList.items.removeAllElements();
        }
        menuList.items = null;
        menuList.model = null;
    }

    public final boolean updateKeys(boolean[] pressed, boolean[] held, int[] typed)
    {
        // a printable character opens the filter field
        if ((typed[0] > 32) && (!editing))
        {
            inputField.setText("");
            addItem(inputField);
            selectItem(inputField);
            editing = true;
        }
        // Holds the filter text from before the base class handles keys, so a change made there
        // can be detected.
        String previous = "";
        if (editing)
        {
            // navigation keys still go to the list while filtering
            if (pressed[12])
            {
                // Each forwarded key is cleared so the base class doesn't handle it again; because
                // this is an else-if chain, at most one of keys 12, 13 and 16 is forwarded per
                // call.
                pressed[12] = false;
                menuList.handleKey(12);
            }
            else if (pressed[13])
            {
                pressed[13] = false;
                menuList.handleKey(13);
            }
            else if (pressed[16])
            {
                pressed[16] = false;
                menuList.handleKey(16);
            }
            previous = inputField.getText();
        }
        // The base class applies the remaining keys, including text entry into the selected field.
        super.updateKeys(pressed, held, typed);
        if (editing)
        {
            // An empty field ends filtering: focus returns to the list and the field is removed.
            if (inputField.getText().equals(""))
            {
                selectItem(menuList);
                removeItem(inputField);
                editing = false;
            }
            // This runs even after the field closes. For example, deleting the last character
            // turns "a" into "", which differs from previous, so the list filter is reset to "".
            if (!inputField.getText().equals(previous)) {
                menuList.setText(inputField.getText());
            }
        }
        // Always reports the keys as handled.
        return true;
    }

    static void clearYahooList(GameMenu menu)
    {
        // Clears the list on the canvas's login screen.
        AppController.getCanvas().loginScreen.clearList();
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("rc");
        // Repeats the static initializer: reports the load and sets rankData back to null.
        rankData = null;
    }

    public static void staticSuperCleaningRoutine()
    {
        // Returns every static profile field to its default: null, 0 or false.
        rankData = null;
        nickname = null;
        fullName = null;
        displayName = null;
        statusMode = 0;
        statusMessage = null;
        avatarsShown = false;
        title = null;
    }
}
