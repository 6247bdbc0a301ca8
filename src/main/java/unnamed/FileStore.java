/*
 * Abstract named-file storage with write, read, list and size operations, plus a factory. create
 * first checks that the JSR-75 FileConnection class can be loaded and then instantiates
 * unnamed.Session reflectively; a failure in either step is rethrown as ClassNotFoundException.
 */
package unnamed;

import java.util.Enumeration;

import calrarel.CalraRel;

public abstract class FileStore {
    static {
        CalraRel.classLoaded("m");
    }

    public abstract void write(String name, byte[] data);

    public abstract byte[] read(String name);

    public abstract Enumeration list(boolean flag, String path);

    public abstract int size(String name);

    public static FileStore create() throws ClassNotFoundException {
        try {
            Class.forName("javax.microedition.io.file.FileConnection");
            return (FileStore) Class.forName("unnamed.Session").newInstance();
        } catch (Exception e) {
            throw new ClassNotFoundException("NAL");
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("m");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
