package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.media.Controllable;
import javax.microedition.media.Manager;
import javax.microedition.media.MediaException;
import javax.microedition.media.Player;
import javax.microedition.media.control.VideoControl;

import javax.microedition.lcdui.Display;
import calrarel.CalraRel;
import calrarel.misc.PublicKeys;

/**
 * Singleton canvas that hosts the live camera viewfinder. captureState, playerMode and
 * snapshotMode record which setup path was taken.
 */
public final class CameraCanvas extends Canvas implements CommandListener, PublicKeys {
   private Player player = null;
   private VideoControl videoControl;
   boolean failed;
   public Action captureAction;
   private static CameraCanvas instance;
   // progress codes recorded while the camera is being set up
   int captureState = 0;
   int playerMode = 0;
   int realizedState = 0;
   int startedState = 0;
   int snapshotMode;

   static {
      CalraRel.classLoaded("jg");
   }

   public static final CameraCanvas getInstance() {
      if (instance == null) {
         instance = new CameraCanvas();
      }

      return instance;
   }

   /**
    * Final codes: 1 means the player could not be built or realized, 4 means sizing fell back to
    * full screen, 5 means both sizing calls failed, 6, 7 or 100 mean start failed, and 10 or 11
    * mean it started. Codes 2 and 3 are only intermediate.
    */
   public final void startCapture() {
      System.gc();
      this.failed = false;
      this.captureState = -1;

      try {
         // captureMode 0 tries the image locator first and falls back to video, while any other
         // mode tries video first. playerMode records which one was used (1 to 4).
         if (InputField.captureMode == 0) {
            try {
               this.playerMode = 1;
               this.player = Manager.createPlayer("capture://image");
            } catch (Exception e) {
               this.playerMode = 2;
               this.player = Manager.createPlayer("capture://video");
            }
         } else {
            try {
               this.playerMode = 3;
               this.player = Manager.createPlayer("capture://video");
            } catch (Exception e) {
               this.playerMode = 4;
               this.player = Manager.createPlayer("capture://image");
            }
         }

         this.player.realize();
         this.realizedState = this.player.getState();
      } catch (Exception e) {
         // Whatever was created is closed, and failed makes paint show the error text.
         if (this.player != null) {
            this.player.close();
         }
         this.failed = true;
         this.captureState = 1;
         return;
      }

      this.videoControl = (VideoControl)((Controllable)this.player).getControl("javax.microedition.media.control.VideoControl");
      // Mode 1 draws the video directly onto this canvas.
      this.videoControl.initDisplayMode(1, this);

      try {
         // Centers a 120x160 viewfinder. The shift applies after the subtraction, so a 176x208
         // screen gives (28, 24).
         this.videoControl.setDisplayLocation((this.getWidth() - 120 >> 1), (this.getHeight() - 160 >> 1));
         this.videoControl.setDisplaySize(120, 160);
      } catch (MediaException e) {
         this.captureState = 2;

         try {
            this.videoControl.setDisplayFullScreen(true);
         } catch (MediaException e2) {
            this.failed = true;
            this.captureState = 3;
         }
      }

      // 2 becomes 4 (full screen worked) and 3 becomes 5 (full screen failed too).
      if (this.captureState == 2) {
         this.captureState = 4;
      } else if (this.captureState == 3) {
         this.captureState = 5;
      }

      this.videoControl.setVisible(true);
      Display.getDisplay(ViTalk.instance).setCurrent(this);

      try {
         this.player.start();
         // A value of -1 here means sizing went through without a fallback.
         if (this.captureState <= 0) {
            this.captureState = 10;
         } else {
            this.captureState = 11;
         }
      } catch (MediaException e) {
         this.failed = true;
         if (this.captureState == 4) {
            this.captureState = 6;
         } else if (this.captureState == 5) {
            this.captureState = 7;
         } else {
            this.captureState = 100;
         }
      }

      this.startedState = this.player.getState();
   }

   /**
    * Requires a player from a successful startCapture. A stop failure is ignored so that
    * deallocate still runs.
    */
   public final void stopCapture() {
      this.videoControl = null;

      try {
         this.player.stop();
      } catch (MediaException e) {
      }

      this.player.deallocate();
      this.player = null;
      System.gc();
   }

   protected CameraCanvas() {
      // Command type 4 is OK and 2 is BACK.
      this.addCommand(new Command(LocalizedStrings.getOkButton(), 4, 1));
      this.addCommand(new Command(LocalizedStrings.getCancelButton(), 2, 1));
      this.setCommandListener(this);
   }

   /**
    * Clears to black. When a capture step failed, "Camera Fail" is drawn centered 20 pixels from
    * the top.
    */
   public final void paint(Graphics graphics) {
      graphics.setColor(0);
      graphics.fillRect(0, 0, this.getWidth(), this.getHeight());
      if (this.failed) {
         graphics.setColor(0xffffff);
         TextUtil.drawAnchoredString(graphics, "Camera Fail", this.getWidth() >> 1, 20, 1);
      }

   }

   /**
    * Returns image bytes, or null on any failure, which also sets failed. A null request asks for
    * the device default format. snapshotMode records the path taken, with -1 for failure.
    */
   public final byte[] takeSnapshot() {
      byte[] snapshot;
      try {
         if (InputField.captureMode == 0) {
            String platform = System.getProperty("microedition.platform");
            if (platform != null) {
               // Platforms whose name contains "E61" are first asked for a 128x160 PNG, falling
               // back to the default format.
               if (platform.indexOf("E61") >= 0) {
                  try {
                     snapshot = this.videoControl.getSnapshot("encoding=png&width=128&height=160");
                     this.snapshotMode = 1;
                  } catch (Exception e) {
                     snapshot = this.videoControl.getSnapshot(null);
                     this.snapshotMode = 2;
                  }
               } else {
                  snapshot = this.videoControl.getSnapshot(null);
                  this.snapshotMode = 3;
               }
            } else {
               snapshot = this.videoControl.getSnapshot(null);
               this.snapshotMode = 4;
            }
         } else {
            snapshot = this.videoControl.getSnapshot(null);
            this.snapshotMode = 5;
         }
      } catch (Exception e) {
         this.failed = true;
         snapshot = null;
         this.snapshotMode = -1;
      }

      return snapshot;
   }

   /**
    * Commands are matched by their localized label. restoreCanvas runs first for both OK and
    * Cancel.
    */
   public final void commandAction(Command command, Displayable displayable) {
      if (!CalraRel.previewCommandAction(this, command, displayable)) {
         MainCanvas.restoreCanvas();
         // OK hands off to SnapshotTask on a new thread, so this callback returns without waiting.
         if (command.getLabel().equals(LocalizedStrings.getOkButton())) {
            (new Thread(new SnapshotTask(this))).start();
         }

         // Cancel releases the player. OK does not stop it here.
         if (command.getLabel().equals(LocalizedStrings.getCancelButton())) {
            this.stopCapture();
         }

      }
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("jg");
   }

   /**
    * Key events are passed to CalraRel. The __ methods below are empty.
    */
   public void keyPressed(int keyCode) {
      CalraRel.globalKeyPressed(this, keyCode);
   }

   public void __keyPressed(int keyCode) {
   }

   public void keyRepeated(int keyCode) {
      CalraRel.globalKeyRepeated(this, keyCode);
   }

   public void __keyRepeated(int keyCode) {
   }

   public void keyReleased(int keyCode) {
      CalraRel.globalKeyReleased(this, keyCode);
   }

   public void __keyReleased(int keyCode) {
   }

   /**
    * Drops the singleton so the next getInstance builds a new canvas.
    */
   public static void staticSuperCleaningRoutine() {
      instance = null;
   }
}
