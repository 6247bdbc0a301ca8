package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static unnamed.Emulator.*;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;

import standin.Frame;

public class ViTalkReceiveFileTest {

  /**
   * bob's file is refused, then taken: each chunk is acknowledged; once whole it is saved to the phone (records
   * F_<name>), and, as the last received file, to the memory card in the folder chosen.
   */
  @Test
  public void receivesAndSavesAFile() throws Exception {
    Peer bob = ViTalkFileTest.chatWithBob();
    MainCanvas canvas = MainCanvas.getInstance();
    // The offer reads as name, size, then the ID it is addressed to.
    bob.send(new Frame(238, 13).putString("song.mid").putInt(3).putString("alicenguyen"));
    waitFor("the offer", () -> canvas.promptLines != null);
    assertEquals("bobtran sends you a file. Do you want to receive file song.mid (3 bytes)?", String.join("", canvas.promptLines));
    key(SOFT_RIGHT);
    Frame answer = bob.next(244);
    assertEquals(false, answer.readBool());

    byte[] file = "0123456789".getBytes();
    bob.send(new Frame(238, 13).putString("notes.txt").putInt(10).putString("alicenguyen"));
    waitFor("the offer", () -> canvas.promptLines != null);
    key(SOFT_LEFT);
    assertEquals(true, bob.next(244).readBool());
    // Chunks of 6 and 4 bytes make the 10 announced. The first must be acked before the second is
    // sent, and the prompt shows only once all 10 are in.
    bob.send(new Frame(245, 13).putBytes(Arrays.copyOf(file, 6)).putString("alicenguyen"));
    bob.next(246);
    bob.send(new Frame(245, 13).putBytes(Arrays.copyOfRange(file, 6, 10)).putString("alicenguyen"));
    waitFor("whole", () -> canvas.promptLines != null);
    assertEquals("Received file successfully from bobtran: notes.txt (10 bytes)", String.join("", canvas.promptLines));
    key(SOFT_LEFT); // Save
    key(FIRE); // Phone
    // The received file's name is offered as the record name.
    assertEquals("notes.txt", Config.getInstance().textField.getString());
    command("OK");
    waitFor("kept", () -> MainCanvas.loadRecord("F_notes.txt") != null);
    assertArrayEquals(file, MainCanvas.loadRecord("F_notes.txt"));

    key(SOFT_RIGHT); // the file's choices again: Cancel
    menu(SOFT_LEFT, 2, 3); // Last received file
    key(SOFT_LEFT); // Save
    key(SOFT_LEFT); // Memory card
    // The card copy is saved under a name of its own, copy.txt.
    Config.getInstance().textField.setString("copy.txt");
    command("OK");
    waitFor("the folders", () -> current() instanceof FileBrowser && ((FileBrowser) current()).size() > 0);
    command("Open"); // c/
    waitFor("c/", () -> ((FileBrowser) current()).getString(0).equals(".."));
    key(FIRE); // Save
    File saved = new File(ViTalkFileTest.card(), "copy.txt");
    waitFor("written", () -> saved.length() == 10);
    assertArrayEquals(file, Files.readAllBytes(saved.toPath()));
  }
}
