package unnamed;

import calrarel.CalraRel;

final class StartTask2 implements Action {
	private ErrorTask parent;
	private final Config input;
	private final byte[] data;
	private final String url;
	private final String name;

	static {
		CalraRel.classLoaded("ew");
	}

	StartTask2(ErrorTask parent, Config input, byte[] data, String url, String name) {
		this.parent = parent;
		this.input = input;
		this.data = data;
		this.url = url;
		this.name = name;
	}

	@Override
	public final void execute() {
		Audio.playClick();
		String s = input.field.getString().trim();
		new Thread(new FileSaveRunnable(this, s, data)).start();
		ErrorTask errorTask = parent;
		UploadScreen uploadScreen = errorTask.screen;
		uploadScreen.uploader.upload(data, url, name, false);
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("ew");
	}

	public static void staticSuperCleaningRoutine() {

	}
}
