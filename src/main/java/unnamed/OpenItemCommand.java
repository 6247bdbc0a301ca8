/*
 * An Action that opens the chat for a contact, or selects it if the main canvas already holds one
 * under the same name. Yahoo owners key chats with a "Y! " prefix and keep the bare name as
 * yahooId; other chats carry the contact's items, a display name, and the buddy's presence.
 */
package unnamed;

import calrarel.CalraRel;

final class OpenItemCommand implements Action {
   
   private MathUtil owner;
   private final ContactRecord contact;

   static {
      CalraRel.classLoaded("fj");
   }
   
   OpenItemCommand(MathUtil owner, ContactRecord contact) {
      this.owner = owner;
      this.contact = contact;
   }

   public final void execute() {
      // The lookup key matches chat.text as built below, e.g. contact "bob" with a Yahoo owner
      // gives "Y! bob", so reopening selects the existing chat rather than adding another.
      if(MainCanvas.getInstance().hasItem((this.owner.isYahoo ? "Y! " : "") + this.contact.name)) {
         MainCanvas.getInstance().selectByName((this.owner.isYahoo ? "Y! " : "") + this.contact.name);
      } else {
         Controller chat;
         if(this.owner.isYahoo) {
            chat = new Controller("Y! " + this.contact.name, this.owner.isYahoo, null);
            chat.yahooId = this.contact.name;
         } else {
            chat = new Controller(this.contact.name, this.owner.isYahoo, this.contact.items);
            // An empty title falls back to the contact name for the display name.
            if(this.contact.title.equals("")) {
               chat.displayName = this.contact.name;
            } else {
               chat.displayName = this.contact.title;
            }

            Buddy buddy = this.contact.friend;
            if(buddy != null) {
               // Presence is passed as the decimal string of the buddy's status; without a buddy,
               // no presence is set.
               chat.tellPresence(Integer.toString(buddy.status));
            }
         }

         MainCanvas.getInstance().addChat(chat);
         MainCanvas.getInstance().selectByName(chat.text);
      }
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("fj");
   }

   public static void staticSuperCleaningRoutine() {}
}
