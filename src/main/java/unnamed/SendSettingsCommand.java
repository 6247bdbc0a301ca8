/*
 * An Action that sends a buzz to the stored chat's buddy and then records it in the local history.
 */
package unnamed;

import calrarel.CalraRel;

final class SendSettingsCommand implements Action {
   private Controller screen;

   static {
      CalraRel.classLoaded("fu");
   }
   
   SendSettingsCommand(Controller screen){
      this.screen = screen;
   }

   public final void execute() {
      String me = this.screen.isYahoo ? LoginScreen2.userName : GameScreen.userName;
      String buddy = this.screen.isYahoo ? this.screen.yahooId : this.screen.text;
      // Yahoo chats send the Yahoo user name and yahooId with extra 7; other chats send the
      // GameScreen user and the chat text with extra 2, both under type 27.
      int network = this.screen.isYahoo ? 2 : 1;
      Packet packet = new Packet(27, network == 2 ? 7 : 2);
      MessageStream.writeString(me, packet);
      MessageStream.writeString(buddy, packet);
      Network.send(packet);
      // After sending, the buzz line is added under the user's display name, the phone vibrates if
      // that is enabled, and the history scrolls to its end.
      this.screen.history.addFormattedMessage(GameScreen.displayName, LocalizedStrings.getBuzzTitle(), 0);
      MainCanvas.getInstance().vibrateIfEnabled();
      this.screen.history.scrollToEnd();
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("fu");
   }

   public static void staticSuperCleaningRoutine() {}
}
