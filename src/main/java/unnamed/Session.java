package unnamed;

import java.io.DataInputStream;
import java.io.InputStream;
import java.util.Enumeration;

import javax.microedition.io.file.FileConnection;
import javax.microedition.io.file.FileSystemRegistry;

import calrarel.CalraRel;
import javax.microedition.io.Connector;

/**
 * The memory card (tag ir): the FileStore on JSR-75's FileConnection that FileStore.create() loads. Names are
 * file:/// URLs; a folder path is "c/" or "c/photos/" ("/" lists the roots).
 */
final class Session extends FileStore {

   static {
      CalraRel.classLoaded("ir");
   }

   /** Writes the file (replacing one of that name) on a thread of its own. */
   public final void write(String name, byte[] data) {
      // This returns before the write has finished, so reading the same name right away may not
      // see the new data.
      new Thread(new FileWriterTask(this, name, data)).start();
   }

   public final byte[] read(String name) {
      FileConnection file = null;
      DataInputStream in = null;
      try {
         // Mode 1 is Connector.READ, so this connection is only used for reading.
         file = (FileConnection) Connector.open(name, 1);
         // A missing file gives a fileSize of -1, so creating the array throws and the catch
         // returns null.
         byte[] data = new byte[(int) file.fileSize()];
         in = file.openDataInputStream();
         in.readFully(data);
         in.close();
         file.close();
         return data;
      } catch (Exception e) {
         // Any failure, even while opening, ends in null. The close helper skips what is still
         // null.
         close(file, in);
         return null;
      }
   }

   /** The roots (roots true), or what the folder holds, folders ending in "/". */
   public final Enumeration list(boolean roots, String path) {
      if (roots)
         return FileSystemRegistry.listRoots();
      FileConnection folder = null;
      try {
         folder = (FileConnection) Connector.open("file:///" + path, 1);
         Enumeration names = folder.list();
         folder.close();
         return names;
      } catch (Exception e) {
         // This returns null on any failure, while an empty folder gives an empty enumeration.
         close(folder, null);
         return null;
      }
   }

   /** The file's size in bytes, or -1 when it can't be read. */
   public final int size(String name) {
      FileConnection file = null;
      try {
         file = (FileConnection) Connector.open(name, 1);
         // A missing file and a failed open both give -1.
         int size = file.exists() ? (int) file.fileSize() : -1;
         file.close();
         return size;
      } catch (Exception e) {
         close(file, null);
         return -1;
      }
   }

   /** Closes what a failed read left open. */
   private static void close(FileConnection file, InputStream in) {
      // Each close has its own try, so a failing stream close still lets the connection close.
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
      CalraRel.classLoaded("ir");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
