/*
 * Singleton full-screen canvas that runs the device camera. startCamera picks an image or video
 * capture player by Panel.mode and places a 120x160 viewfinder. It records in captureState how far
 * setup got. OK hands the canvas to a CaptureTask thread, which can call captureSnapshot, and
 * Cancel calls stopCamera. The failed flag is set by any setup or snapshot failure and makes paint
 * show a failure message.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.media.Manager;
import javax.microedition.media.MediaException;
import javax.microedition.media.Player;
import javax.microedition.media.control.VideoControl;

import javax.microedition.lcdui.Display;
import calrarel.CalraRel;
import calrarel.misc.PublicKeys;

public final class CameraCanvas2 extends Canvas implements CommandListener, PublicKeys {
	private Player player = null;
	private VideoControl videoControl = null;

	public Task callback;

	boolean failed;
	/**
	 * Progress code: -1 while starting, 1 when no player could be made, 4 or 5 after viewfinder
	 * fallbacks, 10 or 11 once running, and 6, 7 or 100 when start failed.
	 */
	int captureState = 0;
	/**
	 * 1 or 3 when the preferred locator for Panel.mode was created, 2 or 4 when its fallback
	 * locator was used instead.
	 */
	int captureMode = 0;
	int playerState = 0;
	int finalState = 0;
	/**
	 * Which snapshot branch last ran, 1 to 5, or -1 after a failed snapshot.
	 */
	int snapshotMode;
	
	private static CameraCanvas2 instance;

	static {
		CalraRel.classLoaded("tt");
	}

	public final static CameraCanvas2 getInstance () {
		if (instance == null) {
			instance = new CameraCanvas2();
		}
		return instance;
	}

	/**
	 * Example: a device that rejects setDisplaySize but accepts full screen and then starts fine
	 * moves captureState through -1, 2, 4 and ends at 11.
	 */
	public final void startCamera() {
		System.gc();
		failed = false;
		captureState = -1;
		try {
			if (Panel.mode == 0) { // picture
				try {
					captureMode = 1; // capture photo first
					player = Manager.createPlayer("capture://image");
				} catch (Exception e) {
					captureMode = 2;
					player = Manager.createPlayer("capture://video");
				}
			}
			else {
				// If the fallback locator also throws, the outer catch reports captureState 1 and
				// returns before any video control is fetched.
				try {
					captureMode = 3; // capture video first
					player = Manager.createPlayer("capture://video");
				} catch (Exception e) {
					captureMode = 4;
					player = Manager.createPlayer("capture://image");
				}
			}
			player.realize();
			playerState = player.getState();
		} catch (Exception e) {
			if (player != null) player.close();
			failed = true;
			captureState = 1; // device doesn't support capture
			return;
		}

		videoControl = (VideoControl) player.getControl("javax.microedition.media.control.VideoControl");
		videoControl.initDisplayMode(VideoControl.USE_DIRECT_VIDEO, this);
		
		try {
			// Centres the viewfinder: on a 240x320 canvas it is placed at (60, 80).
			videoControl.setDisplayLocation((getWidth() - 120) >> 1, (getHeight() - 160) >> 1);
			videoControl.setDisplaySize(120, 160);
		} catch (MediaException me) {
			captureState = 2; // device doesn't support setDisplaySize/setDisplayLocation
			try {
				videoControl.setDisplayFullScreen(true);
			} catch (MediaException me2) {
				failed = true;
				captureState = 3; // device doesn't support setDisplayFullScreen
			}
		}
		// Maps the fallback codes: 2 (full screen worked) becomes 4 and 3 (nothing worked) becomes
		// 5. Setup carries on even when failed is already set.
		if (captureState == 2) captureState = 4;
		else if (captureState == 3) captureState = 5;

		videoControl.setVisible(true);

		// Makes this canvas, which initDisplayMode bound the video to, the current displayable
		// before playback starts.
		Display.getDisplay(MainMidlet.instance).setCurrent(this);

		try {
			player.start();
			// A captureState still at -1 means no viewfinder fallback was needed.
			if (captureState <= 0) captureState = 10; // all is ok, setDisplaySize/setDisplayLocation works
			else captureState = 11;
		} catch (MediaException me) {
			failed = true;
			if (captureState == 4)
				captureState = 6; // cannot start player and setDisplaySize/setDisplayLocation is not supported on the device
			else if (captureState == 5)
				captureState = 7; // cannot start player, setDisplaySize/setDisplayLocation & setDisplayFullScreen is not supported on the device
			else captureState = 100; // cannot start player, setDisplaySize/setDisplayLocation normal
		}
		// Recorded whether or not start threw.
		finalState = player.getState();
	}

	/**
	 * Requires a player set by startCamera. A failing stop is ignored, so deallocate and the null
	 * reset still run and the camera is released for the next startCamera.
	 */
	public final void stopCamera() {
		videoControl = null;
		try {
			player.stop();
		} catch (MediaException me) {
		}
		player.deallocate();
		player = null;
		System.gc();
	}

	/**
	 * commandAction matches commands by label, so the localized OK and Cancel labels must differ.
	 */
	protected CameraCanvas2() {
		addCommand(new Command(LocalizedStrings2.getOkLabel(), Command.OK, 1));
		addCommand(new Command(LocalizedStrings2.getCancelLabel(), Command.BACK, 1));
		setCommandListener(this);
	}

	public final void paint (Graphics g) {

		g.setColor (0x000000);
		g.fillRect (0, 0, getWidth(), getHeight());

		if (failed) {
			g.setColor (0xffffff);
			TextRenderer.drawAligned(g, "Camera Fail", getWidth() >> 1, 20, Graphics.HCENTER);
		}
	}

	/**
	 * Returns encoded image bytes from the running video control, or null with failed set and
	 * snapshotMode -1 on any error. A 128x160 PNG is asked for first only in picture mode on a
	 * platform whose property contains the substring tested below. Every other case asks for the
	 * default encoding by passing null.
	 */
	public final byte[] captureSnapshot () {

		byte [] snapshot = null;

		try {
			if (Panel.mode == 0) {
				String platform = System.getProperty("microedition.platform");
				if (platform != null) {
					if (platform.indexOf("E61") >= 0) {
						try {
							snapshot = videoControl.getSnapshot("encoding=png&width=128&height=160");
							snapshotMode = 1; // PNG snapshot
						} catch (Exception e) {
							snapshot = videoControl.getSnapshot(null);
							snapshotMode = 2;
						}
					} else {
						snapshot = videoControl.getSnapshot(null);
						snapshotMode = 3;
					}
				} else {
					snapshot = videoControl.getSnapshot(null);
					snapshotMode = 4;
				}
			} else {
				snapshot = videoControl.getSnapshot(null);
				snapshotMode = 5;
			}
		} catch (Exception e) {
			failed = true;
			snapshot = null;
			snapshotMode = -1;
		}

		return snapshot;
	}
	/**
	 * Events that CalraRel.previewCommandAction claims are consumed first. Either command closes
	 * the screen; OK runs capture on its own thread so this callback returns at once, and Cancel
	 * releases the camera.
	 */
	public final void commandAction (Command c, Displayable d) {
		if (CalraRel.previewCommandAction (this, c, d))
			return;

		AppController.closeScreen();
		if (c.getLabel().equals(LocalizedStrings2.getOkLabel())) {
			new Thread(new CaptureTask(this)).start();
		}
		if (c.getLabel().equals(LocalizedStrings2.getCancelLabel())) {
			stopCamera();
		}
	}

	/**
	 * Repeats the classLoaded call of the static initializer.
	 */
	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("tt");
	}

	/**
	 * Key events go only to the CalraRel global handlers; the __ variants are empty.
	 */
	public void keyPressed(int keyCode) {
		CalraRel.globalKeyPressed(this, keyCode);
	}

	public void __keyPressed(int k) {}

	public void keyRepeated(int keyCode) {
		CalraRel.globalKeyRepeated(this, keyCode);
	}

	public void __keyRepeated(int k) {}

	public void keyReleased(int keyCode) {
		CalraRel.globalKeyReleased(this, keyCode);
	}

	public void __keyReleased(int k) {}

	/**
	 * Drops the singleton so the next getInstance builds a new canvas with fresh commands.
	 */
	public static void staticSuperCleaningRoutine() {
		instance = null;
	}
}
