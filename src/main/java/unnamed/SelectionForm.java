/*
 * Form for picking contacts from the shared buddy list, with a search field that appears when a
 * key code above 32 arrives. getSelected collects the names of kind-0 contacts whose online flag
 * is set and clears that flag, so a repeat call returns an empty array. OK runs
 * SendFileListAction, Cancel runs RoomJoinAction, and the middle Mark command has no action.
 */
package unnamed;

import java.util.Vector;

import calrarel.CalraRel;

public final class SelectionForm extends ScrollList {

    MathUtil buddyList;
    String title;
    String subtitle;
    private boolean searching;
    private final InputField input;

    static {
        CalraRel.classLoaded("bo");
    }

    /**
     * With no matching contacts the result is an empty array, not null.
     */
    public final String[] getSelected() {
        Vector names = new Vector();
        Vector entries = buddyList.entries;
        for (int index = 0; index < entries.size(); index++) {
            ContactRecord contact = (ContactRecord) entries.elementAt(index);
            if (contact.kind == 0 && contact.online) {
                contact.online = false;
                names.addElement(contact.name);
            }
        }
        String[] result = new String[names.size()];
        for (int index = 0; index < result.length; index++) {
            result[index] = (String) names.elementAt(index);
        }
        return result;
    }

    public SelectionForm() {
        buddyList = MainCanvas.getInstance().contactsScreen.list;
        input = new InputField();
        input.active = true;
        // The field's bottom sits 5 pixels above the bottom bar; screen height 320, bar 20 and
        // font 14 give top 275 and height 20.
        input.setBounds(0, ScrollList.height - MainCanvas.bottomBarHeight - MainCanvas.fontHeight - 11, ScrollList.width - 6, MainCanvas.fontHeight + 6);
        text = LocalizedStrings.getInviteConferenceButton();
        addItem(buddyList);
        selectItem(buddyList);
        leftCommand = new MessageStream(LocalizedStrings.getOkButton(), new SendFileListAction(this));
        rightCommand = new MessageStream(LocalizedStrings.getCancelButton(), new RoomJoinAction(this));
        middleCommand = new MessageStream(LocalizedStrings.getMarkButton(), null);
    }

    public final boolean processKeys(boolean[] keys, boolean[] lastKeys, int[] keyCodes) {
        // Typing a character opens the search field over the list
        if (keyCodes[0] > 32 && !searching) {
            this.input.setText("");
            this.addItem(this.input);
            this.selectItem(this.input);
            this.searching = true;
        }
        String before = "";
        if (searching) {
            // These keys are consumed and sent to the buddy list, so super.processKeys never sees
            // them.
            if (keys[12]) {
                keys[12] = false;
                this.buddyList.handleKey(12);
            } else if (keys[13]) {
                keys[13] = false;
                this.buddyList.handleKey(13);
            } else if (keys[16]) {
                keys[16] = false;
                this.buddyList.handleKey(16);
            }
            before = input.getText();
        }
        super.processKeys(keys, lastKeys, keyCodes);
        if (searching) {
            // Emptying the field closes the search and gives focus back to the list.
            if (this.input.getText().equals("")) {
                this.selectItem(this.buddyList);
                this.removeItem(this.input);
                this.searching = false;
            }
            // Comparing with the text from before this key reapplies the filter only on a change,
            // so clearing the field applies an empty filter.
            if (!this.input.getText().equals(before)) {
                this.buddyList.applyFilter(this.input.getText());
            }
        }
        return true;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bo");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
