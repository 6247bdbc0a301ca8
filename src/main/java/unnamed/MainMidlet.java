package unnamed;

import javax.microedition.rms.RecordStore;

import javax.microedition.lcdui.Display;
import calrarel.FakeMIDlet;
import calrarel.CalraRel;

public class MainMidlet extends FakeMIDlet
{	static AppState appState;
	public static MainMidlet instance;

	static
	{	CalraRel.classLoaded("vc");
	}

	public MainMidlet()
	{	MainMidlet.appState = new AppState();
		MainMidlet.instance = this;
	}

	protected void startApp()
	{	Display.getDisplay(this).setCurrent (AppState.displayable);
	}

	protected void pauseApp()
	{	}

	protected void destroyApp(boolean conditional)
	{	AppState.running = false;
	}

	public static void sendSms(String text, String address, Task onSent, Task onFailed)
	{ 
		// The dialog is shown first and the send runs on its own thread, so this method returns at
		// once.
		AppController.getInstance().showDialog("Sending SMS", null, null,
				null);
		new Thread(new SmsSendTask(address, text, onSent,
				null)).start();
	}
	
	public static byte[] loadRecord(String key)
	{
		RecordStore store = null;
		try {
			// The store is opened without creating it, so a missing key fails. Any error,
			// including a missing store or record, returns null.
			store = CalraRel.openRecordStore("vt" + key, false, "vc");
			byte[] bytes = store.getRecord(1);
			store.closeRecordStore();
			return bytes;
		} catch (Exception ex) {
			close(store);
			return null;
		}
	}

	public static void saveRecord(String key, byte[] data)
	{
		RecordStore store = null;
		try {
			store = CalraRel.openRecordStore("vt" + key, true, "vc");
			// An existing store is overwritten in record 1. An empty one gets its first record,
			// which RMS numbers 1, so loadRecord finds the value either way.
			if (store.getNumRecords() > 0) {
				store.setRecord(1, data, 0, data.length);
			} else {
				store.addRecord(data, 0, data.length);
			}
			store.closeRecordStore();
		} catch (Exception ex) {
			// Failures are ignored: the store is closed and the value is not saved.
			close(store);
		}
	}

	/** Closes a record store that an error left open. */
	static void close(RecordStore store) {
		try {
			if (store != null)
				store.closeRecordStore();
		} catch (Exception ex) {
		}
	}
	
	public static void saveAccountPassword(String s)
	{	saveRecord("ViskyPW", s.getBytes());
	}
	
	public static void saveYahooId(String s) {
		saveRecord("YahooID", s.getBytes());
	}

	public static void saveYahooPassword(String s) {
		saveRecord("YahooPW", s.getBytes());
	}

	public static void saveAccountId(String s) {
		saveRecord("ViskyID", s.getBytes());
	}

	public static void saveLanguage(int language) {
		byte[] record = new byte[1];
		// Only the low 8 bits of language are kept.
		record[0] = (byte) language;
		saveRecord("lang", record);
	}

	public static int getIpCount() {
		int count = 0;
		byte[] nIP = loadRecord("nIP");
		if (nIP == null) {
			// -1 means no server list has been saved; the count is read as one signed byte.
			return -1;
		}
		count = nIP[0];
		return count;
	}

	public static int[] loadPorts() {
		byte[] record;
		// Reads the count that saveHosts writes; savePorts writes no count of its own.
		int count = getIpCount();
		if (count < 0) {
			return new int[0];
		}
		int[] ports = new int[count];
		for (int i = 0; i < count; ++i) {
			record = loadRecord("_Port" + i);
			ports[i] = Integer.parseInt(record == null ? null : new String(record));
		}
		return ports;
	}

	/** The hosts of the stored server list (records nIP, _IP0, _IP1, ...), as loadPorts gives their ports. */
	public static String[] loadHosts() {
		// A missing count of -1 is clamped to 0, giving an empty array.
		String[] hosts = new String[Math.max(getIpCount(), 0)];
		for (int i = 0; i < hosts.length; i++)
			hosts[i] = new String(loadRecord("_IP" + i));
		return hosts;
	}

	public static void saveHosts(String[] hosts) {
		// The count is written first, as one byte, followed by one record per host.
		saveRecord("nIP", new byte[] {(byte) hosts.length});
		for (int i = 0; i < hosts.length; i++)
			saveRecord("_IP" + i, hosts[i].getBytes());
	}

	public static void savePorts(int[] ports) {
		for (int i = 0; i < ports.length; ++i) {
			saveRecord("_Port" + i,
					String.valueOf(ports[i]).getBytes());
		}
	}

	public static void staticClinitSuperClone()
	{	CalraRel.classLoaded("vc");
	}

	public static void staticSuperCleaningRoutine()
	{	appState = null;
		instance = null;
	}
}
