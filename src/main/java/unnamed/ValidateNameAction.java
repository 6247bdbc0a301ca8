/*
 * Submits the typed name. An empty field only moves focus back to it. Otherwise a packet 62/2 with
 * the user name and the text is sent, and the form is closed. The message shown depends on the
 * options: text matching one of them shows the delete prefix plus the text. Any other text shows
 * the add prefix, the text and the success suffix.
 */
package unnamed;

import calrarel.CalraRel;

final class ValidateNameAction implements Action {

    private MainCanvas owner;
    private final InputField input;
    private final ScrollList form;
    private final ChoiceField state;

    static {
        CalraRel.classLoaded("bg");
    }

    ValidateNameAction(MainCanvas owner, InputField input, ScrollList form, ChoiceField state) {
        this.owner = owner;
        this.input = input;
        this.form = form;
        this.state = state;
    }

    public final void execute() {
        String text = input.getText();
        if (text.equals("")) {
            form.selectItem(input);
        } else {
            Packet packet = new Packet(62, 2);
            MessageStream.writeString(GameScreen.userName, packet);
            MessageStream.writeString(text, packet);
            Network.send(packet);
            // Matching is exact and case-sensitive; "Work" against the options Family and Work
            // hits index 1 and ends the loop early.
            for (int index = 0; index < state.options.length; index++) {
                if (text.equals(state.options[index])) {
                    owner.showInfo(new StringBuffer(String.valueOf(LocalizedStrings.getDeleteSuccessPrefix())).append(text).toString());
                    owner.removeItem(form);
                    owner.selectFirst();
                    return;
                }
            }
            owner.showInfo(new StringBuffer(String.valueOf(LocalizedStrings.getAddPrefix())).append(text).append(LocalizedStrings.getSuccessSuffix()).toString());
            owner.removeItem(form);
            owner.selectFirst();
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bg");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
