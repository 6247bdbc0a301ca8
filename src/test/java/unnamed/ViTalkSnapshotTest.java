package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.Emulator.*;

import org.junit.Test;

import standin.Frame;

public class ViTalkSnapshotTest {

  /** Share file > Send image: the camera's OK shows the snapshot in the viewer; its Send offers it to the buddy. */
  @Test
  public void sendsACameraSnapshot() throws Exception {
    Peer bob = ViTalkFileTest.chatWithBob();
    MainCanvas canvas = MainCanvas.getInstance();
    Controller chat = (Controller) canvas.currentItem();
    // Menu item 2, then its item 0: Share file > Send image.
    menu(SOFT_LEFT, 2, 0);
    waitFor("the camera", () -> current() instanceof CameraCanvas);
    command("OK");
    waitFor("the viewer", () -> canvas.currentItem() instanceof PageView);
    PageView view = (PageView) canvas.currentItem();
    assertTrue(view.text.endsWith(".png"));
    // The viewer holds the PNG bytes that get sent, so decoding them checks the data, not only the
    // name.
    assertEquals(160, javax.microedition.lcdui.Image.createImage(view.imageData, 0, view.imageData.length).getHeight());
    key(FIRE);
    // The offer carries the sender, the byte count and the file name.
    Frame offer = bob.next(243);
    assertEquals("alicenguyen " + view.imageData.length + " " + view.text, offer.readString() + " " + offer.readInt() + " " + offer.readString());
    // Send returns to the chat at once; the transfer goes on after it.
    assertEquals(chat, canvas.currentItem());
    bob.send(new Frame(244, 13).putBool(true).putString("alicenguyen"));
    // The bytes (245) only follow Bob's reply (244, true).
    assertArrayEquals(view.imageData, bob.next(245).readBytes());
    waitFor("sent", () -> !chat.isSending);
    assertTrue(ViTalkFileTest.endsWith(chat, "File sent successfully to bobtran!"));
  }
}
