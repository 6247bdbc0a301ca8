package standin;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.imageio.ImageIO;

/**
 * Part of the stand-in ViTalk server (see ViTalkServer): the avatar each account gets when registration makes it.
 * No avatar art can be had, so the stand-in draws a plain picture itself: a 12 x 12 PNG of one flat colour, chosen
 * by the ID's first letter from a few, kept in ViTalkServer.images under an image id taken from the ID (the next
 * free one if taken) and served by 119 like any image (BuddyService). The account's avatar is laid out as the
 * clients read it (B's chat window, ChatPage): a background colour (pale), a value they skip (0), then one item
 * centring that picture where they draw it (x and y offsets -6).
 */
final class Avatars {
  static final int SIZE = 12;
  static final int BACKGROUND = 0xe8eef8;
  static final int[] COLOURS = {0x3366cc, 0xdc3912, 0xff9900, 0x109618, 0x990099, 0x0099c6};

  private Avatars() {
  }

  static void give(ViTalkServer server, Account a) {
    int image = a.id.hashCode() & 0x7fff;
    while (server.images.containsKey(image)) {
      image = (image + 1) & 0x7fff;
    }
    BufferedImage picture = new BufferedImage(SIZE, SIZE, BufferedImage.TYPE_INT_RGB);
    int colour = COLOURS[a.id.charAt(0) % COLOURS.length];
    for (int i = 0; i < SIZE * SIZE; i++) {
      picture.setRGB(i % SIZE, i / SIZE, colour);
    }
    ByteArrayOutputStream png = new ByteArrayOutputStream();
    try {
      ImageIO.write(picture, "png", png);
    } catch (IOException e) {
      throw new IllegalStateException(e); // writing to memory
    }
    server.images.put(image, png.toByteArray());
    int offset = -SIZE / 2 & 0xff;
    a.avatar = new int[] {BACKGROUND, 0, offset << 24 | offset << 16 | image};
  }
}
