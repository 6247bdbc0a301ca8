/*
 * Loads stored buddies before signing in. If MainCanvas.loadCounter(true) does not return -1,
 * buddies saved for LoginScreen2.userName are added to the Yahoo screen list. Network2.signIn then
 * runs in every case, using the password captured at construction.
 */
package unnamed;

import calrarel.CalraRel;

final class PollTask implements Runnable {
   private final String password;

   static {
      CalraRel.classLoaded("cd");
   }

   PollTask(LoginScreen2 loginScreen, String password) {
      this.password = password;
   }

   public final void run() {
      int counterValue = MainCanvas.loadCounter(true);
      if(counterValue != -1) {
         ItemList2 buddies = MainCanvas.loadBuddies(true, LoginScreen2.userName);
         // A null result adds nothing, but sign-in still follows.
         if(buddies != null) {
            MainCanvas.getInstance().yahooScreen.listView.addItem(buddies);
         }
      }

      Network2.signIn(LoginScreen2.userName, this.password, LoginScreen2.accountType, 2);
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("cd");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
