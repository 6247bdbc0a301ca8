package unnamed;

// builds a vtp://utilities packet, passes its bytes on and shows the wait message.
final class UtilitiesAction implements Task
{
   UtilitiesAction( GameMenu gameMenu ) { }

  public final void run()
  {
    // The packet holds an int 0 then the address; its raw buffer is handed to requestPage.
    Packet2 packet = new Packet2(0, 0);
    MenuItem2.writeInt(0, packet);
    MenuItem2.writeString("vtp://utilities", packet);

    Analytics.requestPage(packet.getData().getBuffer());
    AppController.getCanvas().showMessageWithRetry(LocalizedStrings2.getPleaseWaitMsg());
  }
}
