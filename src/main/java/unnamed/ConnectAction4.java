/*
 * Task that adds the stored name as a new FriendInfo to the group typed in the input panel,
 * refreshes the game menu list, and passes true, the group text and the name to
 * Analytics.answerFriendRequest before closing the list screen.
 */
package unnamed;

import calrarel.CalraRel;

final class ConnectAction4 implements Task {
    private AppController controller;
    private final Panel input;
    private final String name;
    private final ExpandableList list;

    static {
        CalraRel.classLoaded("lw");
    }

    ConnectAction4(AppController controller, Panel input, String name, ExpandableList list) {
        this.controller = controller;
        this.input = input;
        this.name = name;
        this.list = list;
    }

    public final void run() {
        // Empty input changes nothing and leaves the list screen open.
        if (this.input.getText().equals("")) {
            return;
        }
        this.controller.gameMenu.menuList.model.addToGroup(this.input.getText(), new FriendInfo(this.name, "", 0, "", new int[0], 0, 0));
        this.controller.gameMenu.menuList.refresh();
        Analytics.answerFriendRequest(true, this.input.getText(), this.name);
        this.controller.removeScreen(this.list);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("lw");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
