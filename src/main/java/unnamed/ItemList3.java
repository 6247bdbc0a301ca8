package unnamed;

import java.util.Vector;

import calrarel.CalraRel;

/**
 * Ordered list of Category groups, each holding FriendInfo items.
 */
public final class ItemList3
{
    public Vector entries;

    static
    {
        CalraRel.classLoaded( "oj" );
    }


    public ItemList3()
    {
        entries = new Vector();
    }


    public final void addEntry ( Category category )
    {
        entries.addElement( category );
    }


    public final void addEntry ( String label )
    {
        entries.addElement( new Category( label ) );
    }


    /**
     * Searches from the end, so the last group with this name receives the item. If no group
     * matches, a new one is created and appended.
     */
    public final void addToGroup ( String label, FriendInfo item )
    {
        for ( int i = ( entries.size() - 1 ); i >= 0; --i )
        {
            if ( ( ( Category ) entries.elementAt( i ) ).getName().equals( label ) )
            {
                ( ( Category ) entries.elementAt( i ) ).addItem( item );
                return;
            }
        }

        final Category category = new Category( label );
        category.addItem( item );
        entries.addElement( category );
    }


    /**
     * Requires at least one group, or elementAt(0) throws. The int argument is ignored.
     */
    public final void addToFirstGroup ( int dummy, FriendInfo item )
    {
        ( ( Category ) entries.elementAt( 0 ) ).addItem( item );
    }


    /**
     * The inner break stops at the last match within a group only, so a key present in several
     * groups is updated in each.
     */
    public final void setStatusMessage ( String key, String value )
    {
        for ( int i = ( entries.size() - 1 ); i >= 0; --i )
        {
            final Category category = ( Category ) entries.elementAt( i );

            for ( int j = ( category.items.size() - 1 ); j >= 0; --j )
            {
                if ( ( ( FriendInfo ) category.items.elementAt( j ) ).getKey().equals( key ) )
                {
                    ( ( FriendInfo ) category.items.elementAt( j ) ).setStatusMessage( value );
                    break;
                }
            }
        }
    }


    /**
     * Only the last group with this name changes. An unknown name is ignored.
     */
    public final void setGroupLevel ( String label, int value )
    {
        Category category;

        for ( int i = ( entries.size() - 1 ); i >= 0; --i )
        {
            category = ( Category ) entries.elementAt( i );
            if ( category.getName().equals( label ) )
            {
                category.setLevel( value );
                return;
            }
        }
    }


    /**
     * Unlike setStatusMessage, this removes a single occurrence: the last match in the last group
     * that holds the key.
     */
    public final void removeBuddy ( String key )
    {
        Category category;

        for ( int i = ( entries.size() - 1 ); i >= 0; --i )
        {
            category = ( Category ) entries.elementAt( i );

            for ( int j = ( category.items.size() - 1 ); j >= 0; --j )
            {
                if ( ( ( FriendInfo ) category.items.elementAt( j ) ).getKey().equals( key ) )
                {
                    category.items.removeElementAt( j );
                    return;
                }
            }
        }
    }


    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded( "oj" );
    }


    public static void staticSuperCleaningRoutine()
    {
    }
}
