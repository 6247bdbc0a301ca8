package unnamed;

import calrarel.CalraRel;

/**
 * Card payment form with a serial input and a PIN input. instance always points to the most
 * recently constructed form.
 */
public final class ActionTarget extends ExpandableList
{
    private Panel serialField;
    private Panel pinField;
    public static ActionTarget instance;

    static
    {
        CalraRel.classLoaded( "op" );
    }


    public ActionTarget()
    {
        instance = this;

        middleSoftKey = new MenuItem2( LocalizedStrings2.getOkLabel(), new ForwardingCallbackB( this ) );
        text = LocalizedStrings2.getPayByCardLabel();
        serialField = UiFactory.addInputField( this, LocalizedStrings2.getSerialLabel(), 0 );
        pinField = UiFactory.addInputField( this, LocalizedStrings2.getPinLabel(), 0 );
        selectItem( serialField );
        middleSoftKey = new MenuItem2( LocalizedStrings2.getOkLabel(), new ForwardingCallbackA( this ) );
        leftSoftKey = new MenuItem2( LocalizedStrings2.getCloseLabel(), new ReturnAction2( this ) );
    }


    /**
     * Sends only when both trimmed fields are non-blank. Otherwise focus moves to the first blank
     * field, and serial is checked before PIN.
     */
    final void handleAction()
    {
        String serial;
        String pin;
        Packet2 packet;

        if ( serialField.getText().trim().equals( "" ) )
        {
            CalraRel.out.println( "trong 1" );
            selectItem( serialField );
        }
        else if ( pinField.getText().trim().equals( "" ) )
        {
            CalraRel.out.println( "trong 2" );
            selectItem( pinField );
        }
        else
        {
            serial = serialField.getText().trim();
            pin = pinField.getText().trim();
            packet = new Packet2( 294, 13 );
            // The serial is written before the PIN, and both are passed through TextCodec.encode
            // first.
            MenuItem2.writeString( TextCodec.encode( serial ), packet );
            MenuItem2.writeString( TextCodec.encode( pin ), packet );
            Network3.enqueue( packet );

            // Marks the controller busy, then shows a wait dialog whose only button is Close,
            // wired to QuitAction.
            AppController.getInstance().busy = true;
            AppController.getInstance().showDialog( LocalizedStrings2.getPleaseWaitMsg(), ( MenuItem2 ) null, ( MenuItem2 ) null, new MenuItem2( LocalizedStrings2.getCloseLabel(), new QuitAction( this ) ) );
        }
    }


    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded( "op" );
    }


    /**
     * Drops the static reference. The next constructor sets it again.
     */
    public static void staticSuperCleaningRoutine()
    {
        instance = null;
    }
}
