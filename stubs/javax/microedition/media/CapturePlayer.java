package javax.microedition.media;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.imageio.ImageIO;
import javax.microedition.media.control.VideoControl;

/**
 * Part of the camera stand-in (see Manager): the player of "capture://video" and its VideoControl. It shows no
 * video; a snapshot is a PNG of the display size set (120 x 160 unless set), a plain picture drawn here.
 */
final class CapturePlayer implements Player, VideoControl {
  private int state = UNREALIZED;
  private int width = 120;
  private int height = 160;

  public Control[] getControls() {
    return new Control[] {this};
  }

  public Control getControl(String type) {
    return "javax.microedition.media.control.VideoControl".equals(type) ? this : null;
  }

  public void realize() {
    state = Math.max(state, REALIZED);
  }

  public void prefetch() {
    state = Math.max(state, PREFETCHED);
  }

  public void start() {
    state = STARTED;
  }

  public void stop() {
    state = Math.min(state, PREFETCHED);
  }

  public void deallocate() {
    state = Math.min(state, REALIZED);
  }

  public void close() {
    state = CLOSED;
  }

  public long setMediaTime(long time) {
    return 0;
  }

  public long getMediaTime() {
    return 0;
  }

  public int getState() {
    return state;
  }

  public long getDuration() {
    return TIME_UNKNOWN;
  }

  public String getContentType() {
    return "video/raw";
  }

  public void setLoopCount(int count) {
  }

  public void addPlayerListener(PlayerListener listener) {
  }

  public void removePlayerListener(PlayerListener listener) {
  }

  public Object initDisplayMode(int mode, Object container) {
    return null;
  }

  public void setDisplayLocation(int x, int y) {
  }

  public void setDisplaySize(int width, int height) {
    this.width = width;
    this.height = height;
  }

  public void setDisplayFullScreen(boolean fullScreen) {
  }

  public void setVisible(boolean visible) {
  }

  /** A PNG (whatever the type asked): sky over a green field, as the camera would see it. */
  public byte[] getSnapshot(String type) throws MediaException {
    if (state < REALIZED || state == CLOSED) {
      throw new IllegalStateException("not realized");
    }
    BufferedImage picture = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
    for (int y = 0; y < height; y++) {
      for (int x = 0; x < width; x++) {
        picture.setRGB(x, y, y < height * 2 / 3 ? 0x80c0ff - (y * 64 / height << 8) : 0x30a030 + (x * 48 / width << 16));
      }
    }
    ByteArrayOutputStream png = new ByteArrayOutputStream();
    try {
      ImageIO.write(picture, "png", png);
    } catch (IOException e) {
      throw new MediaException(e.toString());
    }
    return png.toByteArray();
  }
}
