package unnamed;

import calrarel.FakeDisplay;
import calrarel.CalraRel;

final class ConnectTask2 implements Task {

    private final String address;
    private final byte[] data;
    private final String token;
    final DownloadRunner owner;

    static {
	CalraRel.classLoaded("pd");
    }

    ConnectTask2(DownloadRunner owner, String address, byte[] data, String token) {
	this.owner = owner;
	this.address = address;
	this.data = data;
	this.token = token;
    }

    public final void run() {
	TextBoxHolder box = TextBoxHolder.getInstance();
	box.setup(rl.getFileNameLabel(), rl.getFileNameLabel(), address, 1);
	box.onConfirm = new SendTask(this, box, data, token, address);
	FakeDisplay.getDisplay(MainMidlet.instance).setCurrent(TextBoxHolder.textBox);
    }

    public static void staticClinitSuperClone() {
	CalraRel.classLoaded("pd");
    }

    public static void staticSuperCleaningRoutine() {}
}
