package unnamed;

import calrarel.CalraRel;

/**
 * Decodes what comes under the Yahoo! key (7): a wrong Yahoo! ID or password (-3), a Yahoo! friend's presence (15)
 * and status message (37), a Yahoo! message (3) and BUZZ (27), which show in the Yahoo! chat ("Y! " + ID) as the
 * ViTalk chat's do. The Yahoo! list itself is a 1026 with network 2 (FriendPacketHandler). A's YahooHandler on variant
 * B's types.
 */
public final class YahooHandler2 extends MessageHandler {
	private static ClientHandler service;
	private static YahooHandler2 instance;

	static {
		CalraRel.classLoaded("tg");
	}

	private YahooHandler2() {
	}

	public static YahooHandler2 getInstance() {
		if (instance == null)
			instance = new YahooHandler2();
		return instance;
	}

	/**
	 * Must be set before parse or any connection callback runs.
	 */
	public static void setService(ClientHandler handler) {
		service = handler;
	}

	/**
	 * Same ids and field order as YahooHandler.dispatch; other ids are dropped.
	 */
	protected final void parse(Packet2 packet, int id) {
		if (id == -3) {
			service.onYahooSignInFailed();
		} else if (id == 15) {
			String from = MenuItem2.readString(packet);
			service.onPresence(from, MenuItem2.readInt(packet), 2);
		} else if (id == 37) {
			String from = MenuItem2.readString(packet);
			service.onYahooStatusMessage(from, MenuItem2.readString(packet));
		} else if (id == 3) {
			String from = MenuItem2.readString(packet);
			// The middle string is read and dropped.
			MenuItem2.readString(packet);
			// The "Y! " prefix sends the message to the Yahoo! chat through the general chat
			// callback.
			service.onChatMessage("Y! " + from, MenuItem2.readString(packet));
		} else if (id == 27) {
			service.onShake("Y! " + MenuItem2.readString(packet));
		}
	}

	public final void onConnected() {
		service.notifyConnected();
	}

	public final void onDisconnected() {
		service.notifyDisconnected();
	}

	public final void onError() {
		service.notifyError();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("tg");
	}

	/**
	 * Clears both, so getInstance makes a new handler and setService must run again.
	 */
	public static void staticSuperCleaningRoutine() {
		service = null;
		instance = null;
	}
}
