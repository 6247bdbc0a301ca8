/*
 * Holds the user-facing texts as three-slot String arrays and returns one slot per call, chosen by
 * the shared static languageIndex. Class initialization runs the static block, which calls
 * staticClinitSuperClone to fill every array and set the index to 0. Each getter reads
 * languageIndex anew on every call, so changing the index switches the language of every later
 * lookup without rebuilding anything. Text already returned keeps its old language.
 * staticSuperCleaningRoutine only resets the index, while staticClinitSuperClone resets it and
 * also replaces every array.
 */
package unnamed;

import calrarel.CalraRel;

/**
 * Localized UI texts. Each array holds the English text, the Vietnamese text without
 * diacritics and the Vietnamese text with diacritics, selected by {@link #languageIndex}.
 */
public final class LocalizedStrings {

    // 0 = English, 1 = Vietnamese without diacritics, 2 = Vietnamese with diacritics
    public static int languageIndex = 0;

    /**
     * Puts languageIndex back to 0, the English slot, and touches no array, so the texts stay as
     * staticClinitSuperClone last built them. No getter caches a result, so the switch takes
     * effect at once: with the index at 2 beforehand, getOkButton returns "OK" right after this
     * call instead of the accented text.
     */
    public static void staticSuperCleaningRoutine() {
        languageIndex = 0;
    }
    /**
     * None of these array fields has an initializer, so each is null until staticClinitSuperClone
     * assigns it; the static block calls that method during class initialization, so outside code
     * never sees them null. Each array has three slots in the order English, Vietnamese without
     * diacritics, Vietnamese with diacritics, matching the three values languageIndex may take.
     * The fields are private and only single String elements leave the class.
     */
    private static String[] okButton;
    private static String[] addButton;
    private static String[] addIdButton;
    private static String[] toNewGroupLabel;
    private static String[] addFriendButton;
    /**
     * Its English text is "Cancel", but both Vietnamese slots are the same as those in
     * closeButton; the two are separate arrays, so retranslating one does not change the other.
     */
    private static String[] cancelButton;
    private static String[] idAlreadyAddedMessage;
    private static String[] chatButton;
    /**
     * Differs from chatToLabel only by the space that ends each slot, which keeps an ID joined
     * after it as a separate word.
     */
    private static String[] chatToPrefix;
    private static String[] appName;
    private static String[] yahooName;
    private static String[] signOutButton;
    private static String[] confirmExitMessage;
    private static String[] yesButton;
    private static String[] noButton;
    /**
     * Holds the same three texts as addFriendButton but is its own array, so editing one leaves
     * the other unchanged.
     */
    private static String[] addFriendLabel;
    private static String[] chatToLabel;
    private static String[] menuButton;
    private static String[] sendButton;
    private static String[] insertSmileyLabel;
    /**
     * The four color arrays hold display names only; this class links none of them to an actual
     * color value.
     */
    private static String[] colorBlue;
    private static String[] colorGreen;
    private static String[] colorSilver;
    private static String[] colorPink;
    /**
     * The same text sits in all three slots, so within the valid index range the language choice
     * does not affect it; it ends in ": " so a value can follow.
     */
    private static String[] vitalkIdLabel;
    private static String[] passwordLabel;
    private static String[] yahooIdLabel;
    private static String[] passwordColonLabel;
    private static String[] signInButton;
    /**
     * statusAvailable and statusInvisible form a pair of status names; each is a plain word with
     * nothing meant to be joined to it.
     */
    private static String[] statusAvailable;
    private static String[] statusInvisible;
    private static String[] signingAsPrefix;
    private static String[] loginButton;
    private static String[] signInNowButton;
    private static String[] exitButton;
    private static String[] getNewIdButton;
    private static String[] settingsButton;
    /**
     * Holds the same three texts as settingsButton, kept apart so a menu entry and a button can be
     * worded differently later without touching each other.
     */
    private static String[] settingsMenu;
    private static String[] aboutLabel;
    private static String[] versionLabel;
    private static String[] sendSmsSuccessMessage;
    private static String[] sendSmsFailedMessage;
    private static String[] selectButton;
    private static String[] idExistsMessage;
    private static String[] activateAccountMessage;
    private static String[] wrongCredentialsMessage;
    private static String[] connectionFailedMessage;
    private static String[] disconnectedMessage;
    /**
     * Starts with a space in every slot so it can follow an ID directly, as do the other *Suffix
     * fields here except the English slot of lengthRequirementSuffix.
     */
    private static String[] refusedFriendSuffix;
    private static String[] addFriendFailedPrefix;
    /**
     * addPrefix and successSuffix bracket an ID: the prefix ends in a space and the suffix starts
     * with one, so the ID sits between two separating spaces.
     */
    private static String[] addPrefix;
    private static String[] successSuffix;
    private static String[] retypePasswordLabel;
    private static String[] invitedByIdLabel;
    private static String[] registerIdTitle;
    private static String[] registerButton;
    private static String[] cannotUseIdMessage;
    private static String[] retypePasswordHint;
    private static String[] registeringMessage;
    private static String[] closeButton;
    private static String[] themeLabel;
    private static String[] insertButton;
    private static String[] manageButton;
    private static String[] renameMoveIdButton;
    private static String[] deleteButton;
    private static String[] conferenceButton;
    private static String[] deleteEmptyGroupMessage;
    private static String[] markButton;
    private static String[] inviteConferenceButton;
    private static String[] creatingConferenceMessage;
    private static String[] cannotCreateConferenceMessage;
    private static String[] inviteConferenceSuffix;
    private static String[] deleteSuccessPrefix;
    private static String[] joinedSuffix;
    private static String[] refusedSuffix;
    private static String[] leftSuffix;
    private static String[] fullNameLabel;
    private static String[] statusLabel;
    private static String[] statusMessageLabel;
    private static String[] invitingPrefix;
    private static String[] pleaseWaitMessage;
    private static String[] inviteButton;
    private static String[] detailLabel;
    private static String[] disconnectYahooButton;
    private static String[] wrongYahooCredentialsMessage;
    private static String[] showHideOfflineButton;
    /**
     * onlineSuffix and offlineSuffix are whole predicates that start with a space, so an ID placed
     * before them forms the complete sentence.
     */
    private static String[] onlineSuffix;
    private static String[] offlineSuffix;
    private static String[] sentLabel;
    private static String[] receivedLabel;
    private static String[] datingButton;
    private static String[] moreFriendsLabel;
    private static String[] copyrightLabel;
    private static String[] websiteLabel;
    private static String[] supportEmailLabel;
    private static String[] newVersionAvailableMessage;
    private static String[] downloadButton;
    private static String[] appTitle;
    private static String[] clearButton;
    private static String[] renamePrefix;
    private static String[] newGroupNamePrompt;
    private static String[] groupNameExistsMessage;
    private static String[] noItemLabel;
    private static String[] orExistingLabel;
    private static String[] moveIdLabel;
    private static String[] moveIdButton;
    private static String[] signOutYahooButton;
    private static String[] moveIdSuccessMessage;
    private static String[] renameGroupSuccessMessage;
    private static String[] enterChatIdPrompt;
    private static String[] conferenceLabel;
    private static String[] conferenceSubjectLabel;
    private static String[] waitActiveSmsMessage;
    private static String[] forgetPasswordLabel;
    private static String[] forgetPasswordHint;
    private static String[] passwordSentToIdPrefix;
    private static String[] passwordWaitMessage;
    private static String[] welcomeMessage;
    private static String[] inviteFriendToViTalkButton;
    private static String[] phoneNumberLabel;
    private static String[] selectLanguageLabel;
    private static String[] restartForLanguageMessage;
    private static String[] changeFullNameButton;
    private static String[] changePasswordButton;
    private static String[] changePhoneButton;
    private static String[] changeProfileButton;
    private static String[] newPhoneHint;
    private static String[] oldPasswordLabel;
    private static String[] newPasswordLabel;
    private static String[] nextPageButton;
    private static String[] previousPageButton;
    private static String[] addYouAsFriendSuffix;
    private static String[] inviteYahooFriendPrompt;
    private static String[] changeSuccessMessage;
    private static String[] wrongOldPasswordMessage;
    private static String[] otherToolsMenu;
    private static String[] ignoreListLabel;
    private static String[] addDeleteIdPrompt;
    private static String[] serviceLabel;
    private static String[] selectServiceHint;
    private static String[] copyContentButton;
    private static String[] pasteButton;
    private static String[] datingMatchingTitle;
    private static String[] broadcastButton;
    private static String[] broadcastLabel;
    private static String[] toGroupLabel;
    private static String[] addYouToFriendlistSuffix;
    private static String[] typingSpeedLabel;
    private static String[] soundLabel;
    private static String[] vibrateLabel;
    private static String[] showHidePhoneButton;
    private static String[] allowPhoneVisibleMessage;
    private static String[] checkingConnectionMessage;
    private static String[] clickHereLabel;
    private static String[] inviteGomokuButton;
    private static String[] joinGameSuffix;
    private static String[] refuseSuffix;
    private static String[] winGameSuffix;
    private static String[] replayGameButton;
    private static String[] requestDrawButton;
    private static String[] drawRequestMessage;
    private static String[] gameDrawMessage;
    private static String[] cannotJoinGameMessage;
    private static String[] moreButton;
    private static String[] viewingGameSuffix;
    private static String[] whoWatchingLabel;
    private static String[] waitingOpponentsMessage;
    private static String[] viewingSuffix;
    private static String[] whoPlayingLabel;
    private static String[] whoWaitingLabel;
    private static String[] topPlayersLabel;
    private static String[] termsAgreementLabel;
    private static String[] reportBadNickButton;
    private static String[] addressLabel;
    private static String[] birthYearLabel;
    private static String[] genderLabel;
    private static String[] genderMale;
    private static String[] genderFemale;
    private static String[] utilitiesMenu;
    private static String[] showHideAvatarButton;
    private static String[] sendImageButton;
    /**
     * The file-transfer texts from here on are pieces joined around IDs, file names and sizes
     * rather than whole sentences; whether a space is needed depends on where each piece starts
     * and ends.
     */
    private static String[] sendingFilePrefix;
    private static String[] receivingFilePrefix;
    private static String[] refusedReceiveFileSuffix;
    private static String[] receivedFileFromPrefix;
    private static String[] fileSentToPrefix;
    private static String[] canceledReceivingSuffix;
    private static String[] canceledSendingSuffix;
    private static String[] sendsFileQuestion;
    private static String[] receivedFileFromMessage;
    private static String[] sentPrefix;
    private static String[] receivedPrefix;
    private static String[] cancelSendingButton;
    private static String[] cancelReceivingButton;
    private static String[] waitingForPrefix;
    private static String[] toReceiveFileSuffix;
    private static String[] saveButton;
    private static String[] openButton;
    private static String[] shareButton;
    private static String[] sendFileButton;
    private static String[] invalidFileNameMessage;
    private static String[] cameraErrorMessage;
    private static String[] sizeIsPrefix;
    private static String[] fileSizeWarning;
    private static String[] chooseFileButton;
    private static String[] fileNameLabel;
    private static String[] chooseFolderButton;
    private static String[] shareThoughtsLabel;
    private static String[] saveLocationPrompt;
    private static String[] phoneUnsupportedMessage;
    private static String[] unsupportedFileMessage;
    private static String[] memoryCardLabel;
    private static String[] sendConfirmPrefix;
    private static String[] lastReceivedFileLabel;
    private static String[] phoneLabel;
    private static String[] sendingAnotherFileMessage;
    private static String[] buzzTitle;
    private static String[] buzzButton;
    private static String[] showHideAvatarMenu;
    /**
     * Its English slot starts with an apostrophe instead of a space, unlike every other *Suffix
     * field, so it attaches to a name as a possessive.
     */
    private static String[] lengthRequirementSuffix;
    private static String[] idStartNumberMessage;
    private static String[] idSpecialCharMessage;
    private static String[] payViaCardButton;
    private static String[] serialLabel;
    private static String[] depositSuccessMessage;
    private static String[] depositFailedMessage;
    private static String[] tryAgainPrompt;
    private static String[] addedToAccountMessage;
    private static String[] continueDepositingPrompt;

    static {
        // Runs once during class initialization, after the languageIndex initializer, because Java
        // runs static initializers in textual order. staticClinitSuperClone then sets the index to
        // 0 again and fills every array. If that call throws an unchecked exception,
        // initialization fails with ExceptionInInitializerError and every later use of the class
        // fails as well.
        staticClinitSuperClone();
    }

    /**
     * Like every array getter here, indexes the array with the current languageIndex and checks no
     * bounds: only 0, 1 and 2 are valid. Any other value, negative included, makes the array
     * access throw ArrayIndexOutOfBoundsException. Index 1 gives the unaccented text and index 2
     * the accented one.
     */
    static public String getIdSpecialCharMessage() {
        return idSpecialCharMessage[languageIndex];
    }

    /**
     * getIdStartNumberMessage, getIdSpecialCharMessage and getLengthRequirementSuffix only supply
     * wording for ID rules; none of these methods checks an ID itself.
     */
    static public String getIdStartNumberMessage() {
        return idStartNumberMessage[languageIndex];
    }

    /**
     * In English the text attaches to a field name with no space: "Password" plus this gives
     * "Password's length must be from 6 to 64 characters". Slots 1 and 2 start with a space
     * instead. The bounds 6 and 64 exist here only as text, so a changed length rule needs all
     * three slots edited.
     */
    static public String getLengthRequirementSuffix() {
        return lengthRequirementSuffix[languageIndex];
    }

    /**
     * Has the same English and unaccented text as getShowHideAvatarButton; only the accented slot
     * differs, by letter case, and the two arrays are independent.
     */
    static public String getShowHideAvatarMenu() {
        return showHideAvatarMenu[languageIndex];
    }

    /**
     * Pairs with getBuzzTitle: the button slots hold the bare word, while the title slots are
     * upper case and end in exclamation marks or dots.
     */
    static public String getBuzzButton() {
        return buzzButton[languageIndex];
    }

    static public String getBuzzTitle() {
        return buzzTitle[languageIndex];
    }

    /**
     * Ends with "to " in English and a space in the other slots, so an ID follows: index 0 with
     * "user1" gives "You're sending another file to user1".
     */
    static public String getSendingAnotherFileMessage() {
        return sendingAnotherFileMessage[languageIndex];
    }

    /**
     * A bare word with no colon, unlike getPhoneNumberLabel, whose slots end in ':'.
     */
    static public String getPhoneLabel() {
        return phoneLabel[languageIndex];
    }

    static public String getLastReceivedFileLabel() {
        return lastReceivedFileLabel[languageIndex];
    }

    /**
     * Ends in a space and has no question mark, so the question is finished only by what is joined
     * after it: index 0 with "a.jpg" and "?" gives "Do you want to send a.jpg?".
     */
    static public String getSendConfirmPrefix() {
        return sendConfirmPrefix[languageIndex];
    }

    /**
     * In the current data it returns the same three texts as getSendButton, but it reads its own
     * array, so the two can change apart.
     */
    static public String getSendFileButton() {
        return sendFileButton[languageIndex];
    }

    static public String getMemoryCardLabel() {
        return memoryCardLabel[languageIndex];
    }

    static public String getUnsupportedFileMessage() {
        return unsupportedFileMessage[languageIndex];
    }

    static public String getPhoneUnsupportedMessage() {
        return phoneUnsupportedMessage[languageIndex];
    }

    static public String getSaveLocationPrompt() {
        return saveLocationPrompt[languageIndex];
    }

    static public String getShareThoughtsLabel() {
        return shareThoughtsLabel[languageIndex];
    }

    static public String getChooseFolderButton() {
        return chooseFolderButton[languageIndex];
    }

    static public String getFileNameLabel() {
        return fileNameLabel[languageIndex];
    }

    static public String getChooseFileButton() {
        return chooseFileButton[languageIndex];
    }

    /**
     * Starts with a space and the unit, so it follows a number: 120 plus this text at index 0
     * gives "120 KBs. Do you want to proceed?". The text does no conversion, so the number joined
     * before it has to already be in kilobytes.
     */
    static public String getFileSizeWarning() {
        return fileSizeWarning[languageIndex];
    }

    /**
     * Joins a file name to a size. In English it attaches with an apostrophe, "a.jpg's size is ",
     * while slots 1 and 2 start with a space. Followed by 120 and getFileSizeWarning, index 0
     * reads "a.jpg's size is 120 KBs. Do you want to proceed?".
     */
    static public String getSizeIsPrefix() {
        return sizeIsPrefix[languageIndex];
    }

    static public String getCameraErrorMessage() {
        return cameraErrorMessage[languageIndex];
    }

    static public String getInvalidFileNameMessage() {
        return invalidFileNameMessage[languageIndex];
    }

    static public String getShareButton() {
        return shareButton[languageIndex];
    }

    static public String getOpenButton() {
        return openButton[languageIndex];
    }

    static public String getSaveButton() {
        return saveButton[languageIndex];
    }

    /**
     * Opens a three-part sentence closed by getToReceiveFileSuffix: "Waiting for " + "user1" + "
     * to receive file " + "a.jpg" gives "Waiting for user1 to receive file a.jpg" at index 0.
     */
    static public String getWaitingForPrefix() {
        return waitingForPrefix[languageIndex];
    }

    /**
     * Starts and ends with a space in every slot, so it can sit between an ID and a file name
     * without extra spacing.
     */
    static public String getToReceiveFileSuffix() {
        return toReceiveFileSuffix[languageIndex];
    }

    /**
     * Starts with "<<" in every slot, the mirror of getNextPageButton, which ends with ">>".
     */
    static public String getPreviousPageButton() {
        return previousPageButton[languageIndex];
    }

    /**
     * Ends with a space so an ID completes it: "File sent successfully to user1" at index 0.
     */
    static public String getFileSentToPrefix() {
        return fileSentToPrefix[languageIndex];
    }

    /**
     * getCanceledReceivingSuffix and getCanceledSendingSuffix put the ID first: "user1" plus this
     * gives "user1 canceled receiving file" at index 0.
     */
    static public String getCanceledReceivingSuffix() {
        return canceledReceivingSuffix[languageIndex];
    }

    static public String getCanceledSendingSuffix() {
        return canceledSendingSuffix[languageIndex];
    }

    static public String getCancelSendingButton() {
        return cancelSendingButton[languageIndex];
    }

    static public String getCancelReceivingButton() {
        return cancelReceivingButton[languageIndex];
    }

    /**
     * getSentPrefix and getReceivedPrefix end in a plain space with no colon, unlike getSentLabel
     * and getReceivedLabel, which end in ": ".
     */
    static public String getSentPrefix() {
        return sentPrefix[languageIndex];
    }

    static public String getReceivedPrefix() {
        return receivedPrefix[languageIndex];
    }

    /**
     * Has the same English text as getReceivedFileFromPrefix, but its Vietnamese slots differ, so
     * which getter is used changes the output only when languageIndex is 1 or 2.
     */
    static public String getReceivedFileFromMessage() {
        return receivedFileFromMessage[languageIndex];
    }

    static public String getReceivingFilePrefix() {
        return receivingFilePrefix[languageIndex];
    }

    /**
     * Sits between an ID and a file name: "user1" + this + "a.jpg" + "?" gives "user1 sends you a
     * file. Do you want to receive file a.jpg?" at index 0. It starts with a space and ends with
     * one so both joins read as separate words.
     */
    static public String getSendsFileQuestion() {
        return sendsFileQuestion[languageIndex];
    }

    static public String getReceivedFileFromPrefix() {
        return receivedFileFromPrefix[languageIndex];
    }

    /**
     * Ends in a space, so "Sending file to user1" comes from joining an ID at index 0.
     */
    static public String getSendingFilePrefix() {
        return sendingFilePrefix[languageIndex];
    }

    /**
     * Starts with a space so it follows an ID: "user1 refused to receive file".
     */
    static public String getRefusedReceiveFileSuffix() {
        return refusedReceiveFileSuffix[languageIndex];
    }

    /**
     * Traced across all three slots: index 0 returns "OK", index 1 returns "Dong y", and index 2
     * returns the accented form, written as Unicode escapes in the source.
     */
    static public String getOkButton() {
        return okButton[languageIndex];
    }

    static public String getAddButton() {
        return addButton[languageIndex];
    }

    static public String getAddIdButton() {
        return addIdButton[languageIndex];
    }

    static public String getToNewGroupLabel() {
        return toNewGroupLabel[languageIndex];
    }

    static public String getAddFriendButton() {
        return addFriendButton[languageIndex];
    }

    static public String getCancelButton() {
        return cancelButton[languageIndex];
    }

    /**
     * getIdAlreadyAddedMessage and getIdExistsMessage are whole sentences with nothing joined to
     * them; they read from separate arrays with different wording.
     */
    static public String getIdAlreadyAddedMessage() {
        return idAlreadyAddedMessage[languageIndex];
    }

    static public String getChatButton() {
        return chatButton[languageIndex];
    }

    /**
     * Joined with an ID at index 0, "Chat to " + "user1" gives "Chat to user1"; at index 1 it
     * gives "Chat voi user1".
     */
    static public String getChatToPrefix() {
        return chatToPrefix[languageIndex];
    }

    /**
     * Returns the same text in every slot, but unlike getPin it still indexes an array, so it
     * throws on an index outside 0 to 2.
     */
    static public String getAppName() {
        return appName[languageIndex];
    }

    static public String getSignOutButton() {
        return signOutButton[languageIndex];
    }

    static public String getConfirmExitMessage() {
        return confirmExitMessage[languageIndex];
    }

    /**
     * getYesButton and getNoButton give the two answers for the question texts here; each slot is
     * a single word.
     */
    static public String getYesButton() {
        return yesButton[languageIndex];
    }

    static public String getNoButton() {
        return noButton[languageIndex];
    }

    static public String getAddFriendLabel() {
        return addFriendLabel[languageIndex];
    }

    static public String getChatToLabel() {
        return chatToLabel[languageIndex];
    }

    static public String getMenuButton() {
        return menuButton[languageIndex];
    }

    static public String getSendButton() {
        return sendButton[languageIndex];
    }

    static public String getInsertSmileyLabel() {
        return insertSmileyLabel[languageIndex];
    }

    static public String getColorBlue() {
        return colorBlue[languageIndex];
    }

    static public String getColorGreen() {
        return colorGreen[languageIndex];
    }

    static public String getColorSilver() {
        return colorSilver[languageIndex];
    }

    static public String getColorPink() {
        return colorPink[languageIndex];
    }

    static public String getVitalkIdLabel() {
        return vitalkIdLabel[languageIndex];
    }

    static public String getPasswordLabel() {
        return passwordLabel[languageIndex];
    }

    /**
     * getSignInButton, getLoginButton and getSignInNowButton differ only in English; their
     * Vietnamese slots are identical, so at index 1 or 2 the three buttons read the same.
     */
    static public String getSignInButton() {
        return signInButton[languageIndex];
    }

    /**
     * Ends in a space so an ID follows: "Signing as user1" at index 0, "Dang nhap voi user1" at
     * index 1.
     */
    static public String getSigningAsPrefix() {
        return signingAsPrefix[languageIndex];
    }

    static public String getLoginButton() {
        return loginButton[languageIndex];
    }

    static public String getSignInNowButton() {
        return signInNowButton[languageIndex];
    }

    static public String getExitButton() {
        return exitButton[languageIndex];
    }

    /**
     * Its Vietnamese slots match those of getRegisterButton, so at index 1 or 2 both read as the
     * same word while English shows "Get new ID" and "Register".
     */
    static public String getGetNewIdButton() {
        return getNewIdButton[languageIndex];
    }

    static public String getSettingsButton() {
        return settingsButton[languageIndex];
    }

    static public String getSettingsMenu() {
        return settingsMenu[languageIndex];
    }

    static public String getAboutLabel() {
        return aboutLabel[languageIndex];
    }

    /**
     * The same text sits in all three slots, as with getAppTitle.
     */
    static public String getVersionLabel() {
        return versionLabel[languageIndex];
    }

    static public String getSendSmsSuccessMessage() {
        return sendSmsSuccessMessage[languageIndex];
    }

    static public String getSendSmsFailedMessage() {
        return sendSmsFailedMessage[languageIndex];
    }

    static public String getSelectButton() {
        return selectButton[languageIndex];
    }

    static public String getIdExistsMessage() {
        return idExistsMessage[languageIndex];
    }

    static public String getActivateAccountMessage() {
        return activateAccountMessage[languageIndex];
    }

    static public String getWrongCredentialsMessage() {
        return wrongCredentialsMessage[languageIndex];
    }

    static public String getConnectionFailedMessage() {
        return connectionFailedMessage[languageIndex];
    }

    static public String getDisconnectedMessage() {
        return disconnectedMessage[languageIndex];
    }

    /**
     * Ends in ": " so a reason or ID follows the colon: "Add friend failed: user1" at index 0.
     */
    static public String getAddFriendFailedPrefix() {
        return addFriendFailedPrefix[languageIndex];
    }

    /**
     * Starts with a space: "user1" plus this gives "user1 refused to be added to your friend list"
     * at index 0.
     */
    static public String getRefusedFriendSuffix() {
        return refusedFriendSuffix[languageIndex];
    }

    /**
     * Joined with an ID and getSuccessSuffix: "Add " + "user1" + " success" gives "Add user1
     * success" at index 0 and "Them user1 thanh cong!" at index 1.
     */
    static public String getAddPrefix() {
        return addPrefix[languageIndex];
    }

    /**
     * Only the English slot lacks a closing '!'; slots 1 and 2 end with one, so the joined message
     * ends differently by language.
     */
    static public String getSuccessSuffix() {
        return successSuffix[languageIndex];
    }

    static public String getRetypePasswordLabel() {
        return retypePasswordLabel[languageIndex];
    }

    static public String getInvitedByIdLabel() {
        return invitedByIdLabel[languageIndex];
    }

    static public String getRegisterIdTitle() {
        return registerIdTitle[languageIndex];
    }

    static public String getRegisterButton() {
        return registerButton[languageIndex];
    }

    static public String getCannotUseIdMessage() {
        return cannotUseIdMessage[languageIndex];
    }

    static public String getRetypePasswordHint() {
        return retypePasswordHint[languageIndex];
    }

    static public String getRegisteringMessage() {
        return registeringMessage[languageIndex];
    }

    /**
     * Its Vietnamese slots are the same as those of getCancelButton; only the English text tells
     * the two apart.
     */
    static public String getCloseButton() {
        return closeButton[languageIndex];
    }

    static public String getThemeLabel() {
        return themeLabel[languageIndex];
    }

    static public String getInsertButton() {
        return insertButton[languageIndex];
    }

    static public String getManageButton() {
        return manageButton[languageIndex];
    }

    static public String getRenameMoveIdButton() {
        return renameMoveIdButton[languageIndex];
    }

    static public String getDeleteButton() {
        return deleteButton[languageIndex];
    }

    static public String getConferenceButton() {
        return conferenceButton[languageIndex];
    }

    static public String getDeleteEmptyGroupMessage() {
        return deleteEmptyGroupMessage[languageIndex];
    }

    /**
     * Its Vietnamese slots equal those of getSelectButton, so both buttons read the same at index
     * 1 or 2.
     */
    static public String getMarkButton() {
        return markButton[languageIndex];
    }

    static public String getInviteConferenceButton() {
        return inviteConferenceButton[languageIndex];
    }

    /**
     * At index 1 or 2 this returns the same text as getPleaseWaitMessage; only the English slot
     * names the conference.
     */
    static public String getCreatingConferenceMessage() {
        return creatingConferenceMessage[languageIndex];
    }

    static public String getCannotCreateConferenceMessage() {
        return cannotCreateConferenceMessage[languageIndex];
    }

    /**
     * Starts with a space so an ID comes before it: "user1 invite conference" at index 0.
     */
    static public String getInviteConferenceSuffix() {
        return inviteConferenceSuffix[languageIndex];
    }

    /**
     * Ends with a space so a name follows: "Delete success " + "Friends" gives "Delete success
     * Friends".
     */
    static public String getDeleteSuccessPrefix() {
        return deleteSuccessPrefix[languageIndex];
    }

    /**
     * getJoinedSuffix, getLeftSuffix and getRefusedSuffix each start with a space and end in a
     * full stop, so "user1" + this gives a whole sentence such as "user1 has joined.".
     */
    static public String getJoinedSuffix() {
        return joinedSuffix[languageIndex];
    }

    static public String getLeftSuffix() {
        return leftSuffix[languageIndex];
    }

    static public String getRefusedSuffix() {
        return refusedSuffix[languageIndex];
    }

    static public String getFullNameLabel() {
        return fullNameLabel[languageIndex];
    }

    static public String getStatusLabel() {
        return statusLabel[languageIndex];
    }

    static public String getStatusMessageLabel() {
        return statusMessageLabel[languageIndex];
    }

    /**
     * Ends in a space for an ID: "Inviting user1" at index 0, "Gui loi moi den user1" at index 1.
     */
    static public String getInvitingPrefix() {
        return invitingPrefix[languageIndex];
    }

    static public String getPleaseWaitMessage() {
        return pleaseWaitMessage[languageIndex];
    }

    static public String getInviteButton() {
        return inviteButton[languageIndex];
    }

    static public String getDetailLabel() {
        return detailLabel[languageIndex];
    }

    static public String getYahooIdLabel() {
        return yahooIdLabel[languageIndex];
    }

    static public String getPasswordColonLabel() {
        return passwordColonLabel[languageIndex];
    }

    static public String getYahooName() {
        return yahooName[languageIndex];
    }

    static public String getDisconnectYahooButton() {
        return disconnectYahooButton[languageIndex];
    }

    static public String getWrongYahooCredentialsMessage() {
        return wrongYahooCredentialsMessage[languageIndex];
    }

    static public String getShowHideOfflineButton() {
        return showHideOfflineButton[languageIndex];
    }

    /**
     * "user1" plus this gives "user1 has online" at index 0; getOfflineSuffix follows the same
     * pattern.
     */
    static public String getOnlineSuffix() {
        return onlineSuffix[languageIndex];
    }

    static public String getOfflineSuffix() {
        return offlineSuffix[languageIndex];
    }

    /**
     * Ends in ": " so a count follows: "Sent: " + 12 gives "Sent: 12"; getReceivedLabel works the
     * same way.
     */
    static public String getSentLabel() {
        return sentLabel[languageIndex];
    }

    static public String getReceivedLabel() {
        return receivedLabel[languageIndex];
    }

    static public String getDatingButton() {
        return datingButton[languageIndex];
    }

    static public String getMoreFriendsLabel() {
        return moreFriendsLabel[languageIndex];
    }

    static public String getCopyrightLabel() {
        return copyrightLabel[languageIndex];
    }

    static public String getWebsiteLabel() {
        return websiteLabel[languageIndex];
    }

    static public String getSupportEmailLabel() {
        return supportEmailLabel[languageIndex];
    }

    /**
     * Ends in ": " in every slot so a version string can follow the colon.
     */
    static public String getNewVersionAvailableMessage() {
        return newVersionAvailableMessage[languageIndex];
    }

    static public String getDownloadButton() {
        return downloadButton[languageIndex];
    }

    static public String getAppTitle() {
        return appTitle[languageIndex];
    }

    static public String getClearButton() {
        return clearButton[languageIndex];
    }

    static public String getRenamePrefix() {
        return renamePrefix[languageIndex];
    }

    /**
     * Ends in a space so a group name completes the prompt: "Type new name for group Friends".
     */
    static public String getNewGroupNamePrompt() {
        return newGroupNamePrompt[languageIndex];
    }

    static public String getGroupNameExistsMessage() {
        return groupNameExistsMessage[languageIndex];
    }

    static public String getNoItemLabel() {
        return noItemLabel[languageIndex];
    }

    static public String getOrExistingLabel() {
        return orExistingLabel[languageIndex];
    }

    static public String getMoveIdLabel() {
        return moveIdLabel[languageIndex];
    }

    static public String getMoveIdButton() {
        return moveIdButton[languageIndex];
    }

    static public String getSignOutYahooButton() {
        return signOutYahooButton[languageIndex];
    }

    static public String getMoveIdSuccessMessage() {
        return moveIdSuccessMessage[languageIndex];
    }

    static public String getRenameGroupSuccessMessage() {
        return renameGroupSuccessMessage[languageIndex];
    }

    static public String getEnterChatIdPrompt() {
        return enterChatIdPrompt[languageIndex];
    }

    /**
     * Returns the same three texts as getConferenceButton, read from a separate array.
     */
    static public String getConferenceLabel() {
        return conferenceLabel[languageIndex];
    }

    static public String getConferenceSubjectLabel() {
        return conferenceSubjectLabel[languageIndex];
    }

    static public String getStatusAvailable() {
        return statusAvailable[languageIndex];
    }

    static public String getStatusInvisible() {
        return statusInvisible[languageIndex];
    }

    static public String getWaitActiveSmsMessage() {
        return waitActiveSmsMessage[languageIndex];
    }

    static public String getForgetPasswordLabel() {
        return forgetPasswordLabel[languageIndex];
    }

    static public String getForgetPasswordHint() {
        return forgetPasswordHint[languageIndex];
    }

    /**
     * Opens a parenthesis that none of its slots closes, so an ID followed by ")" has to come
     * after it for the text to read whole: index 0 with "user1" and ")" ends in "(ID: user1)".
     */
    static public String getPasswordSentToIdPrefix() {
        return passwordSentToIdPrefix[languageIndex];
    }

    static public String getPasswordWaitMessage() {
        return passwordWaitMessage[languageIndex];
    }

    static public String getWelcomeMessage() {
        return welcomeMessage[languageIndex];
    }

    static public String getInviteFriendToViTalkButton() {
        return inviteFriendToViTalkButton[languageIndex];
    }

    static public String getPhoneNumberLabel() {
        return phoneNumberLabel[languageIndex];
    }

    static public String getSelectLanguageLabel() {
        return selectLanguageLabel[languageIndex];
    }

    static public String getRestartForLanguageMessage() {
        return restartForLanguageMessage[languageIndex];
    }

    static public String getChangeFullNameButton() {
        return changeFullNameButton[languageIndex];
    }

    static public String getChangePasswordButton() {
        return changePasswordButton[languageIndex];
    }

    static public String getChangePhoneButton() {
        return changePhoneButton[languageIndex];
    }

    static public String getChangeProfileButton() {
        return changeProfileButton[languageIndex];
    }

    static public String getNewPhoneHint() {
        return newPhoneHint[languageIndex];
    }

    static public String getOldPasswordLabel() {
        return oldPasswordLabel[languageIndex];
    }

    static public String getNewPasswordLabel() {
        return newPasswordLabel[languageIndex];
    }

    /**
     * Ends with ">>" in every slot, matching the "<<" that starts getPreviousPageButton.
     */
    static public String getNextPageButton() {
        return nextPageButton[languageIndex];
    }

    /**
     * Starts with a space and ends with a question: "user1" plus this reads "user1 want to add you
     * as friend. Agree and add him/her to your friendlist?".
     */
    static public String getAddYouAsFriendSuffix() {
        return addYouAsFriendSuffix[languageIndex];
    }

    static public String getInviteYahooFriendPrompt() {
        return inviteYahooFriendPrompt[languageIndex];
    }

    static public String getChangeSuccessMessage() {
        return changeSuccessMessage[languageIndex];
    }

    static public String getWrongOldPasswordMessage() {
        return wrongOldPasswordMessage[languageIndex];
    }

    static public String getOtherToolsMenu() {
        return otherToolsMenu[languageIndex];
    }

    static public String getIgnoreListLabel() {
        return ignoreListLabel[languageIndex];
    }

    static public String getAddDeleteIdPrompt() {
        return addDeleteIdPrompt[languageIndex];
    }

    static public String getServiceLabel() {
        return serviceLabel[languageIndex];
    }

    static public String getSelectServiceHint() {
        return selectServiceHint[languageIndex];
    }

    static public String getCopyContentButton() {
        return copyContentButton[languageIndex];
    }

    static public String getPasteButton() {
        return pasteButton[languageIndex];
    }

    static public String getDatingMatchingTitle() {
        return datingMatchingTitle[languageIndex];
    }

    static public String getBroadcastButton() {
        return broadcastButton[languageIndex];
    }

    static public String getBroadcastLabel() {
        return broadcastLabel[languageIndex];
    }

    static public String getToGroupLabel() {
        return toGroupLabel[languageIndex];
    }

    /**
     * Like getAddYouAsFriendSuffix, it starts with a space and asks a question, so an ID placed
     * first completes it: "user1 add you to his friendlist. Agree?".
     */
    static public String getAddYouToFriendlistSuffix() {
        return addYouToFriendlistSuffix[languageIndex];
    }

    static public String getTypingSpeedLabel() {
        return typingSpeedLabel[languageIndex];
    }

    static public String getSoundLabel() {
        return soundLabel[languageIndex];
    }

    /**
     * Slots 1 and 2 hold the same text, since the word carries no diacritics.
     */
    static public String getVibrateLabel() {
        return vibrateLabel[languageIndex];
    }

    static public String getShowHidePhoneButton() {
        return showHidePhoneButton[languageIndex];
    }

    static public String getAllowPhoneVisibleMessage() {
        return allowPhoneVisibleMessage[languageIndex];
    }

    static public String getCheckingConnectionMessage() {
        return checkingConnectionMessage[languageIndex];
    }

    static public String getClickHereLabel() {
        return clickHereLabel[languageIndex];
    }

    static public String getInviteGomokuButton() {
        return inviteGomokuButton[languageIndex];
    }

    /**
     * getJoinGameSuffix, getRefuseSuffix and getWinGameSuffix start with a space so a player ID
     * comes first: "user1 win game" at index 0.
     */
    static public String getJoinGameSuffix() {
        return joinGameSuffix[languageIndex];
    }

    static public String getRefuseSuffix() {
        return refuseSuffix[languageIndex];
    }

    static public String getWinGameSuffix() {
        return winGameSuffix[languageIndex];
    }

    static public String getReplayGameButton() {
        return replayGameButton[languageIndex];
    }

    static public String getRequestDrawButton() {
        return requestDrawButton[languageIndex];
    }

    /**
     * Despite the name, it is a suffix: it starts with a space and follows an ID, "user1 want to
     * draw. Accept?".
     */
    static public String getDrawRequestMessage() {
        return drawRequestMessage[languageIndex];
    }

    static public String getGameDrawMessage() {
        return gameDrawMessage[languageIndex];
    }

    static public String getCannotJoinGameMessage() {
        return cannotJoinGameMessage[languageIndex];
    }

    static public String getMoreButton() {
        return moreButton[languageIndex];
    }

    /**
     * Follows a count: 3 plus this gives "3 friends viewing game." at index 0 and "3 nguoi dang
     * xem." at index 1.
     */
    static public String getViewingGameSuffix() {
        return viewingGameSuffix[languageIndex];
    }

    static public String getWhoWatchingLabel() {
        return whoWatchingLabel[languageIndex];
    }

    static public String getWaitingOpponentsMessage() {
        return waitingOpponentsMessage[languageIndex];
    }

    /**
     * Also follows a count or name, but with a shorter text than getViewingGameSuffix: "3
     * viewing." at index 0.
     */
    static public String getViewingSuffix() {
        return viewingSuffix[languageIndex];
    }

    static public String getWhoPlayingLabel() {
        return whoPlayingLabel[languageIndex];
    }

    static public String getWhoWaitingLabel() {
        return whoWaitingLabel[languageIndex];
    }

    static public String getTopPlayersLabel() {
        return topPlayersLabel[languageIndex];
    }

    static public String getTermsAgreementLabel() {
        return termsAgreementLabel[languageIndex];
    }

    static public String getReportBadNickButton() {
        return reportBadNickButton[languageIndex];
    }

    static public String getAddressLabel() {
        return addressLabel[languageIndex];
    }

    static public String getBirthYearLabel() {
        return birthYearLabel[languageIndex];
    }

    static public String getGenderLabel() {
        return genderLabel[languageIndex];
    }

    /**
     * getGenderMale and getGenderFemale are lower-case values rather than labels; they pair with
     * getGenderLabel.
     */
    static public String getGenderMale() {
        return genderMale[languageIndex];
    }

    static public String getGenderFemale() {
        return genderFemale[languageIndex];
    }

    static public String getUtilitiesMenu() {
        return utilitiesMenu[languageIndex];
    }

    static public String getShowHideAvatarButton() {
        return showHideAvatarButton[languageIndex];
    }

    static public String getSendImageButton() {
        return sendImageButton[languageIndex];
    }

    static public String getPayViaCardButton() {
        return payViaCardButton[languageIndex];
    }

    static public String getSerialLabel() {
        return serialLabel[languageIndex];
    }

    /**
     * Unlike every other getter, returns the literal "PIN" and reads no array and not
     * languageIndex, so it gives the same text in every language, works before the arrays exist
     * and cannot throw on an out-of-range index.
     */
    static public String getPin() {
        return "PIN";
    }

    static public String getDepositSuccessMessage() {
        return depositSuccessMessage[languageIndex];
    }

    static public String getDepositFailedMessage() {
        return depositFailedMessage[languageIndex];
    }

    static public String getTryAgainPrompt() {
        return tryAgainPrompt[languageIndex];
    }

    /**
     * No slot starts with a space, so text joined before it has to end with its own space: "10000
     * " + this gives "10000 has been added to your account." at index 0.
     */
    static public String getAddedToAccountMessage() {
        return addedToAccountMessage[languageIndex];
    }

    /**
     * getDepositSuccessMessage, getDepositFailedMessage, getTryAgainPrompt and
     * getContinueDepositingPrompt are whole sentences with nothing joined to them.
     */
    static public String getContinueDepositingPrompt() {
        return continueDepositingPrompt[languageIndex];
    }

    /**
     * Builds every text array from scratch and resets languageIndex, and it is public, so it can
     * be called again after class initialization. A second call replaces each array with a new one
     * holding the same texts and drops any language chosen in the meantime. Callers holding
     * earlier results keep valid strings, because only elements, never arrays, leave the class.
     */
    public static void staticClinitSuperClone() {
        // This call runs before any array is assigned, so if it throws, every field is still null.
        // During class initialization that failure becomes ExceptionInInitializerError.
        CalraRel.classLoaded("ha");
        // Resets the choice here as well as in the field initializer, so each call to this method,
        // not only the first, leaves English selected.
        languageIndex = 0;

        // Every array literal here has exactly three entries in English, unaccented, accented
        // order. A literal with fewer entries would make its getter throw for the higher index
        // values, and an extra entry would never be read.
        okButton = new String[]{"OK", "Dong y", "\u0110\u1ed3ng \u00fd"};
        addButton = new String[]{"Add", "Them", "Th\u00eam"};
        addIdButton = new String[]{"Add this ID", "Them ID nay", "Th\u00eam ID n\u00e0y"};
        toNewGroupLabel = new String[]{"To new group:", "Vao nhom moi:", "V\u00e0o nh\u00f3m m\u1edbi:"};
        addFriendButton = new String[]{"Add friend", "Them ban", "Th\u00eam b\u1ea1n"};
        // cancelButton and closeButton differ only in their English slot; the Vietnamese slots are
        // written out twice, not shared.
        cancelButton = new String[]{"Cancel", "Dong", "\u0110\u00f3ng"};
        idAlreadyAddedMessage = new String[]{"This ID already added", "ID da co san", "ID \u0111\u00e3 c\u00f3 s\u1eb5n"};

        String[] requestFriendVerb = new String[]{"Adding friend...", "Dang them...", "\u0110ang th\u00eam..."};

        // The same word fills all three slots, yet it is still listed three times so the getter
        // can index it like the rest.
        chatButton = new String[]{"Chat", "Chat", "Chat"};
        chatToPrefix = new String[]{"Chat to ", "Chat voi ", "Chat v\u1edbi "};
        appName = new String[]{"ViTalk", "ViTalk", "ViTalk"};
        yahooName = new String[]{"Yahoo!", "Yahoo!", "Yahoo!"};
        signOutButton = new String[]{"Sign out", "Thoat", "Tho\u00e1t"};
        confirmExitMessage = new String[]{"Are you sure?", "Ban muon thoat?", "B\u1ea1n mu\u1ed1n tho\u00e1t?"};
        yesButton = new String[]{"Yes", "Co", "C\u00f3"};
        noButton = new String[]{"No", "Khong", "Kh\u00f4ng"};
        addFriendLabel = new String[]{"Add friend", "Them ban", "Th\u00eam b\u1ea1n"};
        String[] makeCallLabel = new String[]{"Make a call", "Goi dien", "G\u1ecdi \u0111i\u1ec7n"};
        String[] bonusSmsLabel = new String[]{"Bonus SMS", "SMS thuong", "SMS th\u01b0\u1edfng"};
        chatToLabel = new String[]{"Chat to", "Chat voi", "Chat v\u1edbi"};
        menuButton = new String[]{"Menu", "Menu", "Menu"};

        String[] composeLabel = new String[]{"New Message", "Soan tin", "So\u1ea1n tin"};
        sendButton = new String[]{"Send", "Gui", "G\u1eedi"};
        insertSmileyLabel = new String[]{"Insert Smiley", "Bieu tuong vui", "Bi\u1ec3u t\u01b0\u1ee3ng vui"};
        String[] typeMessageForm = new String[]{"Type message before sending", "Vui long nhap noi dung",
            "Vui l\u00f2ng nh\u1eadp n\u1ed9i dung"};
        String[] chatTo = new String[]{"Chat to:", "Chat voi:", "Chat v\u1edbi:"};
        String[] messageLabel = new String[]{"Message:", "Noi dung:", "N\u1ed9i dung"};
        String[] requestInput = new String[]{"Type ID to send", "Nhap ID can gui", "Nh\u1eadp ID c\u1ea7n g\u1eebi"};

        // Each color gets its own array; slots 1 and 2 differ only by diacritics.
        colorBlue = new String[]{"Blue", "Xanh bien", "Xanh bi\u1ec3n"};
        colorGreen = new String[]{"Green", "Xanh ngoc", "Xanh ng\u1ecdc"};
        colorSilver = new String[]{"Silver", "Bac", "B\u1ea1c"};
        colorPink = new String[]{"Pink", "Hong", "H\u1ed3ng"};

        // All three slots are identical, including the ": " ending that lets an ID follow.
        vitalkIdLabel = new String[]{"ViTalk ID: ", "ViTalk ID: ", "ViTalk ID: "};
        passwordLabel = new String[]{"Password", "Mat khau", "M\u1eadt kh\u1ea9u"};
        yahooIdLabel = new String[]{"Yahoo! ID : ", "Yahoo! ID: ", "Yahoo! ID: "};
        passwordColonLabel = new String[]{"Password:", "Mat khau:", "M\u1eadt kh\u1ea9u:"};
        String[] signInToMessengerLabel = new String[]{"Sign in to Messenger", "Dang nhap", "\u0110\u0103ng nh\u1eadp"};
        signInButton = new String[]{"Sign in", "Dang nhap", "\u0110\u0103ng nh\u1eadp"};
        String[] rememberStatusLabel = new String[]{"Remember ID", "Nho tai khoan", "Nh\u1edb t\u00e0i kho\u1ea3n"};
        String[] signInInvisibleLabel = new String[]{"Invisibile", "Dang nhap an", "\u0110\u0103ng nh\u1eadp \u1ea9n"};
        // statusAvailable and statusInvisible are assigned next to each other as a pair; both slot
        // orders follow the common English, unaccented, accented layout.
        statusAvailable = new String[]{"Available", "Hien thi", "Hi\u1ec3n th\u1ecb"};
        statusInvisible = new String[]{"Invisible", "An danh", "\u1ea8n danh"};
        signingAsPrefix = new String[]{"Signing as ", "Dang nhap voi ", "\u0110\u0103ng nh\u1eadp v\u1edbi "};
        loginButton = new String[]{"Login", "Dang nhap", "\u0110\u0103ng nh\u1eadp"};
        // Its Vietnamese slots repeat those of signInButton and loginButton; only the English
        // slot, "Sign in now!", is distinct.
        signInNowButton = new String[]{"Sign in now!", "Dang nhap", "\u0110\u0103ng nh\u1eadp"};
        exitButton = new String[]{"Exit", "Thoat", "Tho\u00e1t"};
        getNewIdButton = new String[]{"Get new ID", "Dang ky", "\u0110\u0103ng k\u00fd"};
        settingsButton = new String[]{"Settings", "Cai dat", "C\u00e0i \u0111\u1eb7t"};
        settingsMenu = new String[]{"Settings", "Cai dat", "C\u00e0i \u0111\u1eb7t"};
        aboutLabel = new String[]{"About", "Gioi thieu", "Gi\u1edbi thi\u1ec7u"};
        versionLabel = new String[]{"ViTalk Beta", "ViTalk Beta", "ViTalk Beta"};
        sendSmsSuccessMessage = new String[]{"Send SMS completed!", "Gui SMS thanh cong!", "G\u1eedi SMS th\u00e0nh c\u00f4ng"};
        sendSmsFailedMessage = new String[]{"Send SMS failed!", "Khong the gui SMS!", "Kh\u00f4ng th\u1ec3 g\u1eedi SMS"};
        selectButton = new String[]{"Select", "Chon", "Ch\u1ecdn"};
        // Built as a single-line literal; wrapped literals such as activateAccountMessage below
        // still form one three-entry array each.
        idExistsMessage = new String[]{"ID already exist", "ID da ton tai", "ID \u0111\u00e3 t\u1ed3n t\u1ea1i"};
        activateAccountMessage = new String[]{"You must send SMS to activate your account. Send now?",
            "Ban phai gui SMS kich hoat tai khoan. Gui ngay?", "B\u1ea1n ph\u1ea3i g\u1eedi SMS k\u00edch ho\u1ea1t t\u00e0i kho\u1ea3n. G\u1eedi ngay?"};
        wrongCredentialsMessage = new String[]{"Wrong ID or password", "Sai ID hoac password", "Sai ID ho\u1eb7c password"};
        connectionFailedMessage = new String[]{"Connection failed. Check GPRS/Wifi connection.",
            "Khong the ket noi. Xin kiem tra lai GPRS/Wifi.", "Kh\u00f4ng th\u1ec3 k\u1ebft n\u1ed1i. Xin ki\u1ec3m tra GPRS/Wifi."};
        disconnectedMessage = new String[]{"Disconnected.", "Da ngat ket noi", "\u0110\u00e3 ng\u1eaft k\u1ebft n\u1ed1i"};
        // The literal is wrapped over two lines, but it still holds three entries, each with the
        // leading space that lets it follow an ID.
        refusedFriendSuffix = new String[]{" refused to be added to your friend list",
            " tu choi ban them vao danh sach ban be", " t\u1eeb ch\u1ed1i b\u1ea1n th\u00eam v\u00e0o danh s\u00e1ch b\u1ea1n b\u00e8"};
        addFriendFailedPrefix = new String[]{"Add friend failed: ", "Khong the them ban: ", "Kh\u00f4ng th\u1ec3 th\u00eam b\u1ea1n: "};
        addPrefix = new String[]{"Add ", "Them ", "Th\u00eam "};
        successSuffix = new String[]{" success", " thanh cong!", " th\u00e0nh c\u00f4ng!"};
        retypePasswordLabel = new String[]{"Re-type Password:", "Nhap lai mat khau:", "Nh\u1eadp l\u1ea1i m\u1eadt kh\u1ea9u"};
        invitedByIdLabel = new String[]{"Invited by ID: ", "ID nguoi gioi thieu: ", "ID ng\u01b0\u1eddi gi\u1edbi thi\u1ec7u: "};
        registerIdTitle = new String[]{"Register ViTalk ID", "Dang ky ViTalk ID", "\u0110\u0103ng k\u00fd ViTalk ID"};
        registerButton = new String[]{"Register", "Dang ky", "\u0110\u0103ng k\u00fd"};
        cannotUseIdMessage = new String[]{"Cannot use this ID", "Xin chon ID khac", "Xin ch\u1ecdn ID kh\u00e1c"};
        retypePasswordHint = new String[]{"Type password again", "Nhap lai password", "Nh\u1eadp l\u1ea1i password"};
        registeringMessage = new String[]{"Registering...", "Dang dang ky...", "\u0110ang \u0111\u0103ng k\u00fd..."};
        String[] sendToLabel = new String[]{"Send to:", "Gui den:", "G\u1eedi \u0111\u1ebfn"};
        String[] sendSmsMenu = new String[]{"Send SMS", "Gui SMS", "G\u1eedi SMS"};
        String[] phoneInputHint = new String[]{"Type phone number", "So dien thoai", "S\u1ed1 \u0111i\u1ec7n tho\u1ea1i"};
        closeButton = new String[]{"Close", "Dong", "\u0110\u00f3ng"};
        themeLabel = new String[]{"Theme:", "Giao dien:", "Giao di\u1ec7n:"};
        insertButton = new String[]{"Insert", "Chen", "Ch\u00e8n"};

        String[] replyToPrefix = new String[]{"Reply to ", "Tra loi ", "Tr\u1ea3 l\u1eddi "};
        manageButton = new String[]{"Manage", "Quan ly", "Qu\u1ea3n l\u00fd"};
        renameMoveIdButton = new String[]{"Rename/Move ID", "Doi ten/Chuyen ID", "\u0110\u1ed5i t\u00ean/Chuy\u1ec3n ID"};
        deleteButton = new String[]{"Delete", "Xoa", "X\u00f3a"};
        String[] searchButton = new String[]{"Search", "Tim kiem", "T\u00ecm ki\u1ebfm"};
        conferenceButton = new String[]{"Conference", "Chat nhom", "Chat nh\u00f3m"};
        deleteEmptyGroupMessage = new String[]{"You can delete EMPTY group only!", "Ban chi co the xoa nhom khong co thanh vien!",
            "B\u1ea0n ch\u1ec9 c\u00f3 th\u1ec3 x\u00f3a nh\u00f3m kh\u00f4ng c\u00f3 th\u00e0nh vi\u00ean!"};
        markButton = new String[]{"Mark", "Chon", "Ch\u1ecdn"};
        inviteConferenceButton = new String[]{"Invite Conference", "Moi chat nhom", "M\u1eddi chat nh\u00f3m"};
        // Its two Vietnamese entries match those of pleaseWaitMessage, which is assigned later,
        // and its English entry differs.
        creatingConferenceMessage = new String[]{"Creating conference", "Vui long cho", "Vui l\u00f2ng ch\u1edd"};
        cannotCreateConferenceMessage = new String[]{"Cannot create conference", "Khong the chat nhom", "Kh\u00f4ng th\u1ec3 chat nh\u00f3m"};
        inviteConferenceSuffix = new String[]{" invite conference", " moi chat nhom", " m\u1eddi chat nh\u00f3m"};

        deleteSuccessPrefix = new String[]{"Delete success ", "Da xoa ", "\u0110\u00e3 x\u00f3a "};
        // joinedSuffix, refusedSuffix and leftSuffix each keep the leading space in all three
        // slots and end with a full stop.
        joinedSuffix = new String[]{" has joined.", " tham gia.", " tham gia."};
        refusedSuffix = new String[]{" has refused.", " tu choi.", " t\u1eeb ch\u1ed1i."};
        leftSuffix = new String[]{" has left.", " da thoat ra.", " \u0111\u00e3 tho\u00e1t ra."};

        String[] mailToPrefix = new String[]{"Send mail to ", "Gui mail den ", "G\u1eedi mail \u0111\u1ebfn "};
        String[] emailSuccessMessage = new String[]{"Email sent success", "Da gui thu thanh cong", "\u0110\u00e3 g\u1eedi th\u01b0 th\u00e0nh c\u00f4ng"};
        fullNameLabel = new String[]{"Full name: ", "Ho ten: ", "H\u1ecd t\u00ean: "};
        String[] emailLabel = new String[]{"Email: ", "Email: ", "Email: "};
        String[] myInfoMenu = new String[]{"Search", "Tim kiem", "T\u00ecm ki\u1ebfm"};
        String[] emptySearchMessage = new String[]{"Type search critical", "Vui long nhap thong tin", "Vui l\u00f2ng nh\u1eadp th\u00f4ng tin"};
        String[] searchingMessage = new String[]{"Searching...", "Dang tim...", "\u0110ang t\u00ecm..."};
        String[] searchMenu = new String[]{"Search", "Tim kiem", "T\u00ecm ki\u1ebfm"};
        String[] searchAsMenu = new String[]{"Search", "Tim kiem", "T\u00ecm ki\u1ebfm"};
        String[] pageNumberPrefix = new String[]{"Page ", "Trang ", "Trang "};
        String[] pleaseSelectOneID = new String[]{"Please select an ID", "Vui long chon ID", "Vui l\u00f2ng ch\u1ecdn ID"};
        String[] conferenceSubject = new String[]{"Subject:", "Ch\u1ee7 \u0111\u1ec1:", "Ch\u1ee7 \u0111\u1ec1"};
        statusLabel = new String[]{"Status", "Trang thai", "Tr\u1ea1ng th\u00e1i"};
        statusMessageLabel = new String[]{"Status Message:", "Thong diep:", "Th\u00f4ng \u0111i\u1ec7p:"};
        invitingPrefix = new String[]{"Inviting ", "Gui loi moi den ", "G\u1eedi l\u1eddi m\u1eddi \u0111\u1ebfn "};
        pleaseWaitMessage = new String[]{"Please wait", "Vui long cho", "Vui l\u00f2ng ch\u1edd"};
        inviteButton = new String[]{"Invite", "Moi them", "M\u1eddi th\u00eam"};
        String[] searchNotFoundMessage = new String[]{"Nothing found!", "Khong tim thay", "Kh\u00f4ng t\u00ecm th\u1ea5y"};
        String[] searchTypeLabel = new String[]{"Search Type:", "Cach tim:", "C\u00e1ch t\u00ecm:"};
        String[] searchTypeAllLabel = new String[]{"Match all conditions", "Thoa moi dieu kien tren", "Th\u1ecfa m\u1ecdi \u0111i\u1ec1u ki\u1ec7n tr\u00ean"};
        String[] searchTypeSomeLabel = new String[]{"Match any condition", "Thoa 1 trong cac dieu kien", "Th\u1ecfa 1 trong c\u00e1c \u0111i\u1ec1u ki\u1ec7n"};
        detailLabel = new String[]{"Detail", "Chi tiet", "Chi ti\u1ebft"};
        String[] unknownResultLabel = new String[]{"(unknown)", "(khong biet)", "(kh\u00f4ng bi\u1ebft)"};

        String[] signingToYahooLabel = new String[]{"Signing to Yahoo! as ", "Dang nhap Yahoo! voi ", "\u0110\u0103ng nh\u1eadp Yahoo! v\u1edbi "};
        disconnectYahooButton = new String[]{"Disconnect Yahoo!", "Mat ket noi Yahoo", "M\u1ea5t k\u1ebft n\u1ed1i Yahoo"};
        wrongYahooCredentialsMessage = new String[]{"Wrong Yahoo! ID or password!", "Sai Yahoo! ID hoac password", "Sai Yahoo! ID ho\u1eb7c password"};
        showHideOfflineButton = new String[]{"Show/hide offline ID", "Bat/tat ID an", "B\u1eadt/t\u1eaft ID \u1ea9n"};
        String[] instructionsMenuLabel = new String[]{"Instructions", "Huong dan", "H\u01b0\u1edbng d\u1eabn"};
        onlineSuffix = new String[]{" has online", " da dang nhap", " \u0111\u00e3 \u0111\u0103ng nh\u1eadp"};
        offlineSuffix = new String[]{" has offline", " da thoat", " \u0111\u00e3 tho\u00e1t"};
        String[] yahooSignInLabel = new String[]{"Sign in Y!", "Dang nhap Y!", "\u0110\u0103ng nh\u1eadp Y!"};
        sentLabel = new String[]{"Sent: ", "Gui: ", "G\u1eedi: "};
        receivedLabel = new String[]{"Received: ", "Nhan: ", "Nh\u1eadn: "};
        String[] gprsCostMessage = new String[]{"Cost GPRS: about ", "Gi\u00e1 GPRS: khoang ", "Gi\u00e1 GPRS: kho\u1ea3ng "};
        String[] locateDatingLabel = new String[]{"Where are you?", "Ban dang o dau?", "B\u1ea1n \u0111ang \u1edf \u0111\u00e2u?"};
        String[] datingTitle = new String[]{"Dating", "Ket ban", "K\u1ebft b\u1ea1n"};
        datingButton = new String[]{"Dating", "Ket ban", "K\u1ebft b\u1ea1n"};
        moreFriendsLabel = new String[]{"More friends...", "Nhieu ban hon nua...", "Nhi\u1ec1u b\u1ea1n h\u01a1n n\u1eefa..."};
        copyrightLabel = new String[]{"Copyright Examplesoft - 2008 ", "Ban quyen Examplesoft - 2008", "B\u1ea3n quy\u1ec1n Examplesoft - 2008"};
        websiteLabel = new String[]{"Website: messenger.example", "Website: messenger.example", "Website: messenger.example"};
        supportEmailLabel = new String[]{"Email: support@messenger.example", "Email: support@messenger.example", "Email: support@messenger.example"};
        newVersionAvailableMessage = new String[]{"New version of ViTalk available: ",
            "Da co phien ban moi cua ViTalk: ",
            "\u0110\u00e3 c\u00f3 phi\u00ean b\u1ea3n m\u1edbi c\u1ee7a ViTalk: "};
        downloadButton = new String[]{"Download", "Tai ve", "T\u1ea3i v\u1ec1"};
        String[] smsSentMessage = new String[]{"SMS sent.", "Da gui SMS", "\u0110\u00e3 g\u1eedi SMS"};
        appTitle = new String[]{"ViTalk - Beta", "ViTalk - Beta", "ViTalk - Beta"};
        clearButton = new String[]{"Clear", "Xoa", "X\u00f3a"};

        String[] enterContactServerPrompt = new String[]{"ViTalk will find friends near you. Please type your location:"
                    , "ViTalk se tim nhung nguoi ban o gan khu vuc cua ban. Xin vui long cho biet ban dang o dau:"
                    , "ViTalk s\u1ebd t\u00ecm nh\u1eefng ng\u01b0\u1eddi b\u1ea1n chat g\u1ea7n khu v\u1ef1c c\u1ee7a b\u1ea1n. Xin vui l\u00f2ng cho bi\u1ebft b\u1ea1n \u0111ang \u1edf \u0111\u00e2u:"};

        renamePrefix = new String[]{"Rename ", "Doi ten", "\u0110\u1ed5i t\u00ean"};
        newGroupNamePrompt = new String[]{"Type new name for group ", "Nhap ten moi cho nhom ", "Nh\u1eadp t\u00ean m\u1edbi cho nh\u00f3m "};
        groupNameExistsMessage = new String[]{"This group name is already exist. Please type another name.",
            "Da co nhom nay, vui long chon ten khac.", "\u0110\u00e3 c\u00f3 nh\u00f3m n\u00e0y, vui l\u00f2ng ch\u1ecdn t\u00ean kh\u00e1c!"};
        noItemLabel = new String[]{"(no item)", "(chua co)", "(ch\u01b0a c\u00f3)"};
        orExistingLabel = new String[]{"or existing:", "hoac da co:", "ho\u1eb7c \u0111\u00e3 c\u00f3:"};
        moveIdLabel = new String[]{"Move ID: ", "Chuyen ID: ", "Chuy\u1ec3n ID: "};
        moveIdButton = new String[]{"Move ID", "Chuyen ID", "Chuy\u1ec3n ID"};
        signOutYahooButton = new String[]{"Sign out Yahoo!", "Thoat Yahoo!", "Tho\u00e1t Yahoo!"};
        moveIdSuccessMessage = new String[]{"Move ID success!", "Chuyen ID thanh cong!", "Chuy\u1ec3n ID th\u00e0nh c\u00f4ng"};
        renameGroupSuccessMessage = new String[]{"Rename group success!", "Doi ten nhom thanh cong!", "\u0110\u1ed5i t\u00ean nh\u00f3m th\u00e0nh c\u00f4ng"};
        enterChatIdPrompt = new String[]{"Enter the ID you want to chat:", "Nhap nick ban can chat:", "Nh\u1eadp nick b\u1ea1n mu\u1ed1n chat:"};
        conferenceLabel = new String[]{"Conference", "Chat nhom", "Chat nh\u00f3m"};
        conferenceSubjectLabel = new String[]{"Conference subject:", "Chu de chat nhom:", "Ch\u1ee7 \u0111\u1ec1 chat nh\u00f3m:"};
        String[] selectIdHasPhoneLabel = new String[]{"You must select an ID that got a phone number", "Ban phai chon ID co so dien thoai", "B\u1ea1n ph\u1ea3i ch\u1ecdn ID c\u00f3 s\u1ed1 \u0111i\u1ec7n tho\u1ea1i"};
        String[] signInTypeLabel = new String[]{"Login type:", "Dang nhap:", "\u0110\u0103ng nh\u1eadp:"};
        String[] signInViTalkOnly = new String[]{"ViTalk Only", "Chi ViTalk", "Ch\u1ec9 ViTalk"};
        String[] signInWithYahooLabel = new String[]{"With Yahoo!", "Voi Yahoo!", "V\u1edbi Yahoo!"};

        String[] noFreeSmsMessage = new String[]{"You have no free SMS. Visit www.messenger.example for more information.",
            "Ban khong con SMS mien phi nao. Vao trang www.messenger.example de xem them thong tin khuyen mai.",
            "B\u1ea1n kh\u00f4ng c\u00f2n SMS mi\u1ec5n ph\u00ed n\u00e0o. V\u00e0o trang www.messenger.example \u0111\u1ec3 xem th\u00eam th\u00f4ng tin khuy\u1ebfn m\u00e3i."};

        waitActiveSmsMessage = new String[]{"Please wait for the return Active SMS. This may take a few minute.",
            "Vui long cho tin nhan xac nhan sau vai phut.", "Vui l\u00f2ng ch\u1edd tin nh\u1eafn x\u00e1c nh\u1eadn sau v\u00e0i ph\u00fat."};

        forgetPasswordLabel = new String[]{"Forget password?", "Quen mat khau?", "Qu\u00ean m\u1eadt kh\u1ea9u?"};
        forgetPasswordHint = new String[]{"Enter your Vitalk ID above. ViTalk will send back password to your activated phone number.",
            "Nhap ViTalk ID cua ban o tren. ViTalk se gui mat khau ve so dien thoai ban dung kich hoat tai khoan.", "Nh\u1eadp ID c\u1ee7a b\u1ea1n ph\u00eda tr\u00ean. Vitalk s\u1ebd g\u1eedi m\u1eadt kh\u1ea9u v\u1ec1 s\u1ed1 \u0111i\u1ec7n tho\u1ea1i b\u1ea1n d\u00f9ng k\u00edch ho\u1ea1t t\u00e0i kho\u1ea3n."};
        passwordSentToIdPrefix = new String[]{"ViTalk will send back password to your activated phone number (ID: ",
            "ViTalk se gui mat khau ve so dien thoai ban dung kich hoat tai khoan (ID: ",
            "Vitalk s\u1ebd g\u1eedi m\u1eadt kh\u1ea9u v\u1ec1 s\u1ed1 \u0111i\u1ec7n tho\u1ea1i b\u1ea1n d\u00f9ng k\u00edch ho\u1ea1t t\u00e0i kho\u1ea3n (ID: "};
        passwordWaitMessage = new String[]{"Please wait a few minutes, you will receive your password via activated phone number.",
            "Xin cho ai phut. Ban se nhan duoc mat khau qua so dien thoai kich hoat tai khoan.",
            "Xin ch\u1edd v\u00e0i ph\u00fat, b\u1ea1n s\u1ebd nh\u1eadn \u0111\u01b0\u1ee3c m\u1eadt kh\u1ea9u qua s\u1ed1 \u0111i\u1ec7n tho\u1ea1i k\u00edch ho\u1ea1t t\u00e0i kho\u1ea3n"};
        welcomeMessage = new String[]{"Welcome to ViTalk! To begin, you can go to MANAGE/ADD FRIEND. You can go to DATING tab to chat with more friends.",
            "Xin chao! De bat dau, ban vui long vao QUAN LY/THEM BAN hoac co the vao muc KET BAN de trao doi voi nhieu nguoi ban chua quen.",
            "Xin ch\u00e0o! \u0110\u1ec3 b\u1eaft \u0111\u1ea7u, b\u1ea1n vui l\u00f2ng v\u00e0o QU\u1ea2N L\u00dd/TH\u00caM B\u1ea0N ho\u1eb7c b\u1ea1n c\u00f3 th\u1ec1 v\u00e0o m\u1ee5c K\u1ebeT B\u1ea0N \u0111\u1ec3 trao \u0111\u1ed5i v\u1edbi nhi\u1ec1u ng\u01b0\u1eddi b\u1ea1n ch\u01b0a quen."};
        inviteFriendToViTalkButton = new String[]{"Invite ViTalk to friend!", "Moi ban dung ViTalk!", "M\u1eddi b\u1ea1n d\u00f9ng ViTalk!"};
        phoneNumberLabel = new String[]{"Phone number:", "So dien thoai:", "S\u1ed1 \u0111i\u1ec7n tho\u1ea1i:"};
        selectLanguageLabel = new String[]{"Select language:", "Chon ngon ngu", "Ch\u1ecdn ng\u00f4n ng\u1eef"};
        restartForLanguageMessage = new String[]{"ViTalk must restart to change language. Restart now?",
            "ViTalk phai khoi dong lai de doi ngon ngu. Khoi dong lai?",
            "ViTalk ph\u1ea3i kh\u1edfi \u0111\u1ed9ng l\u1ea1i \u0111\u1ec3 chuy\u1ec3n ng\u00f4n ng\u1eef. Kh\u1edfi \u0111\u1ed9ng l\u1ea1i?"};
        changeFullNameButton = new String[]{"Change fullname", "Doi ho ten", "\u0110\u1ed5i h\u1ecd t\u00ean"};
        changePasswordButton = new String[]{"Change password", "Doi mat khau", "\u0110\u1ed5i m\u1eadt kh\u1ea9u"};
        changePhoneButton = new String[]{"Change phone number", "Doi so dien thoai", "\u0110\u1ed5i s\u1ed1 \u0111i\u1ec7n tho\u1ea1i"};
        changeProfileButton = new String[]{"Change user profile", "Doi t.tin ca nhan", "\u0110\u1ed5i t.tin c\u00e1 nh\u00e2n"};
        newPhoneHint = new String[]{"Type the new phone number, (e.g. 0912345678). Note that you must use this phone number to re-activate your account.",
            "Nhap so dien thoai moi cua ban. (Vd: 0912345678) Chu y ban phai dung so dien thoai nay de kich hoat lai tai khoan.",
            "Nh\u1eadp s\u1ed1 \u0111i\u1ec7n tho\u1ea1i m\u1edbi c\u1ee7a b\u1ea1n (Vd: 0912345678). Ch\u00fa \u00fd b\u1ea1n ph\u1ea3i d\u00f9ng s\u1ed1 n\u00e0y \u0111\u1ec3 k\u00edch ho\u1ea1t l\u1ea1i t\u00e0i kho\u1ea3n."};
        oldPasswordLabel = new String[]{"Old password:", "Mat khau cu:", "M\u1eadt kh\u1ea9u c\u0169:"};
        newPasswordLabel = new String[]{"New password:", "Mat khau moi:", "M\u1eadt kh\u1ea9u m\u1edbi:"};
        nextPageButton = new String[]{"Next page >>", "Trang tiep >>", "Trang ti\u1ebfp >>"};
        previousPageButton = new String[]{"<< Previous page", "<< Trang truoc", "<< Trang tr\u01b0\u1edbc"};
        String[] previousPageButtonMenu = new String[]{"<< Previous page", "<< Trang truoc", "<< Trang tr\u01b0\u1edbc"};

        String[] switchYahooOnOffMenu = new String[]{"Yahoo! on/off", "Bat/tat Yahoo!", "B\u1eadt/T\u1eaft Yahoo!"};
        addYouAsFriendSuffix = new String[]{" want to add you as friend. Agree and add him/her to your friendlist?",
            " muon them ban vao danh sach ban be. Ban co dong y va them nguoi nay vao d.sach khong?",
            " mu\u1ed1n th\u00eam b\u1ea1n v\u00e0o danh s\u00e1ch b\u1ea1n b\u00e8. B\u1ea1n c\u00f3 \u0111\u1ed3ng \u00fd v\u00e0 th\u00eam ng\u01b0\u1eddi n\u00e0y v\u00e0o d.s\u00e1ch kh\u00f4ng?"};
        inviteYahooFriendPrompt = new String[]{"Do you want to invite your Yahoo! friend using ViTalk?",
            "Ban co muon moi ban be Yahoo! su dung ViTalk?", "B\u1ea1n c\u00f3 mu\u1ed1n m\u1eddi b\u1ea1n b\u00e8 Yahoo! s\u1eed d\u1ee5ng ViTalk?"};
        changeSuccessMessage = new String[]{"Change success!", "Da doi thanh cong", "\u0110\u00e3 \u0111\u1ed5i th\u00e0nh c\u00f4ng"};
        wrongOldPasswordMessage = new String[]{"Wrong old password!", "Sai mat khau cu!", "Sai m\u1eadt kh\u1ea9u c\u0169!"};
        otherToolsMenu = new String[]{"Other tools", "Chuc nang khac", "Ch\u1ee9c n\u0103ng kh\u00e1c"};
        ignoreListLabel = new String[]{"Ignore list", "Danh sach ID tu choi", "Danh s\u00e1ch ID t\u1eeb ch\u1ed1i"};
        addDeleteIdPrompt = new String[]{"Type ID to add/delete:", "Nhap ID can them/xoa:", "Nh\u1eadp ID c\u1ea7n th\u00eam/x\u00f3a:"};
        serviceLabel = new String[]{"ViTalk Service", "Dich vu ViTalk", "D\u1ecbch v\u1ee5 ViTalk"};
        String[] agentOnOffLabel = new String[]{"ViTalk Agent", "Dich vu ViTalk", "D\u1ecbch v\u1ee5 ViTalk"};
        selectServiceHint = new String[]{"Select me for service!", "Bam chon de xem dich vu!", "B\u1ea5m ch\u1ecdn \u0111\u1ec3 xem d\u1ecbch v\u1ee5!"};
        copyContentButton = new String[]{"Copy content", "Copy noi dung", "Copy n\u1ed9i dung"};
        pasteButton = new String[]{"Paste", "Dan", "D\u00e1n"};
        datingMatchingTitle = new String[]{"Dating - Matching", "Ket ban - Lam quen", "K\u1ebft b\u1ea1n - L\u00e0m quen"};
        broadcastButton = new String[]{"Broadcast message", "Gui tin den 1 nhom", "G\u1eedi tin \u0111\u1ebfn 1 nh\u00f3m"};
        broadcastLabel = new String[]{"Broadcast message:", "Gui tin:", "G\u1eedi tin:"};
        toGroupLabel = new String[]{"To group:", "Den nhom:", "\u0110\u1ebfn nh\u00f3m:"};
        addYouToFriendlistSuffix = new String[]{" add you to his friendlist. Agree?", " them ban vao danh sach. Ban co dong y?", " th\u00eam b\u1ea1n v\u00e0o danh s\u00e1ch. B\u1ea1n c\u00f3 \u0111\u1ed3ng \u00fd?"};
        typingSpeedLabel = new String[]{" Typing speed: ", "Toc do go phim: ", "T\u1ed1c \u0111\u1ed9 g\u00f5 ph\u00edm: "};
        soundLabel = new String[]{"Sound:", "Am thanh:", "\u00c2m thanh:"};
        vibrateLabel = new String[]{"Vibrate:", "Rung:", "Rung:"};
        showHidePhoneButton = new String[]{"Show/hide phone number", "An/hien so dien thoai", "\u1ea8n/hi\u1ec7n s\u1ed1 \u0111i\u1ec7n tho\u1ea1i"};
        allowPhoneVisibleMessage = new String[]{"Allows other friends see your phone number?",
            "Cho phep nguoi khac thay so dien thoai cua ban?", "Cho ph\u00e9p ng\u01b0\u1eddi kh\u00e1c th\u1ea5y s\u1ed1 \u0111i\u1ec7n tho\u1ea1i c\u1ee7a b\u1ea1n?"};
        String[] publicRoomLabel = new String[]{"Public this room?", "Cho phep nguoi ngoai?", "Cho ph\u00e9p ng\u01b0\u1eddi ngo\u00e0i?"};
        checkingConnectionMessage = new String[]{"Checking connection..", "Dang kiem tra ket noi..", "\u0110ang ki\u1ec3m tra k\u1ebft n\u1ed1i.."};
        clickHereLabel = new String[]{"Click here:", "Bam vao day:", "B\u1ea5m v\u00e0o \u0111\u00e2y:"};
        String[] pauseGameButton = new String[]{"Pause", "Tam ngung", "T\u1ea1m ng\u01b0ng"};
        String[] resumeGameButton = new String[]{"Resume", "Choi tiep", "Ch\u01a1i ti\u1ebfp"};
        inviteGomokuButton = new String[]{"Invite to play gomoku", "Moi choi caro", "M\u1eddi ch\u01a1i caro"};
        // The game suffixes assigned here all start with a space in every slot, so an ID placed
        // before them reads as the subject.
        joinGameSuffix = new String[]{" join game", " tham gia", " tham gia"};
        refuseSuffix = new String[]{" refuse", " tu choi", " t\u1eeb ch\u1ed1i"};
        winGameSuffix = new String[]{" win game", " thang", " th\u1eafng"};
        replayGameButton = new String[]{"Replay the game", "Choi lai", "Ch\u01a1i l\u1ea1i"};
        requestDrawButton = new String[]{"Request draw", "Xin hoa", "Xin h\u00f2a"};
        drawRequestMessage = new String[]{" want to draw. Accept?", " muon xin hoa. Chap nhan?", " mu\u1ed1n xin h\u00f2a. Ch\u1ea5p nh\u1eadn?"};
        gameDrawMessage = new String[]{"Game draw", "Game hoa", "Game h\u00f2a"};
        cannotJoinGameMessage = new String[]{"Cannot join game", "Khong the vao", "Kh\u00f4ng th\u1ec3 v\u00e0o"};
        moreButton = new String[]{"More...", "Nhieu hon nua", "Nhi\u1ec1u h\u01a1n n\u1eefa"};
        viewingGameSuffix = new String[]{" friends viewing game.", " nguoi dang xem.", " ng\u01b0\u1eddi \u0111ang xem."};
        whoWatchingLabel = new String[]{"Who are watching?", "Ai dang xem?", "Ai \u0111ang xem?"};
        waitingOpponentsMessage = new String[]{"Waiting for opponents", "Dang cho doi thu", "\u0110ang ch\u1edd \u0111\u1ed1i th\u1ee7"};
        viewingSuffix = new String[]{" viewing.", " dang xem", " \u0111ang xem."};
        whoPlayingLabel = new String[]{"Who are playing?", "Nhung cap dang choi", "Nh\u1eefng c\u1eb7p \u0111ang ch\u01a1i"};
        whoWaitingLabel = new String[]{"Who are waiting?", "Nhung nguoi dang cho", "Nh\u1eefng ng\u01b0\u1eddi \u0111ang ch\u1edd"};
        topPlayersLabel = new String[]{"Top players", "Top cao thu", "Top cao th\u1ee7"};
        termsAgreementLabel = new String[]{"I have read and agreed with Vitalk terms of use at: http://messenger.example/html/TOS.htm",
            "Toi da doc va dong y voi dieu khoan su dung Vitalk tai: http://messenger.example/html/TOS.htm",
            "T\u00f4i \u0111\u00e3 \u0111\u1ecdc v\u00e0 \u0111\u1ed3ng \u00fd v\u1edbi \u0111i\u1ec1u kho\u1ea3n s\u1eed d\u1ee5ng Vitalk t\u1ea1i: http://messenger.example/html/TOS.htm."};
        reportBadNickButton = new String[]{"Report bad nick", "Bao nick xau", "B\u00e1o nick x\u1ea5u"};
        addressLabel = new String[]{"Address:", "Dia chi", "\u0110\u1ecba ch\u1ec9:"};
        birthYearLabel = new String[]{"Birthyear:", "Sinh nam:", "Sinh n\u0103m:"};
        genderLabel = new String[]{"Gender:", "Gioi tinh:", "Gi\u1edbi t\u00ednh:"};
        // Slots 1 and 2 are identical because the word has no diacritics; genderFemale below
        // differs between them.
        genderMale = new String[]{"male", "nam", "nam"};
        genderFemale = new String[]{"female", "nu", "n\u1eef"};
        utilitiesMenu = new String[]{"Utilities", "Tien ich", "Ti\u1ec7n \u00edch"};
        showHideAvatarButton = new String[]{"Show/hide avatar", "Bat/tat avatar", "B\u1eadt/T\u1eaft Avatar"};
        sendImageButton = new String[]{"Send image", "Gui anh", "G\u1eedi \u1ea3nh"};
        sendingFilePrefix = new String[]{"Sending file to ", "Dang gui file den ", "\u0110ang g\u1eedi file \u0111\u1ebfn "};
        receivingFilePrefix = new String[]{"Receiving file ", "Dang nhan file ", "\u0110ang nh\u1eadn file "};
        refusedReceiveFileSuffix = new String[]{" refused to receive file", " tu choi nhan file", " t\u1eeb ch\u1ed1i nh\u1eadn file"};
        receivedFileFromPrefix = new String[]{"Received file successfully from ", "Da nhan file thanh cong tu ", "\u0110\u00e3 nh\u1eadn file th\u00e0nh c\u00f4ng t\u1eeb "};
        fileSentToPrefix = new String[]{"File sent successfully to ", "Da gui file thanh cong den ", "\u0110\u00e3 g\u1eedi file th\u00e0nh c\u00f4ng \u0111\u1ebfn "};
        canceledReceivingSuffix = new String[]{" canceled receiving file", " da huy nhan file", " \u0111\u00e3 h\u1ee7y nh\u1eadn file"};
        canceledSendingSuffix = new String[]{" canceled sending file", " da huy gui file", " \u0111\u00e3 h\u1ee7y g\u1eedi file"};
        sendsFileQuestion = new String[]{" sends you a file. Do you want to receive file ",
            " gui file cho ban. Ban co muon nhan file ", " g\u1eedi file cho b\u1ea1n. B\u1ea1n c\u00f3 mu\u1ed1n nh\u1eadn file "};
        receivedFileFromMessage = new String[]{"Received file successfully from ",
            "Nhan file thanh cong tu ", "Nh\u1eadn file th\u00e0nh c\u00f4ng t\u1eeb "};
        sentPrefix = new String[]{"Sent ", "Da gui ", "\u0110\u00e3 g\u1eedi "};
        receivedPrefix = new String[]{"Received ", "Da nhan ", "\u0110\u00e3 nh\u1eadn "};
        cancelSendingButton = new String[]{"Cancel sending file... ", "Huy gui file...", "H\u1ee7y g\u1eedi file..."};
        cancelReceivingButton = new String[]{"Cancel receiving file...", "Huy nhan file...", "H\u1ee7y nh\u1eadn file..."};
        waitingForPrefix = new String[]{"Waiting for ", "Dang cho ", "\u0110ang ch\u1edd "};
        toReceiveFileSuffix = new String[]{" to receive file ", " nhan file ", " nh\u1eadn file "};
        saveButton = new String[]{"Save", "Luu", "L\u01b0u"};
        String[] forwardButton = new String[]{"Forward", "Chuyen tiep", "Chuy\u1ec3n ti\u1ebfp"};
        openButton = new String[]{"Open", "Mo", "M\u1edf"};
        shareButton = new String[]{"Share", "Chia se", "Chia s\u1ebb"};
        sendFileButton = new String[]{"Send", "Gui", "G\u1eedi"};
        invalidFileNameMessage = new String[]{"Invalid file name", "Ten file khong hop le", "T\u00ean file kh\u00f4ng h\u1ee3p l\u1ec7"};
        cameraErrorMessage = new String[]{"Camera error", "Loi camera", "L\u1ed7i camera"};
        sizeIsPrefix = new String[]{"'s size is ", " co kich thuoc ", " c\u00f3 k\u00edch th\u01b0\u1edbc "};
        fileSizeWarning = new String[]{" KBs. Do you want to proceed?",
            " KBs. Ban co muon tiep tuc?", " KBs. B\u1ea1n c\u00f3 mu\u1ed1n ti\u1ebfp t\u1ee5c?"};
        chooseFileButton = new String[]{"Choose file", "Chon file", "Ch\u1ecdn file"};
        fileNameLabel = new String[]{"File name", "Ten file", "T\u00ean file"};
        chooseFolderButton = new String[]{"Choose folder", "Chon thu muc", "Ch\u1ecdn th\u01b0 m\u1ee5c"};
        shareThoughtsLabel = new String[]{"Share your thoughts", "Chia se cam nghi", "Chia s\u1ebb c\u1ea3m ngh\u0129"};
        saveLocationPrompt = new String[]{"Where do you want to save file?", "Ban muon luu file o dau?", "B\u1ea1n mu\u1ed1n l\u01b0u file \u1edf \u0111\u00e2u?"};
        phoneUnsupportedMessage = new String[]{"Phone doesn't support this feature",
            "Dien thoai khong ho tro chuc nang nay", "\u0110i\u1ec7n tho\u1ea1i kh\u00f4ng h\u1ed5 tr\u1ee3 ch\u1ee9c n\u0103ng n\u00e0y"};
        unsupportedFileMessage = new String[]{"ViTalk has not supported this file yet", "ViTalk chua ho tro file nay", "ViTalk ch\u01b0a h\u1ed5 tr\u1ee3 file n\u00e0y"};
        memoryCardLabel = new String[]{"Memory card", "The nho", "Th\u1ebb nh\u1edb"};
        sendConfirmPrefix = new String[]{"Do you want to send ", "Ban co muon gui ", "B\u1ea1n c\u00f3 mu\u1ed1n g\u1eedi "};
        lastReceivedFileLabel = new String[]{"Last received file", "File vua nhan", "File v\u1eeba nh\u1eadn"};
        phoneLabel = new String[]{"Phone", "Dien thoai", "\u0110i\u1ec7n tho\u1ea1i"};
        sendingAnotherFileMessage = new String[]{"You're sending another file to ", "Ban dang gui mot file khac den ", "B\u1ea1n \u0111ang g\u1eedi m\u1ed9t file kh\u00e1c \u0111\u1ebfn "};

        // Both slots 1 and 2 keep the exclamation mark followed by two dots, while English uses a
        // single exclamation mark.
        buzzTitle = new String[]{"BUZZ!", "HU`!..", "H\u00d9!.."};
        buzzButton = new String[]{"Buzz", "Hu`", "H\u00f9"};
        showHideAvatarMenu = new String[]{"Show/hide avatar", "Bat/tat avatar", "B\u1eadt/t\u1eaft avatar"};
        // Wrapped over two lines, still three entries; the English entry starts with an
        // apostrophe, while the other two start with a space.
        lengthRequirementSuffix = new String[]{"'s length must be from 6 to 64 characters",
            " phai co do dai tu 6 den 64 ky tu", " ph\u1ea3i c\u00f3 \u0111\u1ed9 d\u00e0i t\u1eeb 6 \u0111\u1ebfn 64 k\u00fd t\u1ef1"};
        idStartNumberMessage = new String[]{"ID can't start with number",
            "ID khong duoc bat dau bang so", "ID kh\u00f4ng \u0111\u01b0\u1ee3c b\u1eaft \u0111\u1ea7u b\u1eb1ng s\u1ed1"};
        idSpecialCharMessage = new String[]{"ID can't contain special characters",
            "ID khong duoc chua ky tu dac biet", "ID kh\u00f4ng \u0111\u01b0\u1ee3c ch\u1ee9a k\u00fd t\u1ef1 \u0111\u1eb7c bi\u1ec7t"};
        payViaCardButton = new String[]{"Pay via card", "Nap tien qua the cao", "N\u1ea1p ti\u1ec1n qua th\u1ebb c\u00e0o"};
        // All three slots hold the same word, yet getSerialLabel still goes through languageIndex,
        // unlike getPin.
        serialLabel = new String[]{"Serial", "Serial", "Serial"};
        String[] pinLabel = new String[]{"PIN", "PIN", "PIN"};
        depositSuccessMessage = new String[]{"Successfull.", "Nap tien thanh cong.", "N\u1ea1p ti\u1ec1n th\u00e0nh c\u00f4ng."};
        depositFailedMessage = new String[]{"Cash deposite unsuccessfull.", "Nap tien that bai.", "N\u1ea1p ti\u1ec1n th\u1ea5t b\u1ea1i."};
        tryAgainPrompt = new String[]{"Try again?", "Ban co muon thu lai khong?", "B\u1ea1n c\u00f3 mu\u1ed1n th\u1eed l\u1ea1i kh\u00f4ng?"};
        addedToAccountMessage = new String[]{"has been added to your account.", "da duoc nap vao tai khoan cua ban.", "\u0111\u00e3 \u0111\u01b0\u1ee3c n\u1ea1p v\u00e0o t\u00e0i kho\u1ea3n c\u1ee7a b\u1ea1n."};
        continueDepositingPrompt = new String[]{"Continue depositing?", "Ban co muon tiep tuc nap tien?", "B\u1ea1n c\u00f3 mu\u1ed1n ti\u1ebfp t\u1ee5c n\u1ea1p ti\u1ec1n?"};
    }
}
