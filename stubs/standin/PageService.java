package standin;

import java.math.BigDecimal;
import java.math.MathContext;

/**
 * Part of the stand-in ViTalk server (see ViTalkServer): server pages and the card deposit.
 * 116/2 page request (bytes blob: int action, then its fields) -> 116 (bytes script), a page built from the script
 *   operations the clients' interpreters read (A MessageDecoder, B ScriptRunner); the actions served:
 *   0 (url): "vtp://utilities" -> the Utilities page; any other url -> a prompt "No such page";
 *   63 (id, int) and 1 (id), the Utilities page's "Find an ID" form -> that ID's profile page;
 *   2 (a, int operation, b), the Utilities page's calculator -> the result written into its Result field.
 * The Utilities page also opens the Caro lobby (op 35: 1110/25, CaroService); its "Pay via card" asks first in the
 * three-key prompt (op 29): Pay opens the card deposit form (op 38), Help says how, Cancel hides the prompt.
 * A profile page's Menu (right soft key) is the server's popup menu (op 11): Chat opens a chat with the ID (op 26),
 * Refresh asks for the profile again (form FIND).
 * 294/13 card deposit (serial, pin) -> 295 (false, 0): billing can't be had, so every deposit is unpaid.
 */
final class PageService {
  static final int PAGE = 116;
  static final int UTILITIES = 900; // list ids of the pages made here
  static final int PROFILE = 901;
  static final int FIND = 1;        // tags of the forms the Utilities page submits (0 and 63 are the clients')
  static final int CALCULATE = 2;
  private static final String[] OPERATIONS = {"+", "-", "x", ":"};

  private PageService() {
  }

  static void install(final ViTalkServer server) {
    server.onSignedIn(ViTalkServer.MAIN, new int[] {PAGE}, new ViTalkServer.Handler() {
      public void handle(Session s, Frame f) {
        serve(server, s, Frame.over(f.readBytes()));
      }
    });
    server.onSignedIn(AccountService.ACCOUNT, new int[] {294}, new ViTalkServer.Handler() {
      public void handle(Session s, Frame f) {
        s.send(new Frame(295, ViTalkServer.MAIN).putBool(false).putLong(0));
      }
    });
  }

  private static void serve(ViTalkServer server, Session s, Frame blob) {
    Frame sc = new Frame(0, 0);
    switch (blob.readInt()) {
      case 0: {
        String url = blob.readString();
        if (url.equals("vtp://utilities")) {
          utilities(sc);
        } else {
          sc.putInt(1).putBool(false).putString("No such page: " + url);
        }
        break;
      }
      case 63:
      case FIND:
        profile(server, sc, blob.readString().trim().toLowerCase());
        break;
      case CALCULATE: {
        String a = blob.readString();
        int op = blob.readInt();
        String b = blob.readString();
        sc.putInt(24).putInt(UTILITIES).putInt(9).putString(calculate(a, op, b));
        break;
      }
      default:
        return;
    }
    s.send(page(sc));
  }

  /** The script as a page (116), ended by op 8. */
  static Frame page(Frame sc) {
    return new Frame(PAGE, ViTalkServer.MAIN).putBytes(sc.putInt(8).bytes());
  }

  private static void utilities(Frame sc) {
    open(sc, "Utilities", UTILITIES);
    text(sc, UTILITIES, 1, "Find an ID: type it and press Find.");
    sc.putInt(6).putInt(UTILITIES).putByte(0).putString("ID:").putInt(0).putInt(-1).putInt(2);
    Frame find = new Frame(0, 0).putInt(3).putInt(FIND).putInt(1);
    field(find, 1, 2);
    button(sc, UTILITIES, 3, "Find", find.putInt(8));
    text(sc, UTILITIES, 4, "Calculator:");
    sc.putInt(6).putInt(UTILITIES).putByte(0).putString("Number:").putInt(1).putInt(-1).putInt(5);
    sc.putInt(6).putInt(UTILITIES).putByte(7).putString("Operation:").putInt(-1).putInt(OPERATIONS.length);
    for (String o : OPERATIONS) {
      sc.putString(o);
    }
    sc.putBytes(new Frame(0, 0).putInt(8).bytes()).putInt(6);
    sc.putInt(6).putInt(UTILITIES).putByte(0).putString("Number:").putInt(1).putInt(-1).putInt(7);
    Frame calculate = new Frame(0, 0).putInt(3).putInt(CALCULATE).putInt(3);
    field(calculate, 1, 5);
    field(calculate, 0, 6);
    field(calculate, 1, 7);
    button(sc, UTILITIES, 8, "=", calculate.putInt(8));
    sc.putInt(6).putInt(UTILITIES).putByte(0).putString("Result:").putInt(0).putInt(-1).putInt(9);
    button(sc, UTILITIES, 10, "Caro / Gomoku", new Frame(0, 0).putInt(35).putInt(CaroService.LOBBY)
        .putInt(CaroService.CARO).putInt(0).putInt(8));
    Frame pay = new Frame(0, 0).putInt(29).putString("Top up your account with a scratch card?")
        .putString("Pay").putBytes(new Frame(0, 0).putInt(23).putInt(38).putInt(8).bytes())
        .putString("Help").putBytes(new Frame(0, 0).putInt(23).putInt(25)
            .putString("Scratch the card, then type its serial and PIN.").putInt(8).bytes())
        .putString("Cancel").putBytes(new Frame(0, 0).putInt(23).putInt(8).bytes());
    button(sc, UTILITIES, 11, "Pay via card", pay.putInt(8));
  }

  private static void profile(ViTalkServer server, Frame sc, String id) {
    open(sc, "ID " + id, PROFILE);
    Account a = server.accounts.get(id);
    if (a == null) {
      text(sc, PROFILE, 1, "No such ID: " + id);
      return;
    }
    text(sc, PROFILE, 1, "ID: " + a.id);
    text(sc, PROFILE, 2, "Full name: " + a.fullName);
    text(sc, PROFILE, 3, BuddyService.presence(server, a) == 1 ? "Online" : "Offline");
    text(sc, PROFILE, 4, "Status: " + a.statusText);
    text(sc, PROFILE, 5, "Address: " + a.address);
    text(sc, PROFILE, 6, "Birth year: " + a.birthYear + ", " + (a.gender == 1 ? "female" : "male"));
    if (a.phoneShown) {
      text(sc, PROFILE, 7, "Phone: " + a.phone);
    }
    text(sc, PROFILE, 8, "Caro: " + a.wins + " won, " + a.losses + " lost");
    Frame menu = new Frame(0, 0).putInt(11).putByte(1).putInt(2)
        .putString("Chat").putBytes(new Frame(0, 0).putInt(26).putString(a.id).putInt(8).bytes())
        .putString("Refresh").putBytes(new Frame(0, 0).putInt(3).putInt(FIND).putInt(1).putByte(1).putByte(0)
            .putString(a.id).putInt(8).bytes());
    sc.putInt(5).putInt(PROFILE).putByte(2).putBytes(menu.putInt(8).bytes()).putString("Menu");
  }

  private static String calculate(String a, int op, String b) {
    BigDecimal x;
    BigDecimal y;
    try {
      x = new BigDecimal(a.trim());
      y = new BigDecimal(b.trim());
    } catch (NumberFormatException e) {
      return "Type two numbers";
    }
    if (op == 3 && y.signum() == 0) {
      return "Cannot divide by 0";
    }
    BigDecimal r = op == 0 ? x.add(y) : op == 1 ? x.subtract(y) : op == 2 ? x.multiply(y)
        : x.divide(y, MathContext.DECIMAL64);
    return r.stripTrailingZeros().toPlainString();
  }

  /** Hides "Please wait", opens a list (replacing one of that id) and gives it a Close soft key. */
  private static void open(Frame sc, String title, int list) {
    sc.putInt(2).putInt(4).putString(title).putInt(list).putBool(true);
    sc.putInt(5).putInt(list).putByte(0).putBytes(new Frame(0, 0).putInt(0).putInt(list).putInt(8).bytes())
        .putString("Close");
  }

  private static void text(Frame sc, int list, int item, String text) {
    sc.putInt(6).putInt(list).putByte(5).putString(text).putInt(-1).putInt(item);
  }

  private static void button(Frame sc, int list, int item, String label, Frame action) {
    sc.putInt(6).putInt(list).putByte(4).putString(label).putInt(-1).putInt(0).putBytes(action.bytes()).putInt(item);
  }

  /** A form value read from a field of the Utilities page: type 1 its text, type 0 a choice's index. */
  private static void field(Frame form, int type, int item) {
    form.putByte(type).putByte(1).putInt(UTILITIES).putInt(item).putBool(false);
  }
}
