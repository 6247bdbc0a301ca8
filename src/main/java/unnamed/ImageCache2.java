/*
 * Caches images by numeric id in a static table. A lookup checks the table first, then a bundled
 * /i/<id>.png resource, then a record store named img<id>. When all of these miss, getImage queues
 * a network request for the image and caches a default placeholder. storeImage later replaces that
 * entry with the received bytes and saves them to the record store, so later lookups find them
 * locally.
 */
package unnamed;

import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.lcdui.Image;
import javax.microedition.rms.RecordStore;

import calrarel.CalraRel;

public final class ImageCache2 {
   private static Hashtable cache;
   private static Image defaultImage;

   static {
      CalraRel.classLoaded("rq");
      cache = new Hashtable();

      try {
         defaultImage = CalraRel.createImage("/status0.png", "rq");
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   public static Image getImage(int imageId) {
      Image img;
      // A cached placeholder also counts as a hit, so each missing id is requested only once until
      // storeImage replaces it.
      if ((img = (Image)cache.get(new Integer(imageId))) != null) {
         return img;
      } else if ((img = loadLocalImage(imageId)) != null) {
         CalraRel.out.println("IMAGE IN LOCAL");
         cache.put(new Integer(imageId), img);
         return img;
      } else {
         CalraRel.out.println(new StringBuffer("REQUEST ").append(imageId).toString());
         Packet2 request = new Packet2(119, 2);
         MenuItem2.writeInt(imageId, request);
         Network3.enqueue(request);
         // Caching the placeholder under this id keeps repeated draws from queuing repeated
         // requests.
         cache.put(new Integer(imageId), defaultImage);
         return defaultImage;
      }
   }

   public static void storeImage(int imageId, byte[] data) {
      CalraRel.out.println("GET IMAGE RES");

      try {
         try {
            cache.remove(new Integer(imageId));
         } catch (Exception ignored) {
         }

         // If decoding fails, the exception goes to the outer catch and the id stays absent from
         // the cache, so the next getImage looks it up again.
         cache.put(new Integer(imageId), Image.createImage(data, 0, data.length));
         String recordName = new StringBuffer("img").append(imageId).toString();

         RecordStore store = null;
         try {
            // The store holds a single record: record 1 is overwritten if any records exist,
            // otherwise the data is added.
            if ((store = CalraRel.openRecordStore(recordName, true, "rq")).getNumRecords() > 0) {
               store.setRecord(1, data, 0, data.length);
            } else {
               store.addRecord(data, 0, data.length);
            }

            store.closeRecordStore();
         } catch (Exception storeError) {
            MainMidlet.close(store);
            storeError.printStackTrace();
         }
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   private static Image loadLocalImage(int imageId) {
      Image img = null;

      try {
         img = CalraRel.createImage(new StringBuffer("/i/").append(imageId).append(".png").toString(), "rq");
      } catch (IOException ignored) {
      }

      if (img != null) {
         return img;
      } else {
         // readRecord returns null when the store is missing; reading data.length on null then
         // throws inside the try below, so img stays null.
         byte[] data = readRecord(new StringBuffer("img").append(imageId).toString());

         try {
            img = Image.createImage(data, 0, data.length);
         } catch (Exception ignored) {
         }

         return img;
      }
   }

   private static byte[] readRecord(String recordName) {
      RecordStore store = null;
      try {
         store = CalraRel.openRecordStore(recordName, false, "rq");
         byte[] data = store.getRecord(1);
         store.closeRecordStore();
         return data;
      } catch (Exception e) {
         MainMidlet.close(store);
         return null;
      }
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("rq");
      cache = new Hashtable();

      try {
         defaultImage = CalraRel.createImage("/status0.png", "rq");
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   public static void staticSuperCleaningRoutine() {
      cache = null;
      defaultImage = null;
   }
}
