package unnamed;

import calrarel.CalraRel;

/** Renames a group (GameScreen's rename screen, OK): a name another group has is refused; the server answers 1022. */
final class RenameGroupAction implements Action {
   private final GameScreen owner;
   private final InputScreen screen;
   private final String group;

   static {
      CalraRel.classLoaded("cs");
   }

   RenameGroupAction(GameScreen owner, InputScreen screen, String group) {
      this.owner = owner;
      this.screen = screen;
      this.group = group;
   }

   public final void execute() {
      // An empty name keeps the screen open, as does a name another group already has.
      String name = screen.textField.getText().trim();
      if (name.equals(""))
         return;
      String[] names = owner.list.getGroupNames();
      for (int i = 0; i < names.length; i++)
         if (names[i].equals(name) && !name.equals(group)) {
            MainCanvas.getInstance().showInfo(LocalizedStrings.getGroupNameExistsMessage());
            return;
         }
      MainCanvas.getInstance().removeItem(screen);
      MainCanvas.getInstance().selectFirst();
      if (!name.equals(group)) {
         Packet packet = new Packet(1022, 1002);
         // The old name goes first, then the new one.
         MessageStream.writeString(group, packet);
         MessageStream.writeString(name, packet);
         Network.send(packet);
         MainCanvas.getInstance().showMessageWithRetry(LocalizedStrings.getPleaseWaitMessage());
      }
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("cs");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
