package calrarel.misc;

/** A canvas whose key handlers the runtime's global key hooks call. */
public interface PublicKeys {

  void __keyPressed(int keyCode);

  void __keyRepeated(int keyCode);

  void __keyReleased(int keyCode);
}
