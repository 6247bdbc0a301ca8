package calrarel;

import javax.microedition.midlet.MIDlet;

/** The base of the converted MIDlets: a plain MIDlet, so that the host launches them. */
public abstract class FakeMIDlet extends MIDlet {

  /** A MIDlet started again in this JVM begins with fresh static state. */
  protected FakeMIDlet() {
    CalraRel.started();
  }
}
