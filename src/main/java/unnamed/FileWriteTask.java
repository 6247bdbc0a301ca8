package unnamed;

import java.io.OutputStream;

import javax.microedition.io.Connector;
import javax.microedition.io.file.FileConnection;

import calrarel.CalraRel;

final class FileWriteTask implements Runnable
{	private final String path;
	private final byte[] data;

	static
	{	CalraRel.classLoaded("vf");
	}

	FileWriteTask(TransferOwner owner, String path, byte[] data)
	{	this.path = path;
		this.data = data;
	}

	public final void run()
	{
		FileConnection file = null;
		OutputStream os = null;
		try {
			file = (FileConnection) Connector.open(path, Connector.READ_WRITE);
			// Deleting and then recreating makes the file hold exactly data, not data written over
			// an older, longer file.
			if (file.exists()) {
				file.delete();
			}
			file.create();
			os = file.openOutputStream();
			os.write(data);
			if (os != null) {
				os.close();
			}
			file.close();
		} catch (Exception e) {
			try {
				if (os != null) {
					os.close();
				}
				if (file != null) {
					file.close();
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
