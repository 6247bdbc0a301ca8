/*
 * Background job that writes a whole byte array to a file URL through a FileConnection, replacing
 * any file already at that path.
 */
package unnamed;

import java.io.OutputStream;

import javax.microedition.io.file.FileConnection;

import calrarel.CalraRel;
import javax.microedition.io.Connector;

final class FileWriterTask implements Runnable {

	static {
		CalraRel.classLoaded("y");
	}

	FileWriterTask(Session session, String filePath, byte fileData[]) {
		path = filePath;
		data = fileData;
	}

	public final void run() {
		FileConnection connection = null;
		OutputStream outputstream = null;
		try {
			// Mode 3 is Connector.READ_WRITE, which delete, create and openOutputStream all need.
			connection = (FileConnection) Connector
					.open(path, 3);
			// create() throws if the file exists, so an old file is deleted first.
			if (connection.exists()) connection.delete();
			connection.create();
			outputstream = connection.openOutputStream();
			outputstream.write(data);
			if (outputstream != null) outputstream.close();
			connection.close();
		} catch (Exception exception) {
			try {
				if (outputstream != null) outputstream.close();
				if (connection != null) connection.close();
			} catch (Exception closeError) {}
		}
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("y");
	}

	public static void staticSuperCleaningRoutine() {}

	private final byte data[];

	private final String path;

}
