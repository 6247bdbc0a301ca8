package standin;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Part of the stand-in ViTalk server (see ViTalkServer): an account made by registration (118),
 * kept while the server runs. ID and password are held as the client sent them (lowercased, escaped).
 * Its buddy list, friend requests, profile, ignore list, kept messages and Caro record live here too. The stand-in's
 * Yahoo! accounts are Accounts too (YahooService; only ID, password, status message and takenOff are used).
 */
public final class Account {
  public final String id;
  public String password;
  public String fullName;
  public final String address;
  public final int birthYear;
  public final int gender;
  public final String invitedBy;

  /** Buddy list: group name -> buddy IDs, in the order they were filed. */
  public final Map<String, List<String>> groups = new LinkedHashMap<String, List<String>>();
  /** Friend requests waiting for this account's answer: requester ID -> the group the requester chose. */
  public final Map<String, String> requests = new LinkedHashMap<String, String>();
  /** IDs whose chat, BUZZ and friend requests this account does not get (62 toggles, 63 lists). */
  public final List<String> ignored = new ArrayList<String>();
  /** Chat messages (from, to, text) that came while no session was signed in; sent as 9 at sign-in. */
  public final List<String[]> kept = new ArrayList<String[]>();
  public String statusText = "";
  public String phone = "";
  public boolean phoneShown;
  /** Caro games won and lost (CaroService keeps them). */
  public int wins;
  public int losses;
  /** IDs this account reported as bad nicks (114); they are left out of its dating results. */
  public final List<String> reported = new ArrayList<String>();
  /** Yahoo! IDs this Yahoo! account took off its list (answering No to their 1029; YahooService). */
  public final Set<String> takenOff = new HashSet<String>();
  /**
   * Avatar as the clients draw it: background colour, a value they skip, then items (x offset byte, y offset byte,
   * 16-bit image id); registration gives one (Avatars).
   */
  public int[] avatar = new int[0];

  Account(String id, String password, String fullName, String address, int birthYear, int gender, String invitedBy) {
    this.id = id;
    this.password = password;
    this.fullName = fullName;
    this.address = address;
    this.birthYear = birthYear;
    this.gender = gender;
    this.invitedBy = invitedBy;
  }

  /** The group that lists the ID, or null. */
  String groupOf(String buddy) {
    for (Map.Entry<String, List<String>> g : groups.entrySet()) {
      if (g.getValue().contains(buddy)) {
        return g.getKey();
      }
    }
    return null;
  }

  /** Files the ID under the group (made if new), taking it out of the group it was in. */
  void file(String buddy, String group) {
    unlist(buddy);
    List<String> ids = groups.get(group);
    if (ids == null) {
      groups.put(group, ids = new ArrayList<String>());
    }
    ids.add(buddy);
  }

  /** Takes the ID off the list; its group stays, even if empty. */
  void unlist(String buddy) {
    String g = groupOf(buddy);
    if (g != null) {
      groups.get(g).remove(buddy);
    }
  }
}
