package unnamed;

import calrarel.CalraRel;

public final class ActionTarget extends BaseScreen
{
    private FormField serialField;
    private FormField pinField;
    public static ActionTarget instance;

    static
    {
        CalraRel.classLoaded( "op" );
    }


    public ActionTarget()
    {
        instance = this;

        middleCommand = new Command2( Strings.getOkLabel(), new ForwardingCallbackB( this ) );
        title = Strings.getPayByCardLabel();
        serialField = FormFieldFactory.addForm( this, Strings.getSerialLabel(), 0 );
        pinField = FormFieldFactory.addForm( this, Strings.getPinLabel(), 0 );
        focusField( serialField );
        middleCommand = new Command2( Strings.getOkLabel(), new ForwardingCallbackA( this ) );
        leftCommand = new Command2( Strings.getCloseLabel(), new ReturnAction2( this ) );
    }


    protected final void submit()
    {
        String serial;
        String pin;
        Packet packet;

        if ( serialField.getText().trim().equals( "" ) )
        {
            CalraRel.out.println( "trong 1" );
            focusField( serialField );
        }
        else if ( pinField.getText().trim().equals( "" ) )
        {
            CalraRel.out.println( "trong 2" );
            focusField( pinField );
        }
        else
        {
            serial = serialField.getText().trim();
            pin = pinField.getText().trim();
            packet = new Packet( 294, 13 );
            Command2.writeString( TextCodec.encode( serial ), packet );
            Command2.writeString( TextCodec.encode( pin ), packet );
            Network3.enqueue( packet );

            AppController.getInstance().busy = true;
            AppController.getInstance().showDialog( Strings.getPleaseWaitMsg(), ( Command2 ) null, ( Command2 ) null, new Command2( Strings.getCloseLabel(), new QuitAction( this ) ) );
        }
    }


    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded( "op" );
    }


    public static void staticSuperCleaningRoutine()
    {
        instance = null;
    }
}
