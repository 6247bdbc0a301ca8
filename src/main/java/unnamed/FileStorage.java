package unnamed;

import java.util.Enumeration;

import calrarel.CalraRel;

public abstract class FileStorage
{	static
	{	CalraRel.classLoaded("us");
	}

	public abstract Enumeration listFiles(boolean roots, String dir);
	public abstract int fileSize(String path);
	public abstract void writeFile(String path, byte[] data);
	public abstract byte[] readFile(String path);

	public static FileStorage createDefault() throws ClassNotFoundException
	{
		// The FileConnection API is probed first. Any failure, whether the API is absent or
		// TransferOwner cannot be created or cast, is rethrown as ClassNotFoundException.
		try {
			Class.forName("javax.microedition.io.file.FileConnection");
			return (FileStorage) Class.forName("unnamed.TransferOwner").newInstance();
		} catch (Exception error) {
			throw new ClassNotFoundException("NAL");
		}
	}

	public static void staticClinitSuperClone()
	{	CalraRel.classLoaded("us");
	}

	public static void staticSuperCleaningRoutine()
	{
	}
}
