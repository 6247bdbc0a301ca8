/*
 * Form with two input fields. Its submit checks that both are non-blank, sends their trimmed,
 * escaped texts in a Packet built with 294 and 13, then marks the canvas busy and shows a
 * please-wait prompt whose close button runs ReloadAction. The constructor registers the form as
 * the static instance, which staticSuperCleaningRoutine clears.
 */
package unnamed;

import calrarel.CalraRel;

public final class NameForm extends ItemList
{
    private InputField nameField;
    private InputField serverField;
    public static NameForm instance;
    
    static {
        CalraRel.classLoaded("eh");
    }
    
    public NameForm() {
        NameForm.instance = this;
        // This first middle command is overwritten a few lines below, before the constructor
        // returns, so only the later one stays in place.
        this.middleCommand = new MessageStream(LocalizedStrings.getOkButton(), new ij(this));
        this.text = LocalizedStrings.getPayViaCardButton();
        this.nameField = WidgetFactory.addInputField(this, LocalizedStrings.getSerialLabel(), 0);
        this.serverField = WidgetFactory.addInputField(this, LocalizedStrings.getPin(), 0);
        this.focusField(this.nameField);
        this.middleCommand = new MessageStream(LocalizedStrings.getOkButton(), new il(this));
        this.leftCommand = new MessageStream(LocalizedStrings.getCloseButton(), new ShowDialogAction(this));
    }
    
    protected final void submit() {
        // A blank field gets the focus and the method returns without sending; the name field is
        // checked first, so when both are blank the focus lands there.
        if (this.nameField.getText().trim().equals("")) {
            CalraRel.out.println("trong 1");
            this.focusField(this.nameField);
            return;
        }
        if (this.serverField.getText().trim().equals("")) {
            CalraRel.out.println("trong 2");
            this.focusField(this.serverField);
            return;
        }
        final String trim = this.nameField.getText().trim();
        final String trim2 = this.serverField.getText().trim();
        final Packet packet = new Packet(294, 13);
        MessageStream.writeString(Escaper.escape(trim), packet);
        MessageStream.writeString(Escaper.escape(trim2), packet);
        Network.send(packet);
        // Setting promptBusy before showPrompt marks the canvas as waiting for the server's reply
        // to the packet just sent.
        MainCanvas.getInstance().promptBusy = true;
        MainCanvas.getInstance().showPrompt(LocalizedStrings.getPleaseWaitMessage(), null, null, new MessageStream(LocalizedStrings.getCloseButton(), new ReloadAction(this)));
    }
    
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("eh");
    }
    
    public static void staticSuperCleaningRoutine() {
        instance = null;
    }
}
