package unnamed;

import java.io.InputStream;
import java.util.Enumeration;

import javax.microedition.io.Connector;
import javax.microedition.io.file.FileConnection;
import javax.microedition.io.file.FileSystemRegistry;

import calrarel.CalraRel;

/** The memory card (JSR-75 FileConnection): FileStorage.createDefault() makes it; files are written by FileWriteTask. */
public final class TransferOwner extends FileStorage {
	static {
		CalraRel.classLoaded("tq");
	}

	/** The roots ("/") or the folders and files of a folder. */
	public final Enumeration listFiles(boolean roots, String dir) {
		FileConnection folder = null;
		try {
			if (roots)
				return FileSystemRegistry.listRoots();
			folder = (FileConnection) Connector.open("file:///" + dir, Connector.READ);
			// The enumeration is taken before the folder closes. Any failure gives null, never an
			// exception.
			Enumeration list = folder.list();
			folder.close();
			return list;
		} catch (Exception e) {
			close(folder, null);
			return null;
		}
	}

	public final int fileSize(String path) {
		FileConnection file = null;
		try {
			file = (FileConnection) Connector.open(path, Connector.READ);
			// -1 on any failure, so a caller can tell a missing file from an empty one (0).
			int size = (int) file.fileSize();
			file.close();
			return size;
		} catch (Exception e) {
			close(file, null);
			return -1;
		}
	}

	public final void writeFile(String path, byte[] data) {
		// The write runs on its own thread, so this returns before the file is written.
		new Thread(new FileWriteTask(this, path, data)).start();
	}

	public final byte[] readFile(String path) {
		FileConnection file = null;
		InputStream in = null;
		try {
			file = (FileConnection) Connector.open(path, Connector.READ);
			byte[] data = new byte[(int) file.fileSize()];
			in = file.openInputStream();
			// read may return fewer bytes than asked, so the loop goes on until the array is full
			// or a read gives 0 or -1.
			for (int n = 0, read; n < data.length && (read = in.read(data, n, data.length - n)) > 0;)
				n += read;
			in.close();
			file.close();
			return data;
		} catch (Exception e) {
			close(file, in);
			return null;
		}
	}

	/** Closes what a failed read left open. */
	private static void close(FileConnection file, InputStream in) {
		// Each close has its own try, so a stream that fails to close still lets the connection
		// close.
		try {
			if (in != null)
				in.close();
		} catch (Exception e) {
		}
		try {
			if (file != null)
				file.close();
		} catch (Exception e) {
		}
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("tq");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
