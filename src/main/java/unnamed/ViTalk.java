/*
 * Serves as the application's MIDlet and as a small settings store. Creating it makes the shared
 * Audio and publishes the instance; startApp shows Audio.screen and destroyApp clears
 * Audio.running. Each setting lives in its own record store, named "vt" plus a key, that holds one
 * record with id 1. Host and port lists use a count record plus one record per index. sendSms
 * shows a prompt and hands the work to a new SmsSender thread.
 */
package unnamed;

import javax.microedition.rms.RecordStore;

import javax.microedition.lcdui.Display;
import calrarel.FakeMIDlet;
import calrarel.CalraRel;

public class ViTalk extends FakeMIDlet {

  public ViTalk() {
    audio = new Audio();
    instance = this;
  }

  protected void pauseApp() {
  }

  protected void destroyApp(boolean unconditional) {
    Audio.running = false;
  }
  public static void sendSms(String text, String address, Action sent, Action failed) {
    // The prompt has no soft commands, and the send runs on its own thread so the caller returns
    // at once.
    MainCanvas.getInstance().showPrompt("Sending SMS", null, null, null);
    (new Thread(new SmsSender(address, text, sent, failed))).start();
  }

  public static byte[] readRecord(String name) {
    RecordStore recordstore = null;
    try {
      // The store is opened without being created, so a missing setting makes this return null.
      // Any other error also returns null, after the store is closed.
      recordstore = CalraRel.openRecordStore("vt" + name, false, "ViTalk");
      byte data[] = recordstore.getRecord(1);
      recordstore.closeRecordStore();
      return data;
    } catch(Exception exception) {
      close(recordstore);
      return null;
    }
  }

  public static void writeRecord(String name, byte data[]) {
    RecordStore recordstore = null;
    try {
      recordstore = CalraRel.openRecordStore("vt" + name, true, "ViTalk");
      // In a new store the first added record gets id 1, so later writes can replace record 1.
      if(recordstore.getNumRecords() > 0)
        recordstore.setRecord(1, data, 0, data.length);
      else
        recordstore.addRecord(data, 0, data.length);
      recordstore.closeRecordStore();
    } catch(Exception exception) {
      close(recordstore);
    }
  }

  /** Closes a record store that an error left open. */
  static void close(RecordStore recordstore) {
    try {
      if(recordstore != null)
        recordstore.closeRecordStore();
    } catch(Exception exception) { }
  }

  public static void saveAccountPassword(String password) {
    writeRecord("ViskyPW", password.getBytes());
  }

  public static void saveYahooId(String id) {
    writeRecord("YahooID", id.getBytes());
  }

  public static void saveYahooPassword(String password) {
    writeRecord("YahooPW", password.getBytes());
  }

  public static void saveAccountId(String id) {
    writeRecord("ViskyID", id.getBytes());
  }

  public static void saveLanguage(int language) {
    byte data[] = new byte[1];
    data[0] = (byte)language;
    writeRecord("lang", data);
  }

  public static int getIpCount() {
    // Returns -1 when the count was never saved.
    byte nip[] = readRecord("nIP");
    if(nip == null)
      return -1;
    return nip[0];
  }

  public static int[] getPorts() {
    int ipCount = getIpCount();
    if(ipCount < 0)
      return new int[0];
    int result[] = new int[ipCount];
    for(int i = 0; i < ipCount; i++) {
      byte port[] = readRecord("_Port" + i);
      // Ports are read for as many indexes as the host count, so reading ports relies on saveHosts
      // having stored that count.
      result[i] = Integer.parseInt(port == null ? null : new String(port));
    }
    return result;
  }

  public static String[] getHosts() {
    // A missing count gives an empty array rather than a negative size.
    String hosts[] = new String[Math.max(getIpCount(), 0)];
    for(int i = 0; i < hosts.length; i++)
      hosts[i] = new String(readRecord("_IP" + i));
    return hosts;
  }

  public static void saveHosts(String hosts[]) {
    // The count is stored in one byte, then each host under its index: three hosts write nIP as
    // {3} and _IP0 to _IP2.
    writeRecord("nIP", new byte[] {(byte)hosts.length});
    for(int i = 0; i < hosts.length; i++)
      writeRecord("_IP" + i, hosts[i].getBytes());
  }

  public static void savePorts(int ports[]) {
    // Ports are stored as decimal text and write no count of their own.
    for(int i = 0; i < ports.length; i++)
      writeRecord("_Port" + i, String.valueOf(ports[i]).getBytes());
  }

  static {
    CalraRel.classLoaded("ViTalk");
  }
  public static void staticClinitSuperClone() {
    CalraRel.classLoaded("ViTalk");
  }
  protected void startApp() {
    Display.getDisplay(this).setCurrent(Audio.screen);
  }

  static Audio audio;
  public static ViTalk instance;
  public static void staticSuperCleaningRoutine() {
    // Drops the static references to the audio object and the MIDlet.
    audio = null;
    instance = null;
  }
}
