package unnamed;

import java.io.OutputStream;

import javax.microedition.io.Connection;
import javax.microedition.io.file.FileConnection;

import calrarel.CalraRel;
import calrarel.io.FakeConnector;

final class FileWriteTask implements Runnable
{	private final String path;
	private final byte[] data;

	static
	{	CalraRel.classLoaded("vf");
	}

	FileWriteTask(TransferOwner owner, String file, byte[] result)
	{	this.path = file;
		data = result;
	}

	public final void run()
	{
		FileConnection file = null;
		OutputStream os = null;
		try {
			if ((file = (FileConnection) FakeConnector.open(path, 3)).exists()) {
				file.delete();
			}
			file.create();
			(os = file.openOutputStream()).write(data);
			if (os != null) {
				os.close();
			}
			((Connection)file).close();
		} catch (Exception e) {
			try {
				if (os != null) {
					os.close();
				}
				if (file != null) {
					((Connection)file).close();
				}
			} catch (Exception closeError) {}
		}
	}

	public static void staticClinitSuperClone()
	{	CalraRel.classLoaded("vf");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
