package unnamed;

import calrarel.CalraRel;

/**
 * The answer to an invitation to a conference room (1006): Yes joins it and opens its window, No refuses
 * (variant A's RegisterAction and LoginAction, which have no twin in B).
 */
final class JoinRoomAction implements Task {
	private final AppController owner;
	private final String room;
	private final String inviter;
	private final String subject;
	private final boolean accept;

	static {
		CalraRel.classLoaded("mv");
	}

	JoinRoomAction(AppController owner, String room, String inviter, String subject, boolean accept) {
		this.owner = owner;
		this.room = room;
		this.inviter = inviter;
		this.subject = subject;
		this.accept = accept;
	}

	public final void run() {
		Analytics.sendAnswer(room, accept, inviter);
		owner.refresh();
		if (accept)
			owner.sendMessageTo(room, null, subject);
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("mv");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
