/*
 * Accepts an invite from the stored name through Network2.replyInvite with true, opens a new
 * CaroGameScreen against that name with mark 2, then selects the last item and hides the prompt.
 */
package unnamed;

import calrarel.CalraRel;

final class MarkItemAction implements Action {

    private MainCanvas owner;
    private final String name;

    static {
        CalraRel.classLoaded("bb");
    }

    MarkItemAction(MainCanvas owner, String name) {
        this.owner = owner;
        this.name = name;
    }

    public final void execute() {
        Network2.replyInvite(name, true);
        CaroGameScreen game = new CaroGameScreen(name);
        game.opponentName = name;
        game.mark = 2;
        owner.openGame(game);
        owner.selectLast();
        owner.hidePrompt();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bb");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
