package unnamed;

import calrarel.CalraRel;

final class PollTask implements Runnable {
   private final String pollData;

   static {
      CalraRel.classLoaded("cd");
   }

   PollTask(LoginScreen2 loginScreen, String pollData) {
      this.pollData = pollData;
   }

   public final void run() {
      int counterValue = MainCanvas.loadCounter(true);
      if(counterValue != -1) {
         ItemList2 buddies = MainCanvas.loadBuddies(true, LoginScreen2.userName);
         if(buddies != null) {
            MainCanvas.getInstance().friendsScreen.listView.addItem(buddies);
         }
      }

      Network2.connect(LoginScreen2.userName, this.pollData, LoginScreen2.accountType, 2);
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("cd");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
