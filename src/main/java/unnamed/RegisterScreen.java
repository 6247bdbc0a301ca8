/*
 * Registration form. The constructor adds ID, password, retype, full name, invited-by, address and
 * birth year fields plus a gender choice, then focuses the ID field. submit checks fields in order
 * and stops at the first problem, focusing that field and showing a message for ID and password
 * problems. When all checks pass it lowercases the ID, marks the controller busy, shows a
 * cancellable progress screen and leaves a SendSettingsTask as the controller's pending task.
 * close returns to the sign-in screen.
 */
package unnamed;

import calrarel.CalraRel;

public final class RegisterScreen extends ExpandableList {

    Panel idField;
    Panel passwordField;
    Panel invitedByField;
    private Panel retypePasswordField;
    Panel fullNameField;
    Panel addressField;
    private Panel birthYearField;
    ChoiceItem genderChoice;
    /**
     * Compared against the lowercased ID, so "Admin" is refused as well.
     */
    private static String[] reservedNames = {"admin" , "administrator" ,"root" , "system" , "visky" , "vitalk" , "yahoo"};
    int birthYear = 0;

    static {
        CalraRel.classLoaded("su");
    }

    public RegisterScreen() {
        text = LocalizedStrings2.getRegisterIdTitle();
        idField = UiFactory.addInputField(this, LocalizedStrings2.getVitalkIdPrompt(), 0);
        passwordField = UiFactory.addInputField(this, LocalizedStrings2.getPasswordLabel() + ":", 2);
        retypePasswordField = UiFactory.addInputField(this, LocalizedStrings2.getRetypePasswordLabel(), 2);
        fullNameField = UiFactory.addInputField(this, LocalizedStrings2.getFullNamePrompt(), 0);
        invitedByField = UiFactory.addInputField(this, LocalizedStrings2.getInvitedByPrefix(), 0);
        addressField = UiFactory.addInputField(this, LocalizedStrings2.getAddressPrompt(), 0);
        birthYearField = UiFactory.addInputField(this,
                LocalizedStrings2.getBirthYearPrompt(), 1);

        genderChoice = UiFactory.addChoice(this, LocalizedStrings2.getGenderPrompt(),
                new String[] {LocalizedStrings2.getMaleLabel(),
                LocalizedStrings2.getFemaleLabel()});

        selectItem(idField);
        leftSoftKey = new MenuItem2(LocalizedStrings2.getCloseLabel(),new DelegateAction(this));
        rightSoftKey = new MenuItem2(LocalizedStrings2.getRegisterLabel(),new ResetTask2(this));
    }

    /**
     * The sign-in screen is shown, refreshed and started sliding before this screen is closed.
     */
    protected final void close()
    {
        AppController.getInstance().showScreen(AppController.getInstance().signInScreen);
        AppController.getInstance().refreshScreen(AppController.getInstance().signInScreen);
        AppController.getInstance().signInScreen.startSlide(1);
        AppController.getInstance().closeScreen(this);
    }


    public final void submit()
    {
        // validateName returns a nonzero code for each kind of invalid ID
        int responseCode = Decoder.validateName(idField.getText());
        // Only codes 1 to 3 are handled here; any other value lets the ID continue to the
        // reserved-name check.
        if (responseCode == 1)
        {
            AppController.getInstance().showMessage("ID" + LocalizedStrings2.getIdLengthMsg(), null, 1);
            selectItem(idField); return;
        }
        else if (responseCode == 2)
        {
            AppController.getInstance().showMessage(LocalizedStrings2.getIdStartDigitMsg(),
                    null, 1);
            selectItem(idField); return;
        }
        else if (responseCode == 3)
        {
            AppController.getInstance().showMessage(LocalizedStrings2.getIdSpecialCharMsg(), null, 1);
            selectItem(idField); return;
        }
        for (int i = 0; i < reservedNames.length; i++)
        {
            if (reservedNames[i].equals(idField.getText().toLowerCase()))
            {
                AppController.getInstance().showMessage(LocalizedStrings2.getCannotUseIdMsg(),
                        null, 1);
                // The field is cleared as well as focused, so a reserved name must be retyped.
                idField.setText(""); selectItem(idField); return;
            }
        }
        // Accepts 6 to 64 characters inclusive; the message reuses the ID length text with the
        // password label in front.
        if (passwordField.getText().length() < 6 || passwordField.getText().length() > 64)
        {
            AppController.getInstance().showMessage(LocalizedStrings2.getPasswordLabel() + LocalizedStrings2.getIdLengthMsg(),
                    null, 1);
            selectItem(passwordField); return;
        }
        else
        {
            // A mismatched or empty retype blocks submission and returns focus to the first
            // password field.
            if (passwordField.getText().equals("")||retypePasswordField.getText().equals("")||!passwordField.getText().
                    equals(retypePasswordField.getText())){

                AppController.getInstance().showMessage(LocalizedStrings2.getTypePasswordAgainMsg(), null, 1);
                selectItem(passwordField); return;
            }
        }
        // Blank or all-space name and address are refused silently; only the focus moves.
        if (fullNameField.getText().trim().equals(""))
        {
            selectItem(fullNameField); return;
        }
        if (addressField.getText().trim().equals(""))
        {
            selectItem(addressField); return;
        }
        try
        {
            // The parsed year stays in birthYear even when refused. Years 1900 to 2010 inclusive
            // pass, while "1899" is refused and "abc" throws NumberFormatException, which is
            // caught below.
            birthYear = Integer.parseInt(birthYearField.getText());
            if (birthYear < 1900 || birthYear > 2010)
            {
                selectItem(birthYearField); return;
            }
        }
        catch (Exception e)
        {
            selectItem(birthYearField); return;
        }

        // Stored lowercased, matching the case used by the reserved-name check.
        idField.setText(idField.getText().toLowerCase());
        AppController.getInstance().busy = true;
        // The cancel item runs a ClearSessionTask for this screen; sending is left to the pending
        // SendSettingsTask.
        AppController.getInstance().showProgress(LocalizedStrings2.getRegisteringMsg(), null, new MenuItem2(LocalizedStrings2.getCancelLabel(),
                 new ClearSessionTask(this)), null);
        AppController.getInstance().pendingTask = new SendSettingsTask(this);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("su");
        reservedNames = new String[] {"admin" , "administrator" ,"root" , "system" , "visky" , "vitalk" , "yahoo"};
    }

    public static void staticSuperCleaningRoutine() {
        reservedNames = null;
    }
}
