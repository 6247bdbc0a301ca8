package unnamed;

import calrarel.CalraRel;

/** The Caro lobby's Close (variant A's lobby has its own, LobbyCloseAction). */
final class GameCloseAction implements Task {
	private final GameScreen2 lobby;

	static {
		CalraRel.classLoaded("rd");
	}

	GameCloseAction(GameScreen2 lobby) {
		this.lobby = lobby;
	}

	public final void run() {
		AppController.getInstance().removeScreen(lobby);
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("rd");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
