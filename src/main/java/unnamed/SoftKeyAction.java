package unnamed;

// acts on the selected room: kind 0 edits the name, any other kind sends a message.
final class SoftKeyAction implements Task
{
  private GameMenu menu;

  SoftKeyAction(GameMenu gameMenu)
  {
    this.menu = gameMenu;
  }

  public final void run()
  {
    RoomData room = this.menu.menuList.getSelectedRoom();
    // Nothing happens when no room is selected.
    if (room == null) return;

     // Kind 0 calls showMoveId; any other kind calls showRenameGroup.
     if ( room.roomKind == 0 ) this.menu.showMoveId();
     else this.menu.showRenameGroup();
  }
}
