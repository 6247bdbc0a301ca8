package unnamed;

import calrarel.CalraRel;

final class StartTask2 implements Action {
	private ev parent;
	private final Config input;
	private final byte[] data;
	private final String url;
	private final String name;

	static {
		CalraRel.classLoaded("ew");
	}

	StartTask2(ev parent, Config input, byte[] data, String url, String name) {
		this.parent = parent;
		this.input = input;
		this.data = data;
		this.url = url;
		this.name = name;
	}

	@Override
	public final void execute() {
		Audio.playClick();
		String fileName = input.textField.getString().trim();
		new Thread(new et(this, fileName, data)).start();
		parent.screen.controller.finishSave(data, url, name, false);
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("ew");
	}

	public static void staticSuperCleaningRoutine() {

	}
}
