package standin;

/**
 * Part of the stand-in ViTalk server (see ViTalkServer): the signed-in user's profile and ignore list.
 * 64/2 (full name, old pw, new pw; "" = unchanged) -> 64 (bool ok: false when the old password is wrong);
 * 65/2 phone (text); 67/2 option (name, bool on): "PHONE" shows or hides the phone;
 * 62/2 (me, id) puts the ID on the ignore list or takes it off; 63/2 (empty) -> 63 (n, n x id) the ignore list.
 */
final class ProfileService {
  private ProfileService() {
  }

  static void install(final ViTalkServer server) {
    server.onSignedIn(ViTalkServer.MAIN, new int[] {62, 63, 64, 65, 67}, new ViTalkServer.Handler() {
      public void handle(Session s, Frame f) {
        serve(s, s.user, f);
      }
    });
  }

  private static void serve(Session s, Account me, Frame f) {
    switch (f.cmd) {
      case 64: {
        String name = f.readString();
        String old = f.readString();
        String password = f.readString();
        boolean ok = true;
        if (name.length() > 0) {
          me.fullName = name;
        }
        if (password.length() > 0) {
          ok = me.password.equals(old);
          if (ok) {
            me.password = password;
          }
        }
        s.send(new Frame(64, ViTalkServer.MAIN).putBool(ok));
        return;
      }
      case 65:
        me.phone = f.readString();
        return;
      case 67:
        if (f.readString().equals("PHONE")) {
          me.phoneShown = f.readBool();
        }
        return;
      case 62: {
        f.readString(); // the sender's own ID
        String id = f.readString();
        if (!me.ignored.remove(id)) {
          me.ignored.add(id);
        }
        return;
      }
      case 63: {
        Frame list = new Frame(63, ViTalkServer.MAIN).putInt(me.ignored.size());
        for (String id : me.ignored) {
          list.putString(id);
        }
        s.send(list);
        return;
      }
      default:
    }
  }
}
