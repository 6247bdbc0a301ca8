package unnamed;

import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

public final class ii extends ItemList {
	InputField usernameField;

	InputField passwordField;

	InputField firstNameField;

	private InputField birthYearField;

	InputField lastNameField;

	ChoiceField genderChoice;

	private InputField confirmPasswordField;

	InputField contactField;

	private static String[] reservedUsernames;

	int birthYear = 0;

	static {
		CalraRel.classLoaded("ii");
		reservedUsernames = new String[]
			{"admin", "administrator", "root", "system", "examplesvc", "examplechat", "yahoo"};
	}

	public ii() {
		title = LocalizedStrings.getRegisterIdTitle();

		usernameField = WidgetFactory.addLabel(this, LocalizedStrings.getUserIdLabel(), 0);
		passwordField = WidgetFactory.addLabel(this, new StringBuffer(String.valueOf(LocalizedStrings.getPasswordLabel())).append(":").toString(), 2);
		confirmPasswordField = WidgetFactory.addLabel(this, LocalizedStrings.getRetypePasswordLabel(), 2);
		firstNameField = WidgetFactory.addLabel(this, LocalizedStrings.getFullNameLabel(), 0);
		contactField = WidgetFactory.addLabel(this, LocalizedStrings.getInvitedByIdLabel(), 0);
		lastNameField = WidgetFactory.addLabel(this, LocalizedStrings.getAddressLabel(), 0);
		birthYearField = WidgetFactory.addLabel(this, LocalizedStrings.getBirthYearLabel(), 1);
		genderChoice = WidgetFactory.addChoiceGroup(this, LocalizedStrings.getGenderLabel(),
				new String[] {LocalizedStrings.getGenderMale(), LocalizedStrings.getGenderFemale()});

		focusField(usernameField);

		leftCommand = new MessageStream(LocalizedStrings.getCloseButton(), new StartJobAction(this));
		rightCommand = new MessageStream(LocalizedStrings.getRegisterButton(), new ReloadCommand(this));
	}

	protected final void returnToMenu() {
		ScreenManager.getInstance().showScreen(ScreenManager.getInstance().loginScreen);
		ScreenManager.getInstance().removeScreen(ScreenManager.getInstance().loginScreen);
		ScreenManager.getInstance().loginScreen.setMode(1);
		ScreenManager.getInstance().addScreen(this);
	}

	public final void submitRegistration() {
		int result;
		
		// Validate username
		if ((result = StringUtil.validateId(usernameField.getText())) == 1) {
			ScreenManager.getInstance().setTab(new StringBuffer("ID").append(LocalizedStrings.getLengthRequirementSuffix()).toString(), (Image) null, 1);
			focusField(usernameField);
			return;
		}
		if (result == 2) {
			ScreenManager.getInstance().setTab(LocalizedStrings.getIdStartNumberMessage(), (Image) null, 1);
			focusField(usernameField);
			return;
		}
		if (result == 3) {
			ScreenManager.getInstance().setTab(LocalizedStrings.getIdSpecialCharMessage(), (Image) null, 1);
			focusField(usernameField);
			return;
		}
		for (int i = 0; i < reservedUsernames.length; i++) {
			if (reservedUsernames[i].equals(usernameField.getText())) {
				ScreenManager.getInstance().setTab(LocalizedStrings.getCannotUseIdMessage(), (Image) null, 1);
				usernameField.setText("");
				focusField(usernameField);
				return;
			}
		}
		
		// Validate password
		if (passwordField.getText().length() < 6 || passwordField.getText().length() > 64) {
			ScreenManager.getInstance().setTab(new StringBuffer(String.valueOf(LocalizedStrings.getPasswordLabel())).append(LocalizedStrings.getLengthRequirementSuffix()).toString(),
					(Image) null, 1);
			focusField(passwordField);
			return;
		}
		if (passwordField.getText().equals("") || confirmPasswordField.getText().equals("")
				|| (!passwordField.getText().equals(confirmPasswordField.getText()))) {
			ScreenManager.getInstance().setTab(LocalizedStrings.getRetypePasswordHint(), (Image) null, 1);
			focusField(passwordField);
			return;
		}
		
		// Validate first name
		if (firstNameField.getText().trim().equals("")) {
			focusField(firstNameField);
			return;
		}
		// Validate last name
		if (lastNameField.getText().trim().equals("")) {
			focusField(lastNameField);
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
		ScreenManager.getInstance().promptBusy = true;
		ScreenManager.getInstance().showPrompt(LocalizedStrings.getRegisteringMessage(), null,
				new MessageStream(LocalizedStrings.getCancelButton(), new DisconnectCommand(this)), null);
		ScreenManager.getInstance().pendingTask = new SaveSettingsCommand(this);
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
