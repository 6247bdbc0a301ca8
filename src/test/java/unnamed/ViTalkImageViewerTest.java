package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static unnamed.Emulator.*;

import java.io.File;

import org.junit.Test;

import standin.Frame;

public class ViTalkImageViewerTest {

  /** Share file > Phone, Open: the viewer shows the image; Save keeps it on the phone and on the card; Share offers it; a touch dragged moves a big image. */
  @Test
  public void showsSavesAndSharesAnImage() throws Exception {
    Peer bob = ViTalkFileTest.chatWithBob();
    MainCanvas canvas = MainCanvas.getInstance();
    Controller chat = (Controller) canvas.currentItem();
    byte[] png = squarePng(0xff0000);
    MainCanvas.saveRecordWithSize("F_red.png", png);
    menu(SOFT_LEFT, 2, 2);
    command("Open");
    waitFor("the viewer", () -> canvas.currentItem() instanceof PageView);
    assertEquals(144, pixels(0xff0000));

    key(SOFT_LEFT); // Save
    key(FIRE); // Phone
    // The name typed here becomes the record F_copy.png.
    Config.getInstance().textField.setString("copy.png");
    command("OK");
    waitFor("kept", () -> MainCanvas.loadRecord("F_copy.png") != null);
    assertArrayEquals(png, MainCanvas.loadRecord("F_copy.png"));

    key(SOFT_LEFT); // Save
    key(SOFT_LEFT); // Memory card
    // No name is typed for the card, so the image keeps its own name, red.png.
    command("OK");
    // the browser is the one that listed the phone's files: wait for the card's roots to replace them
    waitFor("the folders", () -> current() instanceof FileBrowser && ((FileBrowser) current()).size() > 0
        && ((FileBrowser) current()).getString(0).equals("c/"));
    command("Open"); // c/
    waitFor("c/", () -> ((FileBrowser) current()).getString(0).equals(".."));
    key(FIRE); // Save
    File saved = new File(ViTalkFileTest.card(), "red.png");
    // Saving runs in the background, and a length equal to the PNG's size shows the write is done.
    waitFor("written", () -> saved.length() == png.length);

    // Share offers the image to the chat's buddy and returns to the chat.
    key(FIRE); // Share
    Frame offer = bob.next(243);
    assertEquals("alicenguyen " + png.length + " red.png", offer.readString() + " " + offer.readInt() + " " + offer.readString());
    assertEquals(chat, canvas.currentItem());

    java.io.ByteArrayOutputStream big = new java.io.ByteArrayOutputStream();
    // A 400 by 400 image is big enough to be dragged in the viewer.
    javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(400, 400, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", big);
    MainCanvas.saveRecordWithSize("F_big.png", big.toByteArray());
    menu(SOFT_LEFT, 2, 2);
    javax.microedition.lcdui.List phone = (javax.microedition.lcdui.List) current();
    // Selecting by name keeps the test from resting on the list's order.
    for (int i = 0; i < phone.size(); i++)
      if (phone.getString(i).equals("big.png"))
        phone.setSelectedIndex(i, true);
    command("Open");
    waitFor("the big image", () -> canvas.currentItem() instanceof PageView && ((PageView) canvas.currentItem()).text.equals("big.png"));
    // two touches, each dragged 20 then 2 pixels up and left, move the view by as much, from wherever they start
    Audio screen = (Audio) current();
    screen.pointerPressed(100, 100);
    screen.pointerDragged(80, 80);
    screen.pointerReleased(80, 80);
    screen.pointerPressed(150, 150);
    screen.pointerDragged(148, 148);
    screen.pointerReleased(148, 148);
    java.lang.reflect.Field viewX = PageView.class.getDeclaredField("viewX"), viewY = PageView.class.getDeclaredField("viewY");
    viewX.setAccessible(true);
    viewY.setAccessible(true);
    // Each touch moves the view 20 + 2 = 22 on both axes. The second touch counts from its own
    // press, not from where the first one ended.
    assertEquals("22 22", viewX.getInt(canvas.currentItem()) + " " + viewY.getInt(canvas.currentItem()));
  }
}
