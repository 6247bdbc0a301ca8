/*
 * Keeps decoded images by numeric id in one static table shared by all callers. getImage tries the
 * table, then a bundled resource, then a record store. If none has the image, it asks the server
 * for it and returns a placeholder. storeImage takes the server's bytes, replaces the placeholder
 * and saves the bytes so later runs find the image locally. After staticSuperCleaningRoutine the
 * table is null, so staticClinitSuperClone must run before getImage or storeImage is called again.
 */
package unnamed;

import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.lcdui.Image;
import javax.microedition.rms.RecordStore;

import calrarel.CalraRel;

public final class ImageCache {

	private static Hashtable images;

	// shown until the requested image arrives
	private static Image placeholderImage;

	static {
		CalraRel.classLoaded( "hf" );
		images = new Hashtable();
		
        try {
        	placeholderImage = CalraRel.createImage( "/status0.png", "hf" ); 
        } catch(Exception ex){
            ex.printStackTrace();
        }
	}

	public static Image getImage(int id ) {

		Image result = (Image) images.get( new Integer( id ) );	
		if (result != null) {
			return result;
		} else {
			result = loadImage(id);
			if( result != null ) {
				CalraRel.out.println( "IMAGE IN LOCAL" );
				images.put( new Integer( id ), result );
			}
			else {
				CalraRel.out.println( "REQUEST "+id );
				Packet p = new Packet( 119 , 2 );
				MessageStream.writeInt( id, p );
				Network.send(p);

				// The placeholder is cached under the id, so later calls return it without sending
				// the request again until storeImage replaces it.
				result = placeholderImage;
				images.put( new Integer( id ), result );				
			}
		}

		return result;
	}

	public static void storeImage(int id , byte [] data ) {
		CalraRel.out.println("GET IMAGE RES");
		try {
			try {
				images.remove( new Integer( id ) );
			} catch( Exception m ) {
			}
			Image img = Image.createImage( data , 0 , data.length );
			images.put( new Integer( id ),img );

			String recordStoreName = "img"+id;
			RecordStore rs = null;
			try
			{
				rs = CalraRel.openRecordStore( recordStoreName, true, "hf" );
				// Each id has its own store holding one record: record 1 is overwritten when it
				// exists, otherwise it is added.
				if (rs.getNumRecords() > 0)
					rs.setRecord( 1, data, 0, data.length );
				else
					rs.addRecord( data, 0, data.length );
				rs.closeRecordStore();
			}
			catch( Exception e )
			{
				ViTalk.close( rs );
				e.printStackTrace();
			}
		} catch( Exception ex ) {
			ex.printStackTrace();
		}
		
	}

	private static Image loadImage( int id ) {
		Image img =null;
		try {
			img= CalraRel.createImage( "/i/"+id+".png" , "hf" );
		} catch( IOException ex ) {
		}

		if( img != null ) {
			return img;
		} 

		String recordStoreName = "img"+id;
		byte[] data = loadRecord(recordStoreName);

		// When loadRecord found nothing, data is null and the decode throws; the catch leaves the
		// result null.
		try {
			img = Image.createImage( data , 0 , data.length );
		} catch( Exception ex ) {
		}
		
		return img;
	}

	private static byte[] loadRecord(String recordStoreName )
    {
        RecordStore rs = null;
        byte[] data = null;
        try {
            rs = CalraRel.openRecordStore( recordStoreName, false, "hf" );
            data = rs.getRecord( 1 );
            rs.closeRecordStore();
        } catch( Exception e ) {            
            ViTalk.close( rs );
        }
        return data;
    }

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded( "hf" );
		images = new Hashtable();
		
        try {
        	placeholderImage = CalraRel.createImage( "/status0.png", "hf" ); 
        } catch(Exception ex){
            ex.printStackTrace();
        }
	}

	public static void staticSuperCleaningRoutine() {
		images = null;
		placeholderImage = null;
	}
}
