/*
 * Invite Friend menu entry: opens the owner's phone number form, from which SmsSendListener sends
 * the invitation.
 */
package unnamed;

import calrarel.CalraRel;

final class RefreshAction6 implements Task {
	private MainMenu2 owner;

	static {
		CalraRel.classLoaded("ub");
	}
	
	RefreshAction6 (MainMenu2 owner) {
		this.owner = owner;
	}

	public final void run () {
		owner.showAddressForm();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("ub");
	}

	public static void staticSuperCleaningRoutine() {}
}
