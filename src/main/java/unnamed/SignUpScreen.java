/*
 * Registration form: the constructor adds fields for id, password and its confirmation, full name,
 * inviter, address and birth year plus a gender choice, focuses the id and attaches close and
 * register commands. submitRegistration checks fields in order and stops at the first failure,
 * focusing that field and, for id and password errors, showing a message. When all pass it
 * lowercases the id, shows a busy prompt with a cancel command and queues SaveSettingsCommand as
 * the canvas's pendingTask. returnToMenu swaps this form for the welcome screen.
 */
package unnamed;

import calrarel.CalraRel;

public final class SignUpScreen extends ItemList {
	InputField usernameField;

	InputField passwordField;

	InputField fullNameField;

	private InputField birthYearField;

	InputField addressField;

	ChoiceField genderChoice;

	private InputField confirmPasswordField;

	InputField invitedByField;

	/**
	 * Compared after lowercasing, so "Admin" is refused like "admin".
	 */
	private static String[] reservedUsernames;

	/**
	 * Set from the birth year field by submitRegistration; 0 until a parse succeeds.
	 */
	int birthYear = 0;

	static {
		CalraRel.classLoaded("ii");
		reservedUsernames = new String[]
			{"admin", "administrator", "root", "system", "examplesvc", "examplechat", "yahoo"};
	}

	public SignUpScreen() {
		text = LocalizedStrings.getRegisterIdTitle();

		usernameField = WidgetFactory.addInputField(this, LocalizedStrings.getVitalkIdLabel(), 0);
		passwordField = WidgetFactory.addInputField(this, new StringBuffer(String.valueOf(LocalizedStrings.getPasswordLabel())).append(":").toString(), 2);
		confirmPasswordField = WidgetFactory.addInputField(this, LocalizedStrings.getRetypePasswordLabel(), 2);
		fullNameField = WidgetFactory.addInputField(this, LocalizedStrings.getFullNameLabel(), 0);
		invitedByField = WidgetFactory.addInputField(this, LocalizedStrings.getInvitedByIdLabel(), 0);
		addressField = WidgetFactory.addInputField(this, LocalizedStrings.getAddressLabel(), 0);
		birthYearField = WidgetFactory.addInputField(this, LocalizedStrings.getBirthYearLabel(), 1);
		genderChoice = WidgetFactory.addChoiceGroup(this, LocalizedStrings.getGenderLabel(),
				new String[] {LocalizedStrings.getGenderMale(), LocalizedStrings.getGenderFemale()});

		focusField(usernameField);

		leftCommand = new MessageStream(LocalizedStrings.getCloseButton(), new StartJobAction(this));
		rightCommand = new MessageStream(LocalizedStrings.getRegisterButton(), new ReloadCommand(this));
	}

	/**
	 * Ensures the welcome screen is on the canvas and selected, starts its slide, then removes
	 * this form.
	 */
	protected final void returnToMenu() {
		MainCanvas.getInstance().addItemIfAbsent(MainCanvas.getInstance().welcomeScreen);
		MainCanvas.getInstance().selectItem(MainCanvas.getInstance().welcomeScreen);
		MainCanvas.getInstance().welcomeScreen.startSlide(1);
		MainCanvas.getInstance().removeItem(this);
	}

	public final void submitRegistration() {
		int result;
		
		// Validate username
		if ((result = StringUtil.validateId(usernameField.getText())) == 1) {
			MainCanvas.getInstance().setTab(new StringBuffer("ID").append(LocalizedStrings.getLengthRequirementSuffix()).toString(), null, 1);
			focusField(usernameField);
			return;
		}
		if (result == 2) {
			MainCanvas.getInstance().setTab(LocalizedStrings.getIdStartNumberMessage(), null, 1);
			focusField(usernameField);
			return;
		}
		if (result == 3) {
			MainCanvas.getInstance().setTab(LocalizedStrings.getIdSpecialCharMessage(), null, 1);
			focusField(usernameField);
			return;
		}
		for (int i = 0; i < reservedUsernames.length; i++) {
			// A reserved match also clears the field.
			if (reservedUsernames[i].equals(usernameField.getText().toLowerCase())) {
				MainCanvas.getInstance().setTab(LocalizedStrings.getCannotUseIdMessage(), null, 1);
				usernameField.setText("");
				focusField(usernameField);
				return;
			}
		}
		
		// Validate password
		if (passwordField.getText().length() < 6 || passwordField.getText().length() > 64) {
			MainCanvas.getInstance().setTab(new StringBuffer(String.valueOf(LocalizedStrings.getPasswordLabel())).append(LocalizedStrings.getLengthRequirementSuffix()).toString(),
					null, 1);
			focusField(passwordField);
			return;
		}
		if (passwordField.getText().equals("") || confirmPasswordField.getText().equals("")
				|| (!passwordField.getText().equals(confirmPasswordField.getText()))) {
			MainCanvas.getInstance().setTab(LocalizedStrings.getRetypePasswordHint(), null, 1);
			focusField(passwordField);
			return;
		}
		
		// Validate full name
		if (fullNameField.getText().trim().equals("")) {
			focusField(fullNameField);
			return;
		}
		// Validate address
		if (addressField.getText().trim().equals("")) {
			focusField(addressField);
			return;
		}
		// Validate birth year
		try {
			birthYear = Integer.parseInt(birthYearField.getText());
			if (birthYear < 1900 || (birthYear > 2010)) {
				focusField(birthYearField);
				return;
			}
		} catch (Exception e) {
			focusField(birthYearField);
			return;
		}
		// Lowercase username
		usernameField.setText(usernameField.getText().toLowerCase());
		MainCanvas.getInstance().promptBusy = true;
		MainCanvas.getInstance().showPrompt(LocalizedStrings.getRegisteringMessage(), null,
				new MessageStream(LocalizedStrings.getCancelButton(), new DisconnectCommand(this)), null);
		MainCanvas.getInstance().pendingTask = new SaveSettingsCommand(this);
		return;
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("ii");
		reservedUsernames = new String[]
			{"admin", "administrator", "root", "system", "examplesvc", "examplechat", "yahoo"};
	}

	public static void staticSuperCleaningRoutine() {
		reservedUsernames = null;
	}
}
