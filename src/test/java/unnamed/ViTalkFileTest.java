package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.Emulator.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

import standin.Frame;

public class ViTalkFileTest {

  /** alicenguyen (this client) signed in, in a chat with bobtran (a Peer); the memory card's folder c/ made. */
  static Peer chatWithBob() throws Exception {
    standin.ViTalkServer server = new standin.ViTalkServer(0);
    int port = server.start();
    new Peer(port, "alicenguyen", true);
    Peer bob = new Peer(port, "bobtran", false);
    server.accounts.get("alicenguyen").groups.put("Friends", new ArrayList<>(Arrays.asList("bobtran")));
    server.accounts.get("bobtran").groups.put("Friends", new ArrayList<>(Arrays.asList("alicenguyen")));
    startViTalk(port);
    signIn("alicenguyen", "secretpw");
    MainCanvas canvas = MainCanvas.getInstance();
    // Status 1 shows bob online, and the chat is opened only after that.
    waitFor("bob online", () -> canvas.contactsScreen.list.findBuddy("bobtran").status == 1);
    key(DOWN);
    menu(FIRE, 0);
    // The folder must exist for the file browser to list c/.
    card().mkdirs();
    return bob;
  }

  /** Whether the chat's history ends with this text (its wrapped lines joined, spaces and style marks left out). */
  static boolean endsWith(Controller chat, String text) throws Exception {
    // The lines are private, so they are read by reflection. The first character of each is the
    // style mark, cut by substring(1).
    java.lang.reflect.Field field = ChatHistory.class.getDeclaredField("lines");
    field.setAccessible(true);
    StringBuilder all = new StringBuilder();
    for (Object line : (java.util.Vector) field.get(chat.history))
      all.append(((String) line).substring(1));
    // Spaces are dropped on both sides because wrapping can split the text at any space.
    return all.toString().replace(" ", "").endsWith(text.replace(" ", ""));
  }

  static File card() {
    // The card root c/ as MicroEmulator keeps it under the user's home.
    return new File(System.getProperty("user.home"), ".microemulator/filesystem/c");
  }

  /**
   * Share file > Memory card: a file over 30 KB asks first, then goes chunk by chunk, one per ack; Share file >
   * Phone offers a kept file, which bob refuses; a file being sent is cancelled from the menu.
   */
  @Test
  public void sendsFilesFromTheCardAndThePhone() throws Exception {
    Peer bob = chatWithBob();
    Controller chat = (Controller) MainCanvas.getInstance().currentItem();
    // 31000 bytes is over 30 KB, which brings up the question before sending.
    byte[] big = new byte[31000];
    // A fixed seed makes the bytes the same on every run.
    new java.util.Random(1).nextBytes(big);
    Files.write(new File(card(), "big.bin").toPath(), big);
    menu(SOFT_LEFT, 2, 1);
    key(FIRE); // into c/
    // Size 2 is ".." and big.bin, so one DOWN selects the file.
    waitFor("c/", () -> ((FileBrowser) current()).size() == 2);
    key(DOWN);
    key(FIRE); // Send
    waitFor("the question", () -> MainCanvas.getInstance().promptLines != null);
    key(FIRE); // Yes
    Frame offer = bob.next(243);
    assertEquals("alicenguyen 31000 big.bin", offer.readString() + " " + offer.readInt() + " " + offer.readString());
    bob.send(new Frame(244, 13).putBool(true).putString("alicenguyen"));
    ByteArrayOutputStream got = new ByteArrayOutputStream();
    // The client sends the next chunk only after an ack, so every chunk read is acked at once.
    // Without the ack the loop gets no more data.
    while (got.size() < big.length) {
      got.write(bob.next(245).readBytes());
      bob.send(new Frame(240, 13).putString("alicenguyen"));
    }
    assertArrayEquals(big, got.toByteArray());
    waitFor("sent", () -> !chat.isSending);
    assertTrue(endsWith(chat, "File sent successfully to bobtran!"));

    // Files kept on the phone are records named F_ plus the file name. "see you at 8" is 12 bytes,
    // the size in the offer.
    MainCanvas.saveRecordWithSize("F_memo.txt", "see you at 8".getBytes());
    menu(SOFT_LEFT, 2, 2);
    key(FIRE);
    offer = bob.next(243);
    assertEquals("alicenguyen 12 memo.txt", offer.readString() + " " + offer.readInt() + " " + offer.readString());
    bob.send(new Frame(244, 13).putBool(false).putString("alicenguyen"));
    waitFor("refused", () -> !chat.isSending);
    assertTrue(endsWith(chat, "bobtran refused to receive file"));

    // big.bin is still on the card, so it is asked about again. The offer is left unanswered so
    // there is a sending to cancel.
    menu(SOFT_LEFT, 2, 1);
    key(FIRE);
    waitFor("c/", () -> ((FileBrowser) current()).size() == 2);
    key(DOWN);
    key(FIRE);
    waitFor("the question", () -> MainCanvas.getInstance().promptLines != null);
    key(FIRE);
    bob.next(243);
    menu(SOFT_LEFT, 2, 3); // Cancel sending
    assertEquals("alicenguyen", bob.next(247).readString());
  }
}
