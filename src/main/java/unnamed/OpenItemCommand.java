package unnamed;

import calrarel.CalraRel;

final class OpenItemCommand implements Action {
   
   private MathUtil owner;
   private final ContactRecord friend;

   static {
      CalraRel.classLoaded("fj");
   }
   
   OpenItemCommand(MathUtil owner, ContactRecord contact) {
      this.owner = owner;
      this.friend = contact;
   }

   public final void execute() {
      if(MainCanvas.getInstance().hasItem((this.owner.isYahoo ? "Y! " : "") + this.friend.name)) {
         MainCanvas.getInstance().selectByName((this.owner.isYahoo ? "Y! " : "") + this.friend.name);
      } else {
         Controller sc;
         if(this.owner.isYahoo) {
            sc = new Controller("Y! " + this.friend.name, this.owner.isYahoo, null);
            sc.contactName = this.friend.name;
         } else {
            sc = new Controller(this.friend.name, this.owner.isYahoo, this.friend.items);
            if(this.friend.title.equals("")) {
               sc.displayName = this.friend.name;
            } else {
               sc.displayName = this.friend.title;
            }

            Buddy buddy = this.friend.friend;
            if(buddy != null) {
               sc.setStatus(Integer.toString(buddy.status));
            }
         }

         MainCanvas.getInstance().addChat(sc);
         MainCanvas.getInstance().selectByName(sc.text);
      }
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("fj");
   }

   public static void staticSuperCleaningRoutine() {}
}
