package unnamed;

import calrarel.CalraRel;

/** The Caro lobby's Menu (variant A's lobby has its own, LobbyMenuAction). */
final class GameMenuAction implements Task {
	private final GameScreen2 lobby;

	static {
		CalraRel.classLoaded("np");
	}

	GameMenuAction(GameScreen2 lobby) {
		this.lobby = lobby;
	}

	public final void run() {
		AppController.getInstance().showMenu(lobby.menuModel, 0);
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("np");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
