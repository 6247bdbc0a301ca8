package standin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Part of the stand-in ViTalk server (see ViTalkServer): dating search and bad-nick reports.
 * Dating (A Network2.request(title), B Analytics.sendInvite(label)) goes out as 1104/25 with the screen's title, which
 *   is no ID; CaroService hands such a request here -> 1026 (network 3, the next page of up to PAGE accounts, filed
 *   under the title): the other accounts, by ID, that are not on my list, don't ignore me, aren't ignored or reported
 *   by me. Each request gives the next page, then starts over.
 * 114/2 report nick (id): the ID is left out of my dating results from then on.
 */
final class DatingService {
  static final int NETWORK = 3; // the network number of a dating list in 1026
  static final int PAGE = 10;

  private DatingService() {
  }

  static void install(ViTalkServer server) {
    server.onSignedIn(ViTalkServer.MAIN, new int[] {114}, new ViTalkServer.Handler() {
      public void handle(Session s, Frame f) {
        String nick = f.readString();
        if (!s.user.reported.contains(nick)) {
          s.user.reported.add(nick);
        }
      }
    });
  }

  static void search(ViTalkServer server, Session s, String title) {
    Account me = s.user;
    List<String> ids = new ArrayList<String>();
    for (Account a : server.accounts.values()) {
      if (a != me && me.groupOf(a.id) == null && !a.ignored.contains(me.id) && !me.ignored.contains(a.id)
          && !me.reported.contains(a.id)) {
        ids.add(a.id);
      }
    }
    Collections.sort(ids);
    if (s.datingNext >= ids.size()) {
      s.datingNext = 0;
    }
    List<String> groups = new ArrayList<String>();
    List<Account> found = new ArrayList<Account>();
    for (String id : ids.subList(s.datingNext, Math.min(ids.size(), s.datingNext + PAGE))) {
      groups.add(title);
      found.add(server.accounts.get(id));
    }
    s.datingNext += PAGE;
    s.send(BuddyService.listFrame(NETWORK, groups, found));
  }
}
