/*
 * Supplies the client's user-facing phrases in three parallel spellings and picks one at read time
 * from the shared static languageIndex. Each private String[] holds one phrase as {English,
 * Vietnamese typed without diacritics, Vietnamese with diacritics written as Unicode escapes}.
 * Each array-backed getter returns the element at languageIndex, so changing the index affects
 * only strings fetched afterwards. Many entries are fragments with deliberate leading or trailing
 * spaces, which callers join to an ID, file name or number. staticClinitSuperClone repeats the
 * class's static setup by resetting the index and rebuilding every array, while
 * staticSuperCleaningRoutine resets only the index.
 */
package unnamed;

import calrarel.CalraRel;

/**
 * Final and built only from static members, so it is used through its name and never subclassed.
 * The arrays are private and no method returns an array, so outside code can read single phrases
 * but cannot replace or edit a column.
 */
public final class LocalizedStrings2
{
	/**
	 * Java runs static initializers in textual order, so this block runs before any field
	 * initializer below. During the CalraRel.classLoaded call, languageIndex still holds the int
	 * default 0 and every String[] field is still null.
	 */
	static
	{
		// staticClinitSuperClone makes this same call with the same argument as its first step, so
		// a restore starts the same way as a fresh class load.
		CalraRel.classLoaded("rl");
	}

	/**
	 * Selects the column that every array-backed getter reads: 0 is English, 1 is Vietnamese
	 * without diacritics and 2 is Vietnamese with diacritics. Every array holds exactly three
	 * entries, so any other value makes each such getter throw ArrayIndexOutOfBoundsException on
	 * its next call, and nothing in this class checks the range. The field is public and mutable.
	 * Within this class it is only written by its initializer and by the two CalraRel routines at
	 * the end, and both set it to 0.
	 */
	public static int languageIndex = 0;
	
	//search screen
	private static String[] searchHintMsg 				= {"Type any thing to search, can be ID, phone number, or realname:",
		"Ban muon tim gi? Ban co the nhap ID, so dien thoai, hay ten that cua nguoi muon tim:",
		"B\u1ea1n mu\u1ed1n t\u00ecm g\u00ec? B\u1ea1n c\u00f3 th\u1ec3 nh\u1eadp t\u00ean, s\u1ed1 \u0111i\u1ec7n tho\u1ea1i, hay t\u00ean th\u1eadt ng\u01b0\u1eddi c\u1ea7n t\u00ecm:",
		};
	
	/**
	 * Column order used by every array below: English, then the diacritic-free Vietnamese form,
	 * then the accented form. A new phrase must keep exactly three entries in this order, or one
	 * of the languages will read the wrong slot or overflow the array. For example, with
	 * languageIndex 1 getOkLabel returns "Dong y".
	 */
	private static String[] okLabel						= {"OK","Dong y","\u0110\u1ed3ng \u00fd"};
	private static String[] addLabel 					= {"Add","Them","Th\u00eam"};
	private static String[] addIdLabel 					= {"Add this ID","Them ID nay","Th\u00eam ID n\u00e0y"};
	private static String[] toNewGroupLabel 			= {"To new group:","Vao nhom moi:","V\u00e0o nh\u00f3m m\u1edbi:"};
	/**
	 * Holds the same text in all three columns as addFriendAction, but the two are separate arrays
	 * with separate getters. Editing one leaves the other unchanged, so change both if the two
	 * labels should stay identical.
	 */
	private static String[] addFriendLabel 				= {"Add friend","Them ban","Th\u00eam b\u1ea1n"};
	/**
	 * Columns 1 and 2 hold the same Vietnamese text as closeLabel, but column 0 differs ("Cancel"
	 * here, "Close" there). A Vietnamese user therefore sees the same word for both actions.
	 */
	private static String[] cancelLabel 				= {"Cancel","Dong","\u0110\u00f3ng"};
	private static String[] idAlreadyAddedMsg 			= {"This ID already added","ID da co san","ID \u0111\u00e3 c\u00f3 s\u1eb5n"};
	private static String[] addingFriendMsg 			= {"Adding friend...","Dang them...","\u0110ang th\u00eam..."};
	/**
	 * All three columns are identical, so this label reads the same whatever languageIndex is.
	 * menuLabel, appTitle, yahooLabel and vitalkIdPrompt behave the same way.
	 */
	private static String[] chatLabel 					= {"Chat","Chat","Chat"};
	/**
	 * Fragment that ends in a space and goes before a contact ID. With index 0 and ID "bob",
	 * getChatToPrefix() + "bob" reads "Chat to bob", and with index 1 it reads "Chat voi bob".
	 * chatToLabel has no trailing space and chatToColonLabel ends in a colon instead, so pick the
	 * variant that matches how the ID is laid out.
	 */
	private static String[] chatToPrefix 				= {"Chat to ","Chat voi ","Chat v\u1edbi "};
	private static String[] appTitle 					= {"ViTalk","ViTalk","ViTalk"};
	private static String[] yahooLabel 					= {"Yahoo!","Yahoo!","Yahoo!"};
	private static String[] signOutLabel 				= {"Sign out","Thoat","Tho\u00e1t"};
	/**
	 * A question meant to be answered with the yesLabel and noLabel texts that follow; each of
	 * those three arrays is indexed independently, so they stay in one language only because they
	 * share languageIndex.
	 */
	private static String[] confirmExitMsg 				= {"Are you sure?","Ban muon thoat?","B\u1ea1n mu\u1ed1n tho\u00e1t?"};
	private static String[] yesLabel 					= {"Yes","Co","C\u00f3"};
	private static String[] noLabel 					= {"No","Khong","Kh\u00f4ng"};
	private static String[] addFriendAction 			= {"Add friend","Them ban","Th\u00eam b\u1ea1n"};
	private static String[] makeCallLabel 				= {"Make a call","Goi dien","G\u1ecdi \u0111i\u1ec7n"};
	private static String[] bonusSmsLabel 				= {"Bonus SMS","SMS thuong","SMS th\u01b0\u1edfng"};
	/**
	 * Same words as chatToPrefix but without the trailing space. Appending an ID directly gives
	 * "Chat tobob" at index 0, so this variant suits a label placed apart from the ID.
	 */
	private static String[] chatToLabel 				= {"Chat to","Chat voi","Chat v\u1edbi"};
	private static String[] menuLabel 					= {"Menu","Menu","Menu"};
	private static String[] newMessageLabel 			= {"New Message","Soan tin","So\u1ea1n tin"};
	private static String[] sendLabel 					= {"Send","Gui","G\u1eedi"};
	private static String[] insertSmileyLabel 			= {"Insert Smiley","Bieu tuong vui","Bi\u1ec3u t\u01b0\u1ee3ng vui"};
	private static String[] typeMessageFirstMsg 		= {"Type message before sending","Vui long nhap noi dung","Vui l\u00f2ng nh\u1eadp n\u1ed9i dung"};
	private static String[] chatToColonLabel 			= {"Chat to:","Chat voi:","Chat v\u1edbi:"};
	private static String[] messageColonLabel 			= {"Message:","Noi dung:","N\u1ed9i dung"};
	private static String[] typeIdToSendMsg 			= {"Type ID to send","Nhap ID can gui","Nh\u1eadp ID c\u1ea7n g\u1eebi"};
	private static String[] colorBlueLabel 				= {"Blue","Xanh bien","Xanh bi\u1ec3n"};
	private static String[] colorGreenLabel 			= {"Green","Xanh ngoc","Xanh ng\u1ecdc"};
	private static String[] colorSilverLabel 			= {"Silver","Bac","B\u1ea1c"};
	private static String[] colorPinkLabel 				= {"Pink","Hong","H\u1ed3ng"};
	/**
	 * Identical in every column and ends in ": ", so a typed ID can be appended directly. For
	 * example, "ViTalk ID: " + "bob" gives the same result in every language.
	 */
	private static String[] vitalkIdPrompt 				= {"ViTalk ID: ","ViTalk ID: ","ViTalk ID: "};
	private static String[] passwordLabel 				= {"Password","Mat khau","M\u1eadt kh\u1ea9u"};
	/**
	 * Column 0 puts a space before the colon and columns 1 and 2 do not. Callers that measure or
	 * align these labels get different widths per language.
	 */
	private static String[] yahooIdPrompt 				= {"Yahoo! ID : ","Yahoo! ID: ","Yahoo! ID: "};
	private static String[] passwordPrompt 				= {"Password:","Mat khau:","M\u1eadt kh\u1ea9u:"};
	private static String[] signInMessengerMsg 			= {"Sign in to Messenger","Dang nhap","\u0110\u0103ng nh\u1eadp"};
	/**
	 * signInMessengerMsg, signInLabel, loginLabel and signInNowLabel share the same Vietnamese
	 * text in columns 1 and 2 and differ only in English. On a Vietnamese screen these four are
	 * indistinguishable by wording.
	 */
	private static String[] signInLabel 				= {"Sign in","Dang nhap","\u0110\u0103ng nh\u1eadp"};
	private static String[] rememberIdLabel 			= {"Remember ID","Nho tai khoan","Nh\u1edb t\u00e0i kho\u1ea3n"};
	private static String[] invisibleLabel 				= {"Invisibile","Dang nhap an","\u0110\u0103ng nh\u1eadp \u1ea9n"};
	/**
	 * Paired with statusInvisibleLabel as the two status choices. Both arrays follow the
	 * three-column order, so a status picker built from the two getters shows both choices in one
	 * language.
	 */
	private static String[] statusAvailableLabel 		= {"Available","Hien thi","Hi\u1ec3n th\u1ecb"};
	private static String[] statusInvisibleLabel 		= {"Invisible","An danh","\u1ea8n danh"};
	/**
	 * Prefix for the ID being signed in. At index 1, getSigningAsPrefix() + "bob" gives "Dang nhap
	 * voi bob", and the trailing space in each column keeps the ID separated.
	 */
	private static String[] signingAsPrefix 			= {"Signing as ","Dang nhap voi ","\u0110\u0103ng nh\u1eadp v\u1edbi "};
	private static String[] loginLabel 					= {"Login","Dang nhap","\u0110\u0103ng nh\u1eadp"};
	private static String[] signInNowLabel 				= {"Sign in now!","Dang nhap","\u0110\u0103ng nh\u1eadp"};
	private static String[] exitLabel 					= {"Exit","Thoat","Tho\u00e1t"};
	private static String[] newIdLabel 					= {"Get new ID","Dang ky","\u0110\u0103ng k\u00fd"};
	private static String[] settingsLabel 				= {"Settings","Cai dat","C\u00e0i \u0111\u1eb7t"};
	/**
	 * Same text in every column as settingsLabel, stored in its own array behind its own getter,
	 * so the two labels can diverge if only one is edited.
	 */
	private static String[] settingsMenuLabel 			= {"Settings","Cai dat","C\u00e0i \u0111\u1eb7t"};
	private static String[] aboutLabel 					= {"About","Gioi thieu","Gi\u1edbi thi\u1ec7u"};
	private static String[] betaTitle 					= {"ViTalk Beta","ViTalk Beta","ViTalk Beta"};
	/**
	 * Success and failure texts for the same action; sendSmsFailMsg follows directly. Only columns
	 * 0 and 1 end in an exclamation mark.
	 */
	private static String[] sendSmsSuccessMsg 			= {"Send SMS completed!","Gui SMS thanh cong!","G\u1eedi SMS th\u00e0nh c\u00f4ng"};
	private static String[] sendSmsFailMsg 				= {"Send SMS failed!","Khong the gui SMS!","Kh\u00f4ng th\u1ec3 g\u1eedi SMS"};
	private static String[] selectLabel 				= {"Select","Chon","Ch\u1ecdn"};
	private static String[] idExistsMsg 				= {"ID already exist","ID da ton tai","ID \u0111\u00e3 t\u1ed3n t\u1ea1i"};
	/**
	 * Ends in a yes/no question, like confirmExitMsg and restartLanguageMsg, so a dialog showing
	 * it needs two answer labels from the same language column.
	 */
	private static String[] activateSmsMsg 				= {"You must send SMS to activate your account. Send now?","Ban phai gui SMS kich hoat tai khoan. Gui ngay?","B\u1ea1n ph\u1ea3i g\u1eedi SMS k\u00edch ho\u1ea1t t\u00e0i kho\u1ea3n. G\u1eedi ngay?"};
	private static String[] wrongCredentialsMsg			= {"Wrong ID or password","Sai ID hoac password","Sai ID ho\u1eb7c password"};
	private static String[] connectionFailedMsg			= {"Connection failed. Check GPRS/Wifi connection.","Khong the ket noi. Xin kiem tra lai GPRS/Wifi.","Kh\u00f4ng th\u1ec3 k\u1ebft n\u1ed1i. Xin ki\u1ec3m tra GPRS/Wifi."};
	private static String[] disconnectedMsg 			= {"Disconnected.","Da ngat ket noi","\u0110\u00e3 ng\u1eaft k\u1ebft n\u1ed1i"};
	/**
	 * Suffix with a leading space that follows the other user's ID. At index 0, "bob" + this reads
	 * "bob refused to be added to your friend list", and at index 1 it reads "bob tu choi ban them
	 * vao danh sach ban be".
	 */
	private static String[] refusedToAddSuffix 			= {" refused to be added to your friend list"," tu choi ban them vao danh sach ban be", " t\u1eeb ch\u1ed1i b\u1ea1n th\u00eam v\u00e0o danh s\u00e1ch b\u1ea1n b\u00e8"};
	/**
	 * Ends with ": " so a reason or ID can follow. At index 0, getAddFriendFailedPrefix() + "bob"
	 * gives "Add friend failed: bob".
	 */
	private static String[] addFriendFailedPrefix 		= {"Add friend failed: ","Khong the them ban: ","Kh\u00f4ng th\u1ec3 th\u00eam b\u1ea1n: "};
	/**
	 * addPrefix and successSuffix bracket a name. At index 1, "Them " + "bob" + " thanh cong!"
	 * gives "Them bob thanh cong!", while at index 0 the result is "Add bob success" with no
	 * closing exclamation mark.
	 */
	private static String[] addPrefix 					= {"Add ","Them ","Th\u00eam "};
	private static String[] successSuffix 				= {" success"," thanh cong!"," th\u00e0nh c\u00f4ng!"};
	private static String[] retypePasswordLabel 		= {"Re-type Password:","Nhap lai mat khau:","Nh\u1eadp l\u1ea1i m\u1eadt kh\u1ea9u"};
	/**
	 * Ends with ": " so the inviting user's ID can follow directly. For example, at index 0 the ID
	 * "bob" gives "Invited by ID: bob".
	 */
	private static String[] invitedByPrefix 			= {"Invited by ID: ","ID nguoi gioi thieu: ","ID ng\u01b0\u1eddi gi\u1edbi thi\u1ec7u: "};
	private static String[] registerIdTitle 			= {"Register ViTalk ID","Dang ky ViTalk ID","\u0110\u0103ng k\u00fd ViTalk ID"};
	private static String[] registerLabel 				= {"Register","Dang ky","\u0110\u0103ng k\u00fd"};
	private static String[] cannotUseIdMsg 				= {"Cannot use this ID","Xin chon ID khac","Xin ch\u1ecdn ID kh\u00e1c"};
	private static String[] typePasswordAgainMsg 		= {"Type password again","Nhap lai password","Nh\u1eadp l\u1ea1i password"};
	private static String[] registeringMsg 				= {"Registering...","Dang dang ky...","\u0110ang \u0111\u0103ng k\u00fd..."};
	/**
	 * The English and diacritic-free columns end in a colon, and the accented column ends without
	 * one. Any separator before the appended recipient has to come from the caller.
	 */
	private static String[] sendToLabel 				= {"Send to:","Gui den:","G\u1eedi \u0111\u1ebfn"};
	private static String[] sendSmsLabel 				= {"Send SMS","Gui SMS","G\u1eedi SMS"};
	private static String[] typePhoneNumberMsg 			= {"Type phone number","So dien thoai","S\u1ed1 \u0111i\u1ec7n tho\u1ea1i"};
	/**
	 * Columns 1 and 2 match cancelLabel's Vietnamese text. Changing the Vietnamese word here does
	 * not change cancelLabel.
	 */
	private static String[] closeLabel 					= {"Close","Dong","\u0110\u00f3ng"};
	private static String[] themeLabel 					= {"Theme:","Giao dien:","Giao di\u1ec7n:"};
	private static String[] insertLabel 				= {"Insert","Chen","Ch\u00e8n"};
	/**
	 * Prefix with a trailing space for the ID being replied to. For example, "Reply to " + "bob"
	 * gives "Reply to bob".
	 */
	private static String[] replyToPrefix 				= {"Reply to ","Tra loi ","Tr\u1ea3 l\u1eddi "};
	private static String[] manageLabel 				= {"Manage","Quan ly","Qu\u1ea3n l\u00fd"};
	private static String[] renameMoveIdLabel 			= {"Rename/Move ID","Doi ten/Chuyen ID","\u0110\u1ed5i t\u00ean/Chuy\u1ec3n ID"};
	private static String[] deleteLabel 				= {"Delete","Xoa","X\u00f3a"};
	private static String[] searchLabel 				= {"Search","Tim kiem","T\u00ecm ki\u1ebfm"};
	private static String[] conferenceLabel 			= {"Conference","Chat nhom","Chat nh\u00f3m"};
	private static String[] deleteEmptyGroupMsg 		= {"You can delete EMPTY group only!","Ban chi co the xoa nhom khong co thanh vien!","B\u1ea0n ch\u1ec9 c\u00f3 th\u1ec3 x\u00f3a nh\u00f3m kh\u00f4ng c\u00f3 th\u00e0nh vi\u00ean!"};
	/**
	 * Columns 1 and 2 hold the same Vietnamese text as selectLabel, while column 0 reads "Mark"
	 * instead of "Select".
	 */
	private static String[] markLabel 					= {"Mark","Chon","Ch\u1ecdn"};
	private static String[] inviteConferenceLabel 		= {"Invite Conference","Moi chat nhom","M\u1eddi chat nh\u00f3m"};
	/**
	 * Columns 1 and 2 hold the same text as pleaseWaitMsg, so only the English column names the
	 * conference being created.
	 */
	private static String[] creatingConferenceMsg 		= {"Creating conference","Vui long cho","Vui l\u00f2ng ch\u1edd"};
	private static String[] cannotCreateConferenceMsg 	= {"Cannot create conference","Khong the chat nhom","Kh\u00f4ng th\u1ec3 chat nh\u00f3m"};
	/**
	 * Suffix with a leading space that follows the inviter's name. For example, "bob" + " invite
	 * conference" gives "bob invite conference" at index 0.
	 */
	private static String[] inviteConferenceSuffix 		= {" invite conference"," moi chat nhom"," m\u1eddi chat nh\u00f3m"};
	/**
	 * Prefix with a trailing space that goes before the deleted item's name. At index 0 a group
	 * "Work" gives "Delete success Work", and at index 1 it gives "Da xoa Work".
	 */
	private static String[] deleteSuccessPrefix 		= {"Delete success ","Da xoa ","\u0110\u00e3 x\u00f3a "};
	/**
	 * joinedSuffix, refusedSuffix and leftSuffix each start with a space and follow a
	 * participant's name, e.g. "bob has joined." at index 0. In joinedSuffix, columns 1 and 2 are
	 * the same text.
	 */
	private static String[] joinedSuffix 				= {" has joined."," tham gia."," tham gia."};
	private static String[] refusedSuffix 				= {" has refused."," tu choi."," t\u1eeb ch\u1ed1i."};
	private static String[] leftSuffix 					= {" has left."," da thoat ra."," \u0111\u00e3 tho\u00e1t ra."};
	private static String[] sendMailPrefix 				= {"Send mail to ","Gui mail den ","G\u1eedi mail \u0111\u1ebfn "};
	private static String[] emailSentMsg 				= {"Email sent success","Da gui thu thanh cong","\u0110\u00e3 g\u1eedi th\u01b0 th\u00e0nh c\u00f4ng"};
	/**
	 * Prompt ending in ": " for a typed value. fullNamePrompt and emailPrefix follow the same
	 * pattern; emailPrefix is identical in all three columns.
	 */
	private static String[] fullNamePrompt 				= {"Full name: ","Ho ten: ","H\u1ecd t\u00ean: "};
	private static String[] emailPrefix 				= {"Email: ","Email: ","Email: "};
	/**
	 * searchLabel, searchLabel2, searchLabel3 and searchLabel4 hold identical text in every column
	 * but are separate arrays, so each can be retranslated without affecting the others.
	 */
	private static String[] searchLabel2 				= {"Search","Tim kiem","T\u00ecm ki\u1ebfm"};
	private static String[] searchCriticalMsg 			= {"Type search critical","Vui long nhap thong tin","Vui l\u00f2ng nh\u1eadp th\u00f4ng tin"};
	private static String[] searchingMsg 				= {"Searching...","Dang tim...","\u0110ang t\u00ecm..."};
	private static String[] searchLabel3 				= {"Search","Tim kiem","T\u00ecm ki\u1ebfm"};
	private static String[] searchLabel4 				= {"Search","Tim kiem","T\u00ecm ki\u1ebfm"};
	/**
	 * Prefix with a trailing space that goes before a page number. For example, "Page " + 3 gives
	 * "Page 3" at index 0, and "Trang 3" at both index 1 and index 2.
	 */
	private static String[] pagePrefix 					= {"Page ","Trang ","Trang "};
	private static String[] selectIdMsg 				= {"Please select an ID","Vui long chon ID","Vui l\u00f2ng ch\u1ecdn ID"};
	private static String[] subjectLabel 				= {"Subject:","Ch\u1ee7 \u0111\u1ec1:","Ch\u1ee7 \u0111\u1ec1"};
	private static String[] statusLabel 				= {"Status","Trang thai","Tr\u1ea1ng th\u00e1i"};
	private static String[] statusMessagePrompt 		= {"Status Message:","Thong diep:","Th\u00f4ng \u0111i\u1ec7p:"};
	/**
	 * Prefix with a trailing space that goes before the invited ID. At index 1, "bob" gives "Gui
	 * loi moi den bob".
	 */
	private static String[] invitingPrefix 				= {"Inviting ","Gui loi moi den ","G\u1eedi l\u1eddi m\u1eddi \u0111\u1ebfn "};
	private static String[] pleaseWaitMsg 				= {"Please wait","Vui long cho","Vui l\u00f2ng ch\u1edd"};
	private static String[] inviteLabel 				= {"Invite","Moi them","M\u1eddi th\u00eam"};
	private static String[] nothingFoundMsg 			= {"Nothing found!","Khong tim thay","Kh\u00f4ng t\u00ecm th\u1ea5y"};
	private static String[] searchTypeLabel 			= {"Search Type:","Cach tim:","C\u00e1ch t\u00ecm:"};
	/**
	 * Alternative to matchAnyLabel for the search type choice shown after searchTypeLabel. The two
	 * texts are meant as a pair, so keep their wording parallel in each column.
	 */
	private static String[] matchAllLabel 				= {"Match all conditions","Thoa moi dieu kien tren","Th\u1ecfa m\u1ecdi \u0111i\u1ec1u ki\u1ec7n tr\u00ean"};
	private static String[] matchAnyLabel 				= {"Match any condition","Thoa 1 trong cac dieu kien","Th\u1ecfa 1 trong c\u00e1c \u0111i\u1ec1u ki\u1ec7n"};
	private static String[] detailLabel 				= {"Detail","Chi tiet","Chi ti\u1ebft"};
	/**
	 * Bracketed placeholder text that callers can show in place of a missing value. noItemLabel
	 * has the same bracketed form for an empty list.
	 */
	private static String[] unknownLabel 				= {"(unknown)","(khong biet)","(kh\u00f4ng bi\u1ebft)"};
	/**
	 * Prefix with a trailing space for the ID used on the second sign-in. At index 0, "bob" gives
	 * "Signing to Yahoo! as bob".
	 */
	private static String[] signingToYahooPrefix 		= {"Signing to Yahoo! as ","Dang nhap Yahoo! voi ","\u0110\u0103ng nh\u1eadp Yahoo! v\u1edbi "};
	private static String[] disconnectYahooLabel 		= {"Disconnect Yahoo!","Mat ket noi Yahoo","M\u1ea5t k\u1ebft n\u1ed1i Yahoo"};
	private static String[] wrongYahooCredentialsMsg 	= {"Wrong Yahoo! ID or password!","Sai Yahoo! ID hoac password","Sai Yahoo! ID ho\u1eb7c password"};
	private static String[] showHideOfflineLabel 		= {"Show/hide offline ID","Bat/tat ID an","B\u1eadt/t\u1eaft ID \u1ea9n"};
	private static String[] instructionsLabel 			= {"Instructions","Huong dan","H\u01b0\u1edbng d\u1eabn"};
	/**
	 * onlineSuffix and offlineSuffix start with a space and follow an ID. For example, "bob" +
	 * this gives "bob has online" at index 0, and "bob da dang nhap" at index 1.
	 */
	private static String[] onlineSuffix 				= {" has online"," da dang nhap"," \u0111\u00e3 \u0111\u0103ng nh\u1eadp"};
	private static String[] offlineSuffix 				= {" has offline"," da thoat"," \u0111\u00e3 tho\u00e1t"};
	private static String[] signInYLabel 				= {"Sign in Y!","Dang nhap Y!","\u0110\u0103ng nh\u1eadp Y!"};
	/**
	 * sentPrefix and receivedPrefix end in ": " so a value can follow. The value is whatever the
	 * caller appends; nothing here formats it.
	 */
	private static String[] sentPrefix 					= {"Sent: ","Gui: ","G\u1eedi: "};
	private static String[] receivedPrefix 				= {"Received: ","Nhan: ","Nh\u1eadn: "};
	/**
	 * Ends with a space after the word for "about" in every column, so the caller appends an
	 * amount. For example, "Cost GPRS: about " + "2 KB" at index 0.
	 */
	private static String[] costGprsPrefix 				= {"Cost GPRS: about ","Gi\u00e1 GPRS: khoang ","Gi\u00e1 GPRS: kho\u1ea3ng "};
	/**
	 * Short question shown before the longer findFriendsMsg prompt; both ask for a location and
	 * both end in punctuation that the caller's input does not follow.
	 */
	private static String[] whereAreYouMsg 				= {"Where are you?","Ban dang o dau?","B\u1ea1n \u0111ang \u1edf \u0111\u00e2u?"};
	private static String[] datingLabel 				= {"Dating","Ket ban","K\u1ebft b\u1ea1n"};
	private static String[] moreFriendsLabel 			= {"More friends...","Nhieu ban hon nua...","Nhi\u1ec1u b\u1ea1n h\u01a1n n\u1eefa..."};
	private static String[] copyrightText 				= {"Copyright Northstar - 2008 ","Ban quyen Northstar - 2008","B\u1ea3n quy\u1ec1n Northstar - 2008"};
	/**
	 * websiteText and emailText hold the same string in all three columns, so the language setting
	 * does not affect them.
	 */
	private static String[] websiteText 				= {"Website: messenger.example","Website: messenger.example","Website: messenger.example"};
	private static String[] emailText 					= {"Email: support@messenger.example","Email: support@messenger.example","Email: support@messenger.example"};
	/**
	 * Ends in ": " so a version string can be appended. For example, the version text "2.1" gives
	 * "New version of ViTalk available: 2.1" at index 0.
	 */
	private static String[] newVersionMsg 				= {"New version of ViTalk available: ","Da co phien ban moi cua ViTalk: ","\u0110\u00e3 c\u00f3 phi\u00ean b\u1ea3n m\u1edbi c\u1ee7a ViTalk: "};
	private static String[] downloadLabel 				= {"Download","Tai ve","T\u1ea3i v\u1ec1"};
	private static String[] smsSentMsg 					= {"SMS sent.","Da gui SMS","\u0110\u00e3 g\u1eedi SMS"};
	private static String[] appBetaTitle 				= {"ViTalk - Beta","ViTalk - Beta","ViTalk - Beta"};
	private static String[] clearLabel 					= {"Clear","Xoa","X\u00f3a"};
	private static String[] findFriendsMsg 				= {"ViTalk will find friends near you. Please type your location:","ViTalk se tim nhung nguoi ban o gan khu vuc cua ban. Xin vui long cho biet ban dang o dau:", "ViTalk s\u1ebd t\u00ecm nh\u1eefng ng\u01b0\u1eddi b\u1ea1n chat g\u1ea7n khu v\u1ef1c c\u1ee7a b\u1ea1n. Xin vui l\u00f2ng cho bi\u1ebft b\u1ea1n \u0111ang \u1edf \u0111\u00e2u:"};
	/**
	 * Only the English column ends in a space. Appending a name gives "Rename Work" at index 0 but
	 * "Doi tenWork" at index 1, so callers that append text add their own separator.
	 */
	private static String[] renameLabel 				= {"Rename ","Doi ten","\u0110\u1ed5i t\u00ean"};
	/**
	 * Ends in a space in every column so a group name can follow. For example, "Work" at index 0
	 * gives "Type new name for group Work".
	 */
	private static String[] newGroupNamePrompt 			= {"Type new name for group ","Nhap ten moi cho nhom ","Nh\u1eadp t\u00ean m\u1edbi cho nh\u00f3m "};
	private static String[] groupNameExistsMsg 			= {"This group name is already exist. Please type another name.","Da co nhom nay, vui long chon ten khac.","\u0110\u00e3 c\u00f3 nh\u00f3m n\u00e0y, vui l\u00f2ng ch\u1ecdn t\u00ean kh\u00e1c!"};
	private static String[] noItemLabel 				= {"(no item)","(chua co)","(ch\u01b0a c\u00f3)"};
	private static String[] orExistingLabel 			= {"or existing:","hoac da co:","ho\u1eb7c \u0111\u00e3 c\u00f3:"};
	/**
	 * Prompt form of moveIdLabel, the same text followed by ": ". It is meant to go before the ID
	 * being moved, e.g. "Move ID: bob".
	 */
	private static String[] moveIdPrompt 				= {"Move ID: ","Chuyen ID: ","Chuy\u1ec3n ID: "};
	private static String[] moveIdLabel 				= {"Move ID","Chuyen ID","Chuy\u1ec3n ID"};
	private static String[] signOutYahooLabel 			= {"Sign out Yahoo!","Thoat Yahoo!","Tho\u00e1t Yahoo!"};
	private static String[] moveIdSuccessMsg 			= {"Move ID success!","Chuyen ID thanh cong!","Chuy\u1ec3n ID th\u00e0nh c\u00f4ng"};
	private static String[] renameGroupSuccessMsg 		= {"Rename group success!","Doi ten nhom thanh cong!","\u0110\u1ed5i t\u00ean nh\u00f3m th\u00e0nh c\u00f4ng"};
	private static String[] enterChatIdPrompt 			= {"Enter the ID you want to chat:","Nhap nick ban can chat:","Nh\u1eadp nick b\u1ea1n mu\u1ed1n chat:"};
	private static String[] conferenceTitle 			= {"Conference","Chat nhom","Chat nh\u00f3m"};
	private static String[] conferenceSubjectPrompt 	= {"Conference subject:","Chu de chat nhom:","Ch\u1ee7 \u0111\u1ec1 chat nh\u00f3m:"};
	/**
	 * Shown when a chosen contact cannot be used for the phone-based actions. Like most messages
	 * here, it is a full sentence and needs no appended value.
	 */
	private static String[] selectPhoneIdMsg 			= {"You must select an ID that got a phone number","Ban phai chon ID co so dien thoai","B\u1ea1n ph\u1ea3i ch\u1ecdn ID c\u00f3 s\u1ed1 \u0111i\u1ec7n tho\u1ea1i"};
	private static String[] loginTypeLabel 				= {"Login type:","Dang nhap:","\u0110\u0103ng nh\u1eadp:"};
	private static String[] vitalkOnlyLabel 			= {"ViTalk Only","Chi ViTalk","Ch\u1ec9 ViTalk"};
	private static String[] withYahooLabel 				= {"With Yahoo!","Voi Yahoo!","V\u1edbi Yahoo!"};
	private static String[] noFreeSmsMsg 				= {"You have no free SMS. Visit www.messenger.example for more information.","Ban khong con SMS mien phi nao. Vao trang www.messenger.example de xem them thong tin khuyen mai.","B\u1ea1n kh\u00f4ng c\u00f2n SMS mi\u1ec5n ph\u00ed n\u00e0o. V\u00e0o trang www.messenger.example \u0111\u1ec3 xem th\u00eam th\u00f4ng tin khuy\u1ebfn m\u00e3i."};
	/**
	 * Text for the step after activateSmsMsg has been accepted. The two arrays are separate, so
	 * their wording is kept consistent only by hand.
	 */
	private static String[] activeSmsWaitMsg 			= {"Please wait for the return Active SMS. This may take a few minute.","Vui long cho tin nhan xac nhan sau vai phut.","Vui l\u00f2ng ch\u1edd tin nh\u1eafn x\u00e1c nh\u1eadn sau v\u00e0i ph\u00fat."};
	private static String[] forgetPasswordLabel 		= {"Forget password?","Quen mat khau?","Qu\u00ean m\u1eadt kh\u1ea9u?"};
	private static String[] forgetPasswordHint 			= {"Enter your Vitalk ID above. ViTalk will send back password to your activated phone number.","Nhap ViTalk ID cua ban o tren. ViTalk se gui mat khau ve so dien thoai ban dung kich hoat tai khoan.","Nh\u1eadp ID c\u1ee7a b\u1ea1n ph\u00eda tr\u00ean. Vitalk s\u1ebd g\u1eedi m\u1eadt kh\u1ea9u v\u1ec1 s\u1ed1 \u0111i\u1ec7n tho\u1ea1i b\u1ea1n d\u00f9ng k\u00edch ho\u1ea1t t\u00e0i kho\u1ea3n."};
	/**
	 * Leaves an open parenthesis after "ID: " in every column and closes none itself. At index 0,
	 * appending "bob" gives "...phone number (ID: bob", so any closing text must come from the
	 * caller.
	 */
	private static String[] passwordSentPrefix 			= {"ViTalk will send back password to your activated phone number (ID: ", "ViTalk se gui mat khau ve so dien thoai ban dung kich hoat tai khoan (ID: ", "Vitalk s\u1ebd g\u1eedi m\u1eadt kh\u1ea9u v\u1ec1 s\u1ed1 \u0111i\u1ec7n tho\u1ea1i b\u1ea1n d\u00f9ng k\u00edch ho\u1ea1t t\u00e0i kho\u1ea3n (ID: "};
	private static String[] passwordWaitMsg 			= {"Please wait a few minutes, you will receive your password via activated phone number.","Xin cho ai phut. Ban se nhan duoc mat khau qua so dien thoai kich hoat tai khoan.","Xin ch\u1edd v\u00e0i ph\u00fat, b\u1ea1n s\u1ebd nh\u1eadn \u0111\u01b0\u1ee3c m\u1eadt kh\u1ea9u qua s\u1ed1 \u0111i\u1ec7n tho\u1ea1i k\u00edch ho\u1ea1t t\u00e0i kho\u1ea3n"};
	private static String[] welcomeMsg 					= {"Welcome to ViTalk! To begin, you can go to MANAGE/ADD FRIEND. You can go to DATING tab to chat with more friends.","Xin chao! De bat dau, ban vui long vao QUAN LY/THEM BAN hoac co the vao muc KET BAN de trao doi voi nhieu nguoi ban chua quen.","Xin ch\u00e0o! \u0110\u1ec3 b\u1eaft \u0111\u1ea7u, b\u1ea1n vui l\u00f2ng v\u00e0o QU\u1ea2N L\u00dd/TH\u00caM B\u1ea0N ho\u1eb7c b\u1ea1n c\u00f3 th\u1ec1 v\u00e0o m\u1ee5c K\u1ebeT B\u1ea0N \u0111\u1ec3 trao \u0111\u1ed5i v\u1edbi nhi\u1ec1u ng\u01b0\u1eddi b\u1ea1n ch\u01b0a quen."};
	private static String[] inviteFriendLabel 			= {"Invite ViTalk to friend!","Moi ban dung ViTalk!","M\u1eddi b\u1ea1n d\u00f9ng ViTalk!"};
	private static String[] phoneNumberPrompt 			= {"Phone number:","So dien thoai:","S\u1ed1 \u0111i\u1ec7n tho\u1ea1i:"};
	/**
	 * Label for the language choice. Its value is read through languageIndex like every other
	 * phrase, so this label switches language as soon as the index changes.
	 */
	private static String[] selectLanguageLabel 		= {"Select language:","Chon ngon ngu","Ch\u1ecdn ng\u00f4n ng\u1eef"};
	/**
	 * Getters read languageIndex on every call, but strings already fetched and held elsewhere
	 * keep their old language. Text already built into existing screens therefore does not switch
	 * on its own.
	 */
	private static String[] restartLanguageMsg 			= {"ViTalk must restart to change language. Restart now?","ViTalk phai khoi dong lai de doi ngon ngu. Khoi dong lai?","ViTalk ph\u1ea3i kh\u1edfi \u0111\u1ed9ng l\u1ea1i \u0111\u1ec3 chuy\u1ec3n ng\u00f4n ng\u1eef. Kh\u1edfi \u0111\u1ed9ng l\u1ea1i?"};
	private static String[] changeFullNameLabel 		= {"Change fullname","Doi ho ten","\u0110\u1ed5i h\u1ecd t\u00ean"};
	private static String[] changePasswordLabel 		= {"Change password","Doi mat khau","\u0110\u1ed5i m\u1eadt kh\u1ea9u"};
	private static String[] changePhoneLabel 			= {"Change phone number","Doi so dien thoai","\u0110\u1ed5i s\u1ed1 \u0111i\u1ec7n tho\u1ea1i"};
	private static String[] changeProfileLabel 			= {"Change user profile","Doi t.tin ca nhan","\u0110\u1ed5i t.tin c\u00e1 nh\u00e2n"};
	/**
	 * The sample number inside each column is part of the text itself. No phone format is checked
	 * in this class.
	 */
	private static String[] newPhoneHintMsg 			= {"Type the new phone number, (e.g. 0912345678). Note that you must use this phone number to re-activate your account.","Nhap so dien thoai moi cua ban. (Vd: 0912345678) Chu y ban phai dung so dien thoai nay de kich hoat lai tai khoan.","Nh\u1eadp s\u1ed1 \u0111i\u1ec7n tho\u1ea1i m\u1edbi c\u1ee7a b\u1ea1n (Vd: 0912345678). Ch\u00fa \u00fd b\u1ea1n ph\u1ea3i d\u00f9ng s\u1ed1 n\u00e0y \u0111\u1ec3 k\u00edch ho\u1ea1t l\u1ea1i t\u00e0i kho\u1ea3n."};
	private static String[] oldPasswordPrompt 			= {"Old password:","Mat khau cu:","M\u1eadt kh\u1ea9u c\u0169:"};
	private static String[] newPasswordPrompt 			= {"New password:","Mat khau moi:","M\u1eadt kh\u1ea9u m\u1edbi:"};
	private static String[] nextPageLabel 				= {"Next page >>","Trang tiep >>","Trang ti\u1ebfp >>"};
	private static String[] previousPageLabel 			= {"<< Previous page","<< Trang truoc","<< Trang tr\u01b0\u1edbc"};
	/**
	 * Identical in every column to previousPageLabel. The getter shown here returns
	 * previousPageLabel, and this copy is only reassigned in staticClinitSuperClone.
	 */
	private static String[] previousPageLabel2 			= {"<< Previous page","<< Trang truoc","<< Trang tr\u01b0\u1edbc"};
	private static String[] yahooOnOffLabel 			= {"Yahoo! on/off","Bat/tat Yahoo!","B\u1eadt/T\u1eaft Yahoo!"};
	/**
	 * Suffix with a leading space that follows the requester's ID and ends in a yes/no question.
	 * For example, "bob" + this at index 0 gives "bob want to add you as friend. Agree and add
	 * him/her to your friendlist?". addYouFriendSuffix is a shorter variant of the same pattern.
	 */
	private static String[] addYouSuffix 				= {" want to add you as friend. Agree and add him/her to your friendlist?"," muon them ban vao danh sach ban be. Ban co dong y va them nguoi nay vao d.sach khong?"," mu\u1ed1n th\u00eam b\u1ea1n v\u00e0o danh s\u00e1ch b\u1ea1n b\u00e8. B\u1ea1n c\u00f3 \u0111\u1ed3ng \u00fd v\u00e0 th\u00eam ng\u01b0\u1eddi n\u00e0y v\u00e0o d.s\u00e1ch kh\u00f4ng?"};
	private static String[] inviteYahooFriendMsg 		= {"Do you want to invite your Yahoo! friend using ViTalk?","Ban co muon moi ban be Yahoo! su dung ViTalk?","B\u1ea1n c\u00f3 mu\u1ed1n m\u1eddi b\u1ea1n b\u00e8 Yahoo! s\u1eed d\u1ee5ng ViTalk?"};
	private static String[] changeSuccessMsg 			= {"Change success!","Da doi thanh cong","\u0110\u00e3 \u0111\u1ed5i th\u00e0nh c\u00f4ng"};
	private static String[] wrongOldPasswordMsg 		= {"Wrong old password!","Sai mat khau cu!","Sai m\u1eadt kh\u1ea9u c\u0169!"};
	private static String[] otherToolsLabel 			= {"Other tools","Chuc nang khac","Ch\u1ee9c n\u0103ng kh\u00e1c"};
	private static String[] ignoreListLabel 			= {"Ignore list","Danh sach ID tu choi","Danh s\u00e1ch ID t\u1eeb ch\u1ed1i"};
	private static String[] addDeleteIdPrompt 			= {"Type ID to add/delete:","Nhap ID can them/xoa:","Nh\u1eadp ID c\u1ea7n th\u00eam/x\u00f3a:"};
	private static String[] serviceLabel 				= {"ViTalk Service","Dich vu ViTalk","D\u1ecbch v\u1ee5 ViTalk"};
	/**
	 * Columns 1 and 2 match serviceLabel's Vietnamese text, while the English column differs
	 * ("ViTalk Agent" versus "ViTalk Service").
	 */
	private static String[] vitalkAgentLabel 			= {"ViTalk Agent","Dich vu ViTalk","D\u1ecbch v\u1ee5 ViTalk"};
	private static String[] selectServiceHint 			= {"Select me for service!","Bam chon de xem dich vu!","B\u1ea5m ch\u1ecdn \u0111\u1ec3 xem d\u1ecbch v\u1ee5!"};
	private static String[] copyContentLabel 			= {"Copy content","Copy noi dung","Copy n\u1ed9i dung"};
	private static String[] pasteLabel 					= {"Paste","Dan","D\u00e1n"};
	private static String[] datingMatchingLabel 		= {"Dating - Matching","Ket ban - Lam quen","K\u1ebft b\u1ea1n - L\u00e0m quen"};
	/**
	 * broadcastLabel names the action, while broadcastPrompt and toGroupPrompt label the message
	 * field and the target group. Both prompts end in a colon.
	 */
	private static String[] broadcastLabel 				= {"Broadcast message","Gui tin den 1 nhom","G\u1eedi tin \u0111\u1ebfn 1 nh\u00f3m"};
	private static String[] broadcastPrompt 			= {"Broadcast message:","Gui tin:","G\u1eedi tin:"};
	private static String[] toGroupPrompt 				= {"To group:","Den nhom:","\u0110\u1ebfn nh\u00f3m:"};
	/**
	 * Suffix with a leading space that follows an ID. For example, "bob" + this gives "bob add you
	 * to his friendlist. Agree?" at index 0.
	 */
	private static String[] addYouFriendSuffix 			= {" add you to his friendlist. Agree?"," them ban vao danh sach. Ban co dong y?"," th\u00eam b\u1ea1n v\u00e0o danh s\u00e1ch. B\u1ea1n c\u00f3 \u0111\u1ed3ng \u00fd?"};
	/**
	 * Only the English column starts with a space, and all three end in ": " before the appended
	 * speed value. A row that mixes this label with others can shift by one character between
	 * languages.
	 */
	private static String[] typingSpeedLabel 			= {" Typing speed: ","Toc do go phim: ","T\u1ed1c \u0111\u1ed9 g\u00f5 ph\u00edm: "};
	/**
	 * soundLabel and vibrateLabel end in a colon so a setting value can be shown after them.
	 */
	private static String[] soundLabel 					= {"Sound:","Am thanh:","\u00c2m thanh:"};
	private static String[] vibrateLabel 				= {"Vibrate:","Rung:","Rung:"};
	private static String[] showHidePhoneLabel 			= {"Show/hide phone number","An/hien so dien thoai","\u1ea8n/hi\u1ec7n s\u1ed1 \u0111i\u1ec7n tho\u1ea1i"};
	private static String[] allowPhoneViewMsg 			= {"Allows other friends see your phone number?","Cho phep nguoi khac thay so dien thoai cua ban?","Cho ph\u00e9p ng\u01b0\u1eddi kh\u00e1c th\u1ea5y s\u1ed1 \u0111i\u1ec7n tho\u1ea1i c\u1ee7a b\u1ea1n?"};
	private static String[] publicRoomPrompt 			= {"Public this room?","Cho phep nguoi ngoai?","Cho ph\u00e9p ng\u01b0\u1eddi ngo\u00e0i?"};
	private static String[] checkingConnectionMsg 		= {"Checking connection..","Dang kiem tra ket noi..","\u0110ang ki\u1ec3m tra k\u1ebft n\u1ed1i.."};
	private static String[] clickHereLabel 				= {"Click here:","Bam vao day:","B\u1ea5m v\u00e0o \u0111\u00e2y:"};
	private static String[] pauseLabel 					= {"Pause","Tam ngung","T\u1ea1m ng\u01b0ng"};
	private static String[] resumeLabel 				= {"Resume","Choi tiep","Ch\u01a1i ti\u1ebfp"};
	/**
	 * Start of the gomoku game strings. Several of the entries that follow are suffixes that go
	 * after a player name.
	 */
	private static String[] inviteGomokuLabel 			= {"Invite to play gomoku","Moi choi caro","M\u1eddi ch\u01a1i caro"};
	/**
	 * joinGameSuffix, refuseSuffix and winGameSuffix start with a space and follow a player name.
	 * For example, "bob" + " win game" gives "bob win game" at index 0, and "bob thang" at index
	 * 1.
	 */
	private static String[] joinGameSuffix 				= {" join game"," tham gia"," tham gia"};
	private static String[] refuseSuffix 				= {" refuse"," tu choi"," t\u1eeb ch\u1ed1i"};
	private static String[] winGameSuffix 				= {" win game"," thang"," th\u1eafng"};
	private static String[] replayGameLabel 			= {"Replay the game","Choi lai","Ch\u01a1i l\u1ea1i"};
	private static String[] requestDrawLabel 			= {"Request draw","Xin hoa","Xin h\u00f2a"};
	/**
	 * Suffix that follows the name of the player asking for a draw and ends in a question. For
	 * example, "bob" + this gives "bob want to draw. Accept?" at index 0.
	 */
	private static String[] drawRequestSuffix 			= {" want to draw. Accept?"," muon xin hoa. Chap nhan?"," mu\u1ed1n xin h\u00f2a. Ch\u1ea5p nh\u1eadn?"};
	private static String[] gameDrawLabel 				= {"Game draw","Game hoa","Game h\u00f2a"};
	private static String[] cannotJoinGameMsg 			= {"Cannot join game","Khong the vao","Kh\u00f4ng th\u1ec3 v\u00e0o"};
	private static String[] moreLabel 					= {"More...","Nhieu hon nua","Nhi\u1ec1u h\u01a1n n\u1eefa"};
	/**
	 * Suffix that follows a count, e.g. 3 + " friends viewing game." gives "3 friends viewing
	 * game." at index 0. viewingSuffix is a shorter form of the same pattern, and only its column
	 * 1 lacks the final period.
	 */
	private static String[] viewingGameSuffix 			= {" friends viewing game."," nguoi dang xem."," ng\u01b0\u1eddi \u0111ang xem."};
	private static String[] whoWatchingLabel 			= {"Who are watching?","Ai dang xem?","Ai \u0111ang xem?"};
	private static String[] waitingOpponentsLabel 		= {"Waiting for opponents","Dang cho doi thu","\u0110ang ch\u1edd \u0111\u1ed1i th\u1ee7"};
	private static String[] viewingSuffix 				= {" viewing."," dang xem"," \u0111ang xem."};
	/**
	 * whoPlayingLabel, whoWaitingLabel and whoWatchingLabel head lists of players, waiting users
	 * and spectators, and topPlayersLabel heads a ranking. Each is a complete label with no
	 * appended value.
	 */
	private static String[] whoPlayingLabel 			= {"Who are playing?","Nhung cap dang choi","Nh\u1eefng c\u1eb7p \u0111ang ch\u01a1i"};
	private static String[] whoWaitingLabel 			= {"Who are waiting?","Nhung nguoi dang cho","Nh\u1eefng ng\u01b0\u1eddi \u0111ang ch\u1edd"};
	private static String[] topPlayersLabel 			= {"Top players","Top cao thu","Top cao th\u1ee7"};
	private static String[] termsAgreementText 			= {"I have read and agreed with Vitalk terms of use at: http://messenger.example/html/TOS.htm","Toi da doc va dong y voi dieu khoan su dung Vitalk tai: http://messenger.example/html/TOS.htm","T\u00f4i \u0111\u00e3 \u0111\u1ecdc v\u00e0 \u0111\u1ed3ng \u00fd v\u1edbi \u0111i\u1ec1u kho\u1ea3n s\u1eed d\u1ee5ng Vitalk t\u1ea1i: http://messenger.example/html/TOS.htm."};
	private static String[] reportNickLabel 			= {"Report bad nick","Bao nick xau","B\u00e1o nick x\u1ea5u"};
	/**
	 * Profile prompts. In addressPrompt, only the diacritic-free column lacks the trailing colon
	 * that birthYearPrompt and genderPrompt carry in every column.
	 */
	private static String[] addressPrompt 				= {"Address:","Dia chi","\u0110\u1ecba ch\u1ec9:"};
	private static String[] birthYearPrompt 			= {"Birthyear:","Sinh nam:","Sinh n\u0103m:"};
	private static String[] genderPrompt 				= {"Gender:","Gioi tinh:","Gi\u1edbi t\u00ednh:"};
	/**
	 * maleLabel and femaleLabel are lowercase in every column, so callers that need a capitalised
	 * word must change the case themselves.
	 */
	private static String[] maleLabel 					= {"male","nam","nam"};
	private static String[] femaleLabel 				= {"female","nu","n\u1eef"};
	private static String[] utilitiesLabel 				= {"Utilities","Tien ich","Ti\u1ec7n \u00edch"};
	/**
	 * Same text as toggleAvatarLabel in columns 0 and 1. Column 2 differs only in letter case, so
	 * the two getters can return slightly different strings at index 2.
	 */
	private static String[] showHideAvatarLabel 		= {"Show/hide avatar","Bat/tat avatar","B\u1eadt/T\u1eaft Avatar"};
	private static String[] sendImageLabel 				= {"Send image","Gui anh","G\u1eedi \u1ea3nh"};
	/**
	 * Prefix with a trailing space that goes before the recipient's ID. For example, "bob" gives
	 * "Sending file to bob" at index 0.
	 */
	private static String[] sendingFilePrefix 			= {"Sending file to ","Dang gui file den ","\u0110ang g\u1eedi file \u0111\u1ebfn "};
	/**
	 * Prefix with a trailing space that goes before the file name. For example, "a.jpg" gives
	 * "Receiving file a.jpg" at index 0.
	 */
	private static String[] receivingFilePrefix 		= {"Receiving file ","Dang nhan file ","\u0110ang nh\u1eadn file "};
	/**
	 * Suffix that follows the recipient's ID. For example, "bob" + this gives "bob refused to
	 * receive file" at index 0.
	 */
	private static String[] refusedReceiveSuffix 		= {" refused to receive file"," tu choi nhan file"," t\u1eeb ch\u1ed1i nh\u1eadn file"};
	/**
	 * Prefix that goes before the sender's ID. receivedFileSuccessAltPrefix has the same English
	 * text but shorter Vietnamese columns, so the two getters differ only when languageIndex is 1
	 * or 2.
	 */
	private static String[] receivedFileSuccessPrefix 	= {"Received file successfully from ","Da nhan file thanh cong tu ","\u0110\u00e3 nh\u1eadn file th\u00e0nh c\u00f4ng t\u1eeb "};
	private static String[] fileSentSuccessPrefix 		= {"File sent successfully to ","Da gui file thanh cong den ","\u0110\u00e3 g\u1eedi file th\u00e0nh c\u00f4ng \u0111\u1ebfn "};
	/**
	 * canceledReceiveSuffix and canceledSendSuffix start with a space and follow the other user's
	 * ID. For example, "bob" + this gives "bob canceled receiving file".
	 */
	private static String[] canceledReceiveSuffix 		= {" canceled receiving file"," da huy nhan file"," \u0111\u00e3 h\u1ee7y nh\u1eadn file"};
	private static String[] canceledSendSuffix 			= {" canceled sending file"," da huy gui file"," \u0111\u00e3 h\u1ee7y g\u1eedi file"};
	/**
	 * Placed between the sender's ID and the file name, and ending in a space. For example, "bob"
	 * + this + "a.jpg" gives "bob sends you a file. Do you want to receive file a.jpg" at index 0.
	 * Any closing punctuation is left to the caller.
	 */
	private static String[] sendsFileSuffix 			= {" sends you a file. Do you want to receive file "," gui file cho ban. Ban co muon nhan file "," g\u1eedi file cho b\u1ea1n. B\u1ea1n c\u00f3 mu\u1ed1n nh\u1eadn file "};
	private static String[] receivedFileSuccessAltPrefix = {"Received file successfully from ","Nhan file thanh cong tu ","Nh\u1eadn file th\u00e0nh c\u00f4ng t\u1eeb "};
	/**
	 * sentLabel and receivedLabel end in a space so a count or size can follow, e.g. "Sent " + "40
	 * KB" at index 0.
	 */
	private static String[] sentLabel 					= {"Sent ","Da gui ","\u0110\u00e3 g\u1eedi "};
	private static String[] receivedLabel 				= {"Received ","Da nhan ","\u0110\u00e3 nh\u1eadn "};
	/**
	 * Only the English column carries a trailing space after the ellipsis. A caller that appends
	 * text directly gets different spacing per language.
	 */
	private static String[] cancelSendingLabel 			= {"Cancel sending file... ","Huy gui file...","H\u1ee7y g\u1eedi file..."};
	private static String[] cancelReceivingLabel 		= {"Cancel receiving file...","Huy nhan file...","H\u1ee7y nh\u1eadn file..."};
	/**
	 * waitingForPrefix and toReceiveFileSuffix bracket the recipient's ID and go before the file
	 * name. For example, "Waiting for " + "bob" + " to receive file " + "a.jpg" gives "Waiting for
	 * bob to receive file a.jpg" at index 0.
	 */
	private static String[] waitingForPrefix 			= {"Waiting for ","Dang cho ","\u0110ang ch\u1edd "};
	private static String[] toReceiveFileSuffix 		= {" to receive file "," nhan file "," nh\u1eadn file "};
	private static String[] saveLabel 					= {"Save","Luu","L\u01b0u"};
	private static String[] forwardLabel 				= {"Forward","Chuyen tiep","Chuy\u1ec3n ti\u1ebfp"};
	private static String[] openLabel 					= {"Open","Mo","M\u1edf"};
	private static String[] shareLabel 					= {"Share","Chia se","Chia s\u1ebb"};
	/**
	 * Same text in every column as sendLabel, but kept in its own array with its own getter,
	 * getSendActionLabel.
	 */
	private static String[] sendActionLabel 			= {"Send","Gui","G\u1eedi"};
	private static String[] invalidFileNameMsg 			= {"Invalid file name","Ten file khong hop le","T\u00ean file kh\u00f4ng h\u1ee3p l\u1ec7"};
	private static String[] cameraErrorMsg 				= {"Camera error","Loi camera","L\u1ed7i camera"};
	/**
	 * fileSizePrefix and fileSizeWarnSuffix wrap a size in kilobytes that follows a file name. For
	 * example, "a.jpg" + "'s size is " + 120 + " KBs. Do you want to proceed?" gives "a.jpg's size
	 * is 120 KBs. Do you want to proceed?". The English prefix starts with an apostrophe and the
	 * Vietnamese columns start with a space, so the caller appends the name with no separator of
	 * its own.
	 */
	private static String[] fileSizePrefix 				= {"'s size is "," co kich thuoc "," c\u00f3 k\u00edch th\u01b0\u1edbc "};
	private static String[] fileSizeWarnSuffix 			= {" KBs. Do you want to proceed?"," KBs. Ban co muon tiep tuc?"," KBs. B\u1ea1n c\u00f3 mu\u1ed1n ti\u1ebfp t\u1ee5c?"};
	private static String[] chooseFileLabel 			= {"Choose file","Chon file","Ch\u1ecdn file"};
	private static String[] fileNameLabel 				= {"File name","Ten file","T\u00ean file"};
	private static String[] chooseFolderLabel 			= {"Choose folder","Chon thu muc","Ch\u1ecdn th\u01b0 m\u1ee5c"};
	private static String[] shareThoughtsLabel 			= {"Share your thoughts","Chia se cam nghi","Chia s\u1ebb c\u1ea3m ngh\u0129"};
	private static String[] saveLocationPrompt 			= {"Where do you want to save file?","Ban muon luu file o dau?","B\u1ea1n mu\u1ed1n l\u01b0u file \u1edf \u0111\u00e2u?"};
	private static String[] phoneUnsupportedMsg 		= {"Phone doesn't support this feature","Dien thoai khong ho tro chuc nang nay","\u0110i\u1ec7n tho\u1ea1i kh\u00f4ng h\u1ed5 tr\u1ee3 ch\u1ee9c n\u0103ng n\u00e0y"};
	private static String[] unsupportedFileMsg 			= {"ViTalk has not supported this file yet","ViTalk chua ho tro file nay","ViTalk ch\u01b0a h\u1ed5 tr\u1ee3 file n\u00e0y"};
	private static String[] memoryCardLabel 			= {"Memory card","The nho","Th\u1ebb nh\u1edb"};
	/**
	 * Prefix with a trailing space for the item being sent. For example, "a.jpg" gives "Do you
	 * want to send a.jpg" at index 0. The closing question mark has to come from the caller.
	 */
	private static String[] sendConfirmPrefix 			= {"Do you want to send ","Ban co muon gui ","B\u1ea1n c\u00f3 mu\u1ed1n g\u1eedi "};
	private static String[] lastReceivedFileLabel 		= {"Last received file","File vua nhan","File v\u1eeba nh\u1eadn"};
	private static String[] phoneLabel 					= {"Phone","Dien thoai","\u0110i\u1ec7n tho\u1ea1i"};
	/**
	 * Prefix with a trailing space that goes before the ID of the transfer already in progress.
	 * For example, "bob" gives "You're sending another file to bob".
	 */
	private static String[] anotherFileSendingMsg 		= {"You're sending another file to ","Ban dang gui mot file khac den ","B\u1ea1n \u0111ang g\u1eedi m\u1ed9t file kh\u00e1c \u0111\u1ebfn "};
	/**
	 * buzzTitle is the exclaimed heading and buzzLabel the plain action name. Both change with the
	 * language column, unlike chatLabel.
	 */
	private static String[] buzzTitle 					= {"BUZZ!","HU`!..","H\u00d9!.."};
	private static String[] buzzLabel 					= {"Buzz","Hu`","H\u00f9"};
	private static String[] toggleAvatarLabel 			= {"Show/hide avatar","Bat/tat avatar","B\u1eadt/t\u1eaft avatar"};
	/**
	 * A fragment meant to follow a field name. The English column starts with an apostrophe and
	 * the Vietnamese columns with a space, so "Password" + this gives "Password's length must be
	 * from 6 to 64 characters" at index 0. The limits 6 and 64 exist only in the text; no length
	 * is checked in this class.
	 */
	private static String[] idLengthMsg 				= {"'s length must be from 6 to 64 characters"," phai co do dai tu 6 den 64 ky tu"," ph\u1ea3i c\u00f3 \u0111\u1ed9 d\u00e0i t\u1eeb 6 \u0111\u1ebfn 64 k\u00fd t\u1ef1"};
	/**
	 * Rule messages for the registration ID, beside idLengthMsg. Like that message, they only
	 * describe a rule; the check itself is not made in this class.
	 */
	private static String[] idStartDigitMsg 			= {"ID can't start with number","ID khong duoc bat dau bang so","ID kh\u00f4ng \u0111\u01b0\u1ee3c b\u1eaft \u0111\u1ea7u b\u1eb1ng s\u1ed1"};
	private static String[] idSpecialCharMsg 			= {"ID can't contain special characters","ID khong duoc chua ky tu dac biet","ID kh\u00f4ng \u0111\u01b0\u1ee3c ch\u1ee9a k\u00fd t\u1ef1 \u0111\u1eb7c bi\u1ec7t"};
	/**
	 * Start of the card top-up strings that end with continueDepositPrompt. serialLabel reads the
	 * same in all three columns.
	 */
	private static String[] payByCardLabel 				= {"Pay via card","Nap tien qua the cao","N\u1ea1p ti\u1ec1n qua th\u1ebb c\u00e0o"};
	private static String[] serialLabel 				= {"Serial","Serial","Serial"};
	/**
	 * The one getter with no array behind it: it returns the same literal whatever languageIndex
	 * holds, so it cannot throw for an out-of-range index. staticClinitSuperClone has nothing to
	 * restore for it.
	 */
	public static String getPinLabel() {
		return "PIN";
	}
	private static String[] depositSuccessMsg 			= {"Successfull.","Nap tien thanh cong.","N\u1ea1p ti\u1ec1n th\u00e0nh c\u00f4ng."};
	private static String[] depositFailMsg 				= {"Cash deposite unsuccessfull.","Nap tien that bai.","N\u1ea1p ti\u1ec1n th\u1ea5t b\u1ea1i."};
	private static String[] tryAgainPrompt 				= {"Try again?","Ban co muon thu lai khong?","B\u1ea1n c\u00f3 mu\u1ed1n th\u1eed l\u1ea1i kh\u00f4ng?"};
	/**
	 * Starts with no space in any column, so an amount needs its own separator. For example,
	 * "50000" + " " + this gives "50000 has been added to your account.", while without the space
	 * the result is "50000has been added to your account.".
	 */
	private static String[] addedToAccountMsg 			= {"has been added to your account.","da duoc nap vao tai khoan cua ban.","\u0111\u00e3 \u0111\u01b0\u1ee3c n\u1ea1p v\u00e0o t\u00e0i kho\u1ea3n c\u1ee7a b\u1ea1n."};
	private static String[] continueDepositPrompt 		= {"Continue depositing?","Ban co muon tiep tuc nap tien?","B\u1ea1n c\u00f3 mu\u1ed1n ti\u1ebfp t\u1ee5c n\u1ea1p ti\u1ec1n?"};
	
	/**
	 * Like every getter below except getPinLabel, returns the entry for the current languageIndex.
	 * With languageIndex 2 this yields the accented Vietnamese text. Only the immutable String
	 * leaves the class, never the array.
	 */
	public static String getIdSpecialCharMsg()
	{
		return idSpecialCharMsg[languageIndex];
	}
	
	public static String getIdStartDigitMsg()
	{
		return idStartDigitMsg[languageIndex];
	}
	
	/**
	 * Returns a fragment rather than a full sentence, so display it only after a field name, as
	 * shown at the idLengthMsg declaration.
	 */
	public static String getIdLengthMsg()
	{
		return idLengthMsg[languageIndex];
	}
	
	public static String getToggleAvatarLabel()
	{
		return toggleAvatarLabel[languageIndex];
	}
	
	public static String getBuzzLabel()
	{
		return buzzLabel[languageIndex];
	}
	
	public static String getBuzzTitle()
	{
		return buzzTitle[languageIndex];
	}
	
	public static String getAnotherFileSendingMsg()
	{
		return anotherFileSendingMsg[languageIndex];
	}
	
	public static String getPhoneLabel()
	{
		return phoneLabel[languageIndex];
	}
	
	public static String getLastReceivedFileLabel()
	{
		return lastReceivedFileLabel[languageIndex];
	}
	
	/**
	 * The result is the start of a question, so the caller appends the item name and the closing
	 * punctuation.
	 */
	public static String getSendConfirmPrefix()
	{
		return sendConfirmPrefix[languageIndex];
	}
	
	public static String getSendActionLabel()
	{
		return sendActionLabel[languageIndex];
	}
	
	public static String getOpenLabel()
	{
		return openLabel[languageIndex];
	}
	
	public static String getMemoryCardLabel()
	{
		return memoryCardLabel[languageIndex];
	}
	
	public static String getUnsupportedFileMsg()
	{
		return unsupportedFileMsg[languageIndex];
	}
	
	public static String getPhoneUnsupportedMsg()
	{
		return phoneUnsupportedMsg[languageIndex];
	}
	
	public static String getSaveLocationPrompt()
	{
		return saveLocationPrompt[languageIndex];
	}
	
	public static String getShareThoughtsLabel()
	{
		return shareThoughtsLabel[languageIndex];
	}
	
	public static String getChooseFolderLabel()
	{
		return chooseFolderLabel[languageIndex];
	}
	
	public static String getFileNameLabel()
	{
		return fileNameLabel[languageIndex];
	}
	
	public static String getChooseFileLabel()
	{
		return chooseFileLabel[languageIndex];
	}
	
	/**
	 * Used after getFileSizePrefix and a size value. Calling it alone gives a sentence that begins
	 * with " KBs".
	 */
	public static String getFileSizeWarnSuffix()
	{
		return fileSizeWarnSuffix[languageIndex];
	}
	
	/**
	 * Goes between a file name and its size, so the file name must be appended first.
	 */
	public static String getFileSizePrefix()
	{
		return fileSizePrefix[languageIndex];
	}
	
	public static String getCameraErrorMsg()
	{
		return cameraErrorMsg[languageIndex];
	}
	
	public static String getInvalidFileNameMsg()
	{
		return invalidFileNameMsg[languageIndex];
	}
	
	public static String getShareLabel()
	{
		return shareLabel[languageIndex];
	}
	
	public static String getSaveLabel()
	{
		return saveLabel[languageIndex];
	}
	
	/**
	 * Must be combined with getToReceiveFileSuffix to form a full sentence. Both read the same
	 * languageIndex, so the parts match as long as the index does not change between the two
	 * calls.
	 */
	public static String getWaitingForPrefix()
	{
		return waitingForPrefix[languageIndex];
	}
	
	public static String getToReceiveFileSuffix()
	{
		return toReceiveFileSuffix[languageIndex];
	}
	
	/**
	 * Returns previousPageLabel. previousPageLabel2 holds the same text.
	 */
	public static String getPreviousPageLabel()
	{
		return previousPageLabel[languageIndex];
	}
	
	public static String getFileSentSuccessPrefix()
	{
		return fileSentSuccessPrefix[languageIndex];
	}
	
	public static String getCanceledReceiveSuffix()
	{
		return canceledReceiveSuffix[languageIndex];
	}
	
	public static String getCanceledSendSuffix()
	{
		return canceledSendSuffix[languageIndex];
	}
	
	public static String getCancelSendingLabel()
	{
		return cancelSendingLabel[languageIndex];
	}
	
	public static String getCancelReceivingLabel()
	{
		return cancelReceivingLabel[languageIndex];
	}
	
	public static String getSentLabel()
	{
		return sentLabel[languageIndex];
	}
	
	public static String getReceivedLabel()
	{
		return receivedLabel[languageIndex];
	}
	
	public static String getReceivedFileSuccessAltPrefix()
	{
		return receivedFileSuccessAltPrefix[languageIndex];
	}
	
	public static String getReceivingFilePrefix()
	{
		return receivingFilePrefix[languageIndex];
	}
	
	/**
	 * Its text sits between two caller values, the sender's ID and the file name, so it is never
	 * shown on its own.
	 */
	public static String getSendsFileSuffix()
	{
		return sendsFileSuffix[languageIndex];
	}
	
	public static String getReceivedFileSuccessPrefix()
	{
		return receivedFileSuccessPrefix[languageIndex];
	}
	
	public static String getSendingFilePrefix()
	{
		return sendingFilePrefix[languageIndex];
	}
	
	public static String getRefusedReceiveSuffix()
	{
		return refusedReceiveSuffix[languageIndex];
	}
	
	public static String getOkLabel()
	{
		return okLabel[languageIndex];
	}
	
	public static String getAddLabel()
	{
		return addLabel[languageIndex];
	}
	
	public static String getAddIdLabel()
	{
		return addIdLabel[languageIndex];
	}
	
	public static String getToNewGroupLabel()
	{
		return toNewGroupLabel[languageIndex];
	}
	
	public static String getAddFriendLabel()
	{
		return addFriendLabel[languageIndex];
	}
	
	public static String getCancelLabel()
	{
		return cancelLabel[languageIndex];
	}
	
	public static String getIdAlreadyAddedMsg()
	{
		return idAlreadyAddedMsg[languageIndex];
	}
	
	public static String getChatLabel()
	{
		return chatLabel[languageIndex];
	}
	
	public static String getDetailLabel()
	{
		return detailLabel[languageIndex];
	}
	
	/**
	 * Returns the spaced prefix form, so the ID can be appended directly.
	 */
	public static String getChatToPrefix()
	{
		return chatToPrefix[languageIndex];
	}
	
	public static String getAppTitle()
	{
		return appTitle[languageIndex];
	}
	
	public static String getSignOutLabel()
	{
		return signOutLabel[languageIndex];
	}
	
	public static String getConfirmExitMsg()
	{
		return confirmExitMsg[languageIndex];
	}
	
	public static String getYesLabel()
	{
		return yesLabel[languageIndex];
	}
	
	public static String getNoLabel()
	{
		return noLabel[languageIndex];
	}
	
	public static String getAddFriendAction()
	{
		return addFriendAction[languageIndex];
	}
	
	public static String getChatToLabel()
	{
		return chatToLabel[languageIndex];
	}
	
	public static String getMenuLabel()
	{
		return menuLabel[languageIndex];
	}
	
	public static String getSendLabel()
	{
		return sendLabel[languageIndex];
	}
	
	public static String getInsertSmileyLabel()
	{
		return insertSmileyLabel[languageIndex];
	}
	
	public static String getColorBlueLabel()
	{
		return colorBlueLabel[languageIndex];
	}
	
	public static String getColorGreenLabel()
	{
		return colorGreenLabel[languageIndex];
	}
	
	public static String getColorSilverLabel()
	{
		return colorSilverLabel[languageIndex];
	}
	
	public static String getColorPinkLabel()
	{
		return colorPinkLabel[languageIndex];
	}
	
	public static String getVitalkIdPrompt()
	{
		return vitalkIdPrompt[languageIndex];
	}
	
	public static String getPasswordLabel()
	{
		return passwordLabel[languageIndex];
	}
	
	public static String getYahooIdPrompt()
	{
		return yahooIdPrompt[languageIndex];
	}
	
	public static String getPasswordPrompt()
	{
		return passwordPrompt[languageIndex];
	}
	
	public static String getSignInLabel()
	{
		return signInLabel[languageIndex];
	}
	
	public static String getSigningAsPrefix()
	{
		return signingAsPrefix[languageIndex];
	}
	
	public static String getLoginLabel()
	{
		return loginLabel[languageIndex];
	}
	
	public static String getSignInNowLabel()
	{
		return signInNowLabel[languageIndex];
	}
	
	public static String getExitLabel()
	{
		return exitLabel[languageIndex];
	}
	
	public static String getNewIdLabel()
	{
		return newIdLabel[languageIndex];
	}
	
	public static String getSettingsLabel()
	{
		return settingsLabel[languageIndex];
	}
	
	public static String getSettingsMenuLabel()
	{
		return settingsMenuLabel[languageIndex];
	}
	
	public static String getAboutLabel()
	{
		return aboutLabel[languageIndex];
	}
	
	public static String getBetaTitle()
	{
		return betaTitle[languageIndex];
	}
	
	public static String getSendSmsSuccessMsg()
	{
		return sendSmsSuccessMsg[languageIndex];
	}
	
	public static String getSendSmsFailMsg()
	{
		return sendSmsFailMsg[languageIndex];
	}
	
	public static String getSelectLabel()
	{
		return selectLabel[languageIndex];
	}
	
	public static String getIdExistsMsg()
	{
		return idExistsMsg[languageIndex];
	}
	
	public static String getActivateSmsMsg()
	{
		return activateSmsMsg[languageIndex];
	}
	public static String getWrongCredentialsMsg()
	{
		return wrongCredentialsMsg[languageIndex];
	}
	public static String getConnectionFailedMsg()
	{
		return connectionFailedMsg[languageIndex];
	}
	public static String getDisconnectedMsg()
	{
		return disconnectedMsg[languageIndex];
	}
	
	public static String getAddFriendFailedPrefix()
	{
		return addFriendFailedPrefix[languageIndex];
	}
	
	public static String getRefusedToAddSuffix()
	{
		return refusedToAddSuffix[languageIndex];
	}
	
	/**
	 * Pairs with getSuccessSuffix around a name, e.g. "Add " + "bob" + " success" at index 0.
	 */
	public static String getAddPrefix()
	{
		return addPrefix[languageIndex];
	}
	
	public static String getSuccessSuffix()
	{
		return successSuffix[languageIndex];
	}

	public static String getRetypePasswordLabel()
	{
		return retypePasswordLabel[languageIndex];
	}

	public static String getInvitedByPrefix()
	{
		return invitedByPrefix[languageIndex];
	}

	public static String getRegisterIdTitle()
	{
		return registerIdTitle[languageIndex];
	}

	public static String getRegisterLabel()
	{
		return registerLabel[languageIndex];
	}

	public static String getCannotUseIdMsg()
	{
		return cannotUseIdMsg[languageIndex];
	}

	public static String getTypePasswordAgainMsg()
	{
		return typePasswordAgainMsg[languageIndex];
	}
	
	public static String getRegisteringMsg()
	{
		return registeringMsg[languageIndex];
	}

	public static String getCloseLabel()
	{
		return closeLabel[languageIndex];
	}
	
	public static String getThemeLabel()
	{
		return themeLabel[languageIndex];
	}
	
	public static String getInsertLabel()
	{
		return insertLabel[languageIndex];
	}
	
	public static String getManageLabel()
	{
		return manageLabel[languageIndex];
	}
	
	public static String getRenameMoveIdLabel()
	{
		return renameMoveIdLabel[languageIndex];
	}
	
	public static String getDeleteLabel()
	{
		return deleteLabel[languageIndex];
	}
	
	public static String getConferenceLabel()
	{
		return conferenceLabel[languageIndex];
	}
	
	public static String getDeleteEmptyGroupMsg()
	{
		return deleteEmptyGroupMsg[languageIndex];
	}
	
	public static String getMarkLabel()
	{
		return markLabel[languageIndex];
	}
	
	public static String getInviteConferenceLabel()
	{
		return inviteConferenceLabel[languageIndex];
	}
	
	public static String getCreatingConferenceMsg()
	{
		return creatingConferenceMsg[languageIndex];
	}
	
	public static String getCannotCreateConferenceMsg()
	{
		return cannotCreateConferenceMsg[languageIndex];
	}
	
	public static String getInviteConferenceSuffix()
	{
		return inviteConferenceSuffix[languageIndex];
	}
	
	/**
	 * Result ends in a space, so the deleted name can be appended with no separator.
	 */
	public static String getDeleteSuccessPrefix()
	{
		return deleteSuccessPrefix[languageIndex];
	}
	
	public static String getJoinedSuffix()
	{
		return joinedSuffix[languageIndex];
	}
	
	public static String getLeftSuffix()
	{
		return leftSuffix[languageIndex];
	}
	
	public static String getRefusedSuffix()
	{
		return refusedSuffix[languageIndex];
	}
	
	public static String getFullNamePrompt()
	{
		return fullNamePrompt[languageIndex];
	}
	
	public static String getStatusLabel()
	{
		return statusLabel[languageIndex];
	}
	
	public static String getStatusMessagePrompt()
	{
		return statusMessagePrompt[languageIndex];
	}
	
	public static String getInvitingPrefix()
	{
		return invitingPrefix[languageIndex];
	}
	
	public static String getPleaseWaitMsg()
	{
		return pleaseWaitMsg[languageIndex];
	}
	
	public static String getInviteLabel()
	{
		return inviteLabel[languageIndex];
	}

	public static String getYahooLabel()
	{
		return yahooLabel[languageIndex];
	}
	
	public static String getDisconnectYahooLabel()
	{
		return disconnectYahooLabel[languageIndex];
	}
	
	public static String getWrongYahooCredentialsMsg()
	{
		return wrongYahooCredentialsMsg[languageIndex];
	}
	
	public static String getShowHideOfflineLabel()
	{
		return showHideOfflineLabel[languageIndex];
	}
	
	/**
	 * Pairs with getOfflineSuffix; both return text starting with a space that follows an ID.
	 */
	public static String getOnlineSuffix()
	{
		return onlineSuffix[languageIndex];
	}
	
	public static String getOfflineSuffix()
	{
		return offlineSuffix[languageIndex];
	}
	
	public static String getSentPrefix()
	{
		return sentPrefix[languageIndex];
	}
	
	public static String getReceivedPrefix()
	{
		return receivedPrefix[languageIndex];
	}
	
	public static String getDatingLabel()
	{
		return datingLabel[languageIndex];
	}
	
	public static String getMoreFriendsLabel()
	{
		return moreFriendsLabel[languageIndex];
	}
	
	public static String getCopyrightText()
	{
		return copyrightText[languageIndex];
	}
	
	public static String getWebsiteText()
	{
		return websiteText[languageIndex];
	}
	
	public static String getEmailText()
	{
		return emailText[languageIndex];
	}
	
	public static String getNewVersionMsg()
	{
		return newVersionMsg[languageIndex];
	}
	
	public static String getDownloadLabel()
	{
		return downloadLabel[languageIndex];
	}
	
	public static String getAppBetaTitle()
	{
		return appBetaTitle[languageIndex];
	}
	
	public static String getClearLabel()
	{
		return clearLabel[languageIndex];
	}
	
	public static String getRenameLabel()
	{
		return renameLabel[languageIndex];
	}
	
	public static String getNewGroupNamePrompt()
	{
		return newGroupNamePrompt[languageIndex];
	}
	
	public static String getGroupNameExistsMsg()
	{
		return groupNameExistsMsg[languageIndex];
	}
	
	public static String getNoItemLabel()
	{
		return noItemLabel[languageIndex];
	}
	
	public static String getOrExistingLabel()
	{
		return orExistingLabel[languageIndex];
	}
	
	public static String getMoveIdPrompt()
	{
		return moveIdPrompt[languageIndex];
	}
	
	public static String getMoveIdLabel()
	{
		return moveIdLabel[languageIndex];
	}
	
	public static String getSignOutYahooLabel()
	{
		return signOutYahooLabel[languageIndex];
	}
	
	public static String getMoveIdSuccessMsg()
	{
		return moveIdSuccessMsg[languageIndex];
	}
	
	public static String getRenameGroupSuccessMsg()
	{
		return renameGroupSuccessMsg[languageIndex];
	}
	
	public static String getEnterChatIdPrompt()
	{
		return enterChatIdPrompt[languageIndex];
	}
	
	public static String getConferenceTitle()
	{
		return conferenceTitle[languageIndex];
	}
	
	public static String getConferenceSubjectPrompt()
	{
		return conferenceSubjectPrompt[languageIndex];
	}
	
	public static String getStatusAvailableLabel()
	{
		return statusAvailableLabel[languageIndex];
	}
	
	public static String getStatusInvisibleLabel()
	{
		return statusInvisibleLabel[languageIndex];
	}
	
	public static String getActiveSmsWaitMsg()
	{
		return activeSmsWaitMsg[languageIndex];
	}
	
	public static String getForgetPasswordLabel()
	{
		return forgetPasswordLabel[languageIndex];
	}
	
	public static String getForgetPasswordHint()
	{
		return forgetPasswordHint[languageIndex];
	}
	
	/**
	 * The returned prefix leaves a parenthesis open, as noted at the passwordSentPrefix
	 * declaration.
	 */
	public static String getPasswordSentPrefix()
	{
		return passwordSentPrefix[languageIndex];
	}
	
	public static String getPasswordWaitMsg()
	{
		return passwordWaitMsg[languageIndex];
	}
	
	public static String getWelcomeMsg()
	{
		return welcomeMsg[languageIndex];
	}
	
	public static String getInviteFriendLabel()
	{
		return inviteFriendLabel[languageIndex];
	}
	
	public static String getPhoneNumberPrompt()
	{
		return phoneNumberPrompt[languageIndex];
	}
	
	public static String getSelectLanguageLabel()
	{
		return selectLanguageLabel[languageIndex];
	}
	
	public static String getRestartLanguageMsg()
	{
		return restartLanguageMsg[languageIndex];
	}
	
	public static String getChangeFullNameLabel()
	{
		return changeFullNameLabel[languageIndex];
	}
	
	public static String getChangePasswordLabel()
	{
		return changePasswordLabel[languageIndex];
	}
	
	public static String getChangePhoneLabel()
	{
		return changePhoneLabel[languageIndex];
	}
	
	public static String getChangeProfileLabel()
	{
		return changeProfileLabel[languageIndex];
	}
	
	public static String getNewPhoneHintMsg()
	{
		return newPhoneHintMsg[languageIndex];
	}
	
	public static String getOldPasswordPrompt()
	{
		return oldPasswordPrompt[languageIndex];
	}
	
	public static String getNewPasswordPrompt()
	{
		return newPasswordPrompt[languageIndex];
	}
	
	public static String getNextPageLabel()
	{
		return nextPageLabel[languageIndex];
	}
	
	/**
	 * Returns the longer of the two friend-request suffixes; getAddYouFriendSuffix returns the
	 * shorter one.
	 */
	public static String getAddYouSuffix()
	{
		return addYouSuffix[languageIndex];
	}
	
	public static String getInviteYahooFriendMsg()
	{
		return inviteYahooFriendMsg[languageIndex];
	}
	
	public static String getChangeSuccessMsg()
	{
		return changeSuccessMsg[languageIndex];
	}
	
	public static String getWrongOldPasswordMsg()
	{
		return wrongOldPasswordMsg[languageIndex];
	}
	
	public static String getOtherToolsLabel()
	{
		return otherToolsLabel[languageIndex];
	}
	
	public static String getIgnoreListLabel()
	{
		return ignoreListLabel[languageIndex];
	}
	
	public static String getAddDeleteIdPrompt()
	{
		return addDeleteIdPrompt[languageIndex];
	}
	
	public static String getServiceLabel()
	{
		return serviceLabel[languageIndex];
	}
	
	public static String getSelectServiceHint()
	{
		return selectServiceHint[languageIndex];
	}
	
	public static String getCopyContentLabel()
	{
		return copyContentLabel[languageIndex];
	}
	
	public static String getPasteLabel()
	{
		return pasteLabel[languageIndex];
	}
	
	public static String getDatingMatchingLabel()
	{
		return datingMatchingLabel[languageIndex];
	}
	
	public static String getBroadcastLabel()
	{
		return broadcastLabel[languageIndex];
	}
	
	public static String getBroadcastPrompt()
	{
		return broadcastPrompt[languageIndex];
	}
	
	public static String getToGroupPrompt()
	{
		return toGroupPrompt[languageIndex];
	}
	
	public static String getAddYouFriendSuffix()
	{
		return addYouFriendSuffix[languageIndex];
	}
	
	public static String getTypingSpeedLabel()
	{
		return typingSpeedLabel[languageIndex];
	}
	
	public static String getSoundLabel()
	{
		return soundLabel[languageIndex];
	}
	
	public static String getVibrateLabel()
	{
		return vibrateLabel[languageIndex];
	}
	
	public static String getShowHidePhoneLabel()
	{
		return showHidePhoneLabel[languageIndex];
	}
	
	public static String getAllowPhoneViewMsg()
	{
		return allowPhoneViewMsg[languageIndex];
	}
	
	public static String getCheckingConnectionMsg()
	{
		return checkingConnectionMsg[languageIndex];
	}
	
	public static String getClickHereLabel()
	{
		return clickHereLabel[languageIndex];
	}
	
	public static String getInviteGomokuLabel()
	{
		return inviteGomokuLabel[languageIndex];
	}
	
	public static String getJoinGameSuffix()
	{
		return joinGameSuffix[languageIndex];
	}
	
	public static String getRefuseSuffix()
	{
		return refuseSuffix[languageIndex];
	}
	
	public static String getWinGameSuffix()
	{
		return winGameSuffix[languageIndex];
	}
	
	public static String getReplayGameLabel()
	{
		return replayGameLabel[languageIndex];
	}
	
	public static String getRequestDrawLabel()
	{
		return requestDrawLabel[languageIndex];
	}
	
	public static String getDrawRequestSuffix()
	{
		return drawRequestSuffix[languageIndex];
	}
	
	public static String getGameDrawLabel()
	{
		return gameDrawLabel[languageIndex];
	}
	
	public static String getCannotJoinGameMsg()
	{
		return cannotJoinGameMsg[languageIndex];
	}
	
	public static String getMoreLabel()
	{
		return moreLabel[languageIndex];
	}
	
	/**
	 * Expects a count before it; a count of 1 still reads "friends" at index 0, since the text has
	 * no singular form.
	 */
	public static String getViewingGameSuffix()
	{
		return viewingGameSuffix[languageIndex];
	}
	
	public static String getWhoWatchingLabel()
	{
		return whoWatchingLabel[languageIndex];
	}
	
	public static String getWaitingOpponentsLabel()
	{
		return waitingOpponentsLabel[languageIndex];
	}
	
	public static String getViewingSuffix()
	{
		return viewingSuffix[languageIndex];
	}
	
	public static String getWhoPlayingLabel()
	{
		return whoPlayingLabel[languageIndex];
	}
	
	public static String getWhoWaitingLabel()
	{
		return whoWaitingLabel[languageIndex];
	}
	
	public static String getTopPlayersLabel()
	{
		return topPlayersLabel[languageIndex];
	}
	
	public static String getTermsAgreementText()
	{
		return termsAgreementText[languageIndex];
	}
	
	public static String getReportNickLabel()
	{
		return reportNickLabel[languageIndex];
	}

	public static String getAddressPrompt()
	{
		return addressPrompt[languageIndex];
	}

	public static String getBirthYearPrompt()
	{
		return birthYearPrompt[languageIndex];
	}

	public static String getGenderPrompt()
	{
		return genderPrompt[languageIndex];
	}

	public static String getMaleLabel()
	{
		return maleLabel[languageIndex];
	}

	public static String getFemaleLabel()
	{
		return femaleLabel[languageIndex];
	}

	public static String getUtilitiesLabel()
	{
		return utilitiesLabel[languageIndex];
	}
	
	public static String getShowHideAvatarLabel()
	{
		return showHideAvatarLabel[languageIndex];
	}
	
	public static String getSendImageLabel()
	{
		return sendImageLabel[languageIndex];
	}
	
	public static String getPayByCardLabel()
	{
		return payByCardLabel[languageIndex];
	}
	
	public static String getSerialLabel()
	{
		return serialLabel[languageIndex];
	}
	
	public static String getDepositSuccessMsg()
	{
		return depositSuccessMsg[languageIndex];
	}
	
	public static String getDepositFailMsg()
	{
		return depositFailMsg[languageIndex];
	}
	
	public static String getTryAgainPrompt()
	{
		return tryAgainPrompt[languageIndex];
	}
	
	/**
	 * Return value lacks a leading space, so prepend the amount plus a separator.
	 */
	public static String getAddedToAccountMsg()
	{
		return addedToAccountMsg[languageIndex];
	}
	
	public static String getContinueDepositPrompt()
	{
		return continueDepositPrompt[languageIndex];
	}

	// Repeats the static initialisation so CalraRel can restore this class's state
	public static void staticClinitSuperClone()
	{
		// Mirrors the static block, which also runs this call before any field is assigned, so a
		// restore keeps the same order as a fresh load.
		CalraRel.classLoaded("rl");
		// Back to column 0 (English), the same value the field initializer gives.
		languageIndex = 0;
		// Each assignment below installs a new array whose three entries copy the declaration
		// above. When a phrase is edited in one place it must be edited here too; otherwise the
		// text after this restore differs from the text after a normal class load.
		searchHintMsg = new String[]{"Type any thing to search, can be ID, phone number, or realname:",
			"Ban muon tim gi? Ban co the nhap ID, so dien thoai, hay ten that cua nguoi muon tim:",
			"B\u1ea1n mu\u1ed1n t\u00ecm g\u00ec? B\u1ea1n c\u00f3 th\u1ec3 nh\u1eadp t\u00ean, s\u1ed1 \u0111i\u1ec7n tho\u1ea1i, hay t\u00ean th\u1eadt ng\u01b0\u1eddi c\u1ea7n t\u00ecm:"};
		okLabel = new String[]{"OK","Dong y","\u0110\u1ed3ng \u00fd"};
		addLabel = new String[]{"Add","Them","Th\u00eam"};
		addIdLabel = new String[]{"Add this ID","Them ID nay","Th\u00eam ID n\u00e0y"};
		toNewGroupLabel = new String[]{"To new group:","Vao nhom moi:","V\u00e0o nh\u00f3m m\u1edbi:"};
		addFriendLabel = new String[]{"Add friend","Them ban","Th\u00eam b\u1ea1n"};
		cancelLabel = new String[]{"Cancel","Dong","\u0110\u00f3ng"};
		idAlreadyAddedMsg = new String[]{"This ID already added","ID da co san","ID \u0111\u00e3 c\u00f3 s\u1eb5n"};
		addingFriendMsg = new String[]{"Adding friend...","Dang them...","\u0110ang th\u00eam..."};
		chatLabel = new String[]{"Chat","Chat","Chat"};
		chatToPrefix = new String[]{"Chat to ","Chat voi ","Chat v\u1edbi "};
		appTitle = new String[]{"ViTalk","ViTalk","ViTalk"};
		yahooLabel = new String[]{"Yahoo!","Yahoo!","Yahoo!"};
		signOutLabel = new String[]{"Sign out","Thoat","Tho\u00e1t"};
		confirmExitMsg = new String[]{"Are you sure?","Ban muon thoat?","B\u1ea1n mu\u1ed1n tho\u00e1t?"};
		yesLabel = new String[]{"Yes","Co","C\u00f3"};
		noLabel = new String[]{"No","Khong","Kh\u00f4ng"};
		addFriendAction = new String[]{"Add friend","Them ban","Th\u00eam b\u1ea1n"};
		makeCallLabel = new String[]{"Make a call","Goi dien","G\u1ecdi \u0111i\u1ec7n"};
		bonusSmsLabel = new String[]{"Bonus SMS","SMS thuong","SMS th\u01b0\u1edfng"};
		chatToLabel = new String[]{"Chat to","Chat voi","Chat v\u1edbi"};
		menuLabel = new String[]{"Menu","Menu","Menu"};
		newMessageLabel = new String[]{"New Message","Soan tin","So\u1ea1n tin"};
		sendLabel = new String[]{"Send","Gui","G\u1eedi"};
		insertSmileyLabel = new String[]{"Insert Smiley","Bieu tuong vui","Bi\u1ec3u t\u01b0\u1ee3ng vui"};
		typeMessageFirstMsg = new String[]{"Type message before sending","Vui long nhap noi dung","Vui l\u00f2ng nh\u1eadp n\u1ed9i dung"};
		chatToColonLabel = new String[]{"Chat to:","Chat voi:","Chat v\u1edbi:"};
		messageColonLabel = new String[]{"Message:","Noi dung:","N\u1ed9i dung"};
		typeIdToSendMsg = new String[]{"Type ID to send","Nhap ID can gui","Nh\u1eadp ID c\u1ea7n g\u1eebi"};
		colorBlueLabel = new String[]{"Blue","Xanh bien","Xanh bi\u1ec3n"};
		colorGreenLabel = new String[]{"Green","Xanh ngoc","Xanh ng\u1ecdc"};
		colorSilverLabel = new String[]{"Silver","Bac","B\u1ea1c"};
		colorPinkLabel = new String[]{"Pink","Hong","H\u1ed3ng"};
		vitalkIdPrompt = new String[]{"ViTalk ID: ","ViTalk ID: ","ViTalk ID: "};
		passwordLabel = new String[]{"Password","Mat khau","M\u1eadt kh\u1ea9u"};
		yahooIdPrompt = new String[]{"Yahoo! ID : ","Yahoo! ID: ","Yahoo! ID: "};
		passwordPrompt = new String[]{"Password:","Mat khau:","M\u1eadt kh\u1ea9u:"};
		signInMessengerMsg = new String[]{"Sign in to Messenger","Dang nhap","\u0110\u0103ng nh\u1eadp"};
		signInLabel = new String[]{"Sign in","Dang nhap","\u0110\u0103ng nh\u1eadp"};
		rememberIdLabel = new String[]{"Remember ID","Nho tai khoan","Nh\u1edb t\u00e0i kho\u1ea3n"};
		invisibleLabel = new String[]{"Invisibile","Dang nhap an","\u0110\u0103ng nh\u1eadp \u1ea9n"};
		statusAvailableLabel = new String[]{"Available","Hien thi","Hi\u1ec3n th\u1ecb"};
		statusInvisibleLabel = new String[]{"Invisible","An danh","\u1ea8n danh"};
		signingAsPrefix = new String[]{"Signing as ","Dang nhap voi ","\u0110\u0103ng nh\u1eadp v\u1edbi "};
		loginLabel = new String[]{"Login","Dang nhap","\u0110\u0103ng nh\u1eadp"};
		signInNowLabel = new String[]{"Sign in now!","Dang nhap","\u0110\u0103ng nh\u1eadp"};
		exitLabel = new String[]{"Exit","Thoat","Tho\u00e1t"};
		newIdLabel = new String[]{"Get new ID","Dang ky","\u0110\u0103ng k\u00fd"};
		settingsLabel = new String[]{"Settings","Cai dat","C\u00e0i \u0111\u1eb7t"};
		settingsMenuLabel = new String[]{"Settings","Cai dat","C\u00e0i \u0111\u1eb7t"};
		aboutLabel = new String[]{"About","Gioi thieu","Gi\u1edbi thi\u1ec7u"};
		betaTitle = new String[]{"ViTalk Beta","ViTalk Beta","ViTalk Beta"};
		sendSmsSuccessMsg = new String[]{"Send SMS completed!","Gui SMS thanh cong!","G\u1eedi SMS th\u00e0nh c\u00f4ng"};
		sendSmsFailMsg = new String[]{"Send SMS failed!","Khong the gui SMS!","Kh\u00f4ng th\u1ec3 g\u1eedi SMS"};
		selectLabel = new String[]{"Select","Chon","Ch\u1ecdn"};
		idExistsMsg = new String[]{"ID already exist","ID da ton tai","ID \u0111\u00e3 t\u1ed3n t\u1ea1i"};
		activateSmsMsg = new String[]{"You must send SMS to activate your account. Send now?","Ban phai gui SMS kich hoat tai khoan. Gui ngay?","B\u1ea1n ph\u1ea3i g\u1eedi SMS k\u00edch ho\u1ea1t t\u00e0i kho\u1ea3n. G\u1eedi ngay?"};
		wrongCredentialsMsg = new String[]{"Wrong ID or password","Sai ID hoac password","Sai ID ho\u1eb7c password"};
		connectionFailedMsg = new String[]{"Connection failed. Check GPRS/Wifi connection.","Khong the ket noi. Xin kiem tra lai GPRS/Wifi.","Kh\u00f4ng th\u1ec3 k\u1ebft n\u1ed1i. Xin ki\u1ec3m tra GPRS/Wifi."};
		disconnectedMsg = new String[]{"Disconnected.","Da ngat ket noi","\u0110\u00e3 ng\u1eaft k\u1ebft n\u1ed1i"};
		refusedToAddSuffix = new String[]{" refused to be added to your friend list"," tu choi ban them vao danh sach ban be", " t\u1eeb ch\u1ed1i b\u1ea1n th\u00eam v\u00e0o danh s\u00e1ch b\u1ea1n b\u00e8"};
		addFriendFailedPrefix = new String[]{"Add friend failed: ","Khong the them ban: ","Kh\u00f4ng th\u1ec3 th\u00eam b\u1ea1n: "};
		addPrefix = new String[]{"Add ","Them ","Th\u00eam "};
		successSuffix = new String[]{" success"," thanh cong!"," th\u00e0nh c\u00f4ng!"};
		retypePasswordLabel = new String[]{"Re-type Password:","Nhap lai mat khau:","Nh\u1eadp l\u1ea1i m\u1eadt kh\u1ea9u"};
		invitedByPrefix = new String[]{"Invited by ID: ","ID nguoi gioi thieu: ","ID ng\u01b0\u1eddi gi\u1edbi thi\u1ec7u: "};
		registerIdTitle = new String[]{"Register ViTalk ID","Dang ky ViTalk ID","\u0110\u0103ng k\u00fd ViTalk ID"};
		registerLabel = new String[]{"Register","Dang ky","\u0110\u0103ng k\u00fd"};
		cannotUseIdMsg = new String[]{"Cannot use this ID","Xin chon ID khac","Xin ch\u1ecdn ID kh\u00e1c"};
		typePasswordAgainMsg = new String[]{"Type password again","Nhap lai password","Nh\u1eadp l\u1ea1i password"};
		registeringMsg = new String[]{"Registering...","Dang dang ky...","\u0110ang \u0111\u0103ng k\u00fd..."};
		sendToLabel = new String[]{"Send to:","Gui den:","G\u1eedi \u0111\u1ebfn"};
		sendSmsLabel = new String[]{"Send SMS","Gui SMS","G\u1eedi SMS"};
		typePhoneNumberMsg = new String[]{"Type phone number","So dien thoai","S\u1ed1 \u0111i\u1ec7n tho\u1ea1i"};
		closeLabel = new String[]{"Close","Dong","\u0110\u00f3ng"};
		themeLabel = new String[]{"Theme:","Giao dien:","Giao di\u1ec7n:"};
		insertLabel = new String[]{"Insert","Chen","Ch\u00e8n"};
		replyToPrefix = new String[]{"Reply to ","Tra loi ","Tr\u1ea3 l\u1eddi "};
		manageLabel = new String[]{"Manage","Quan ly","Qu\u1ea3n l\u00fd"};
		renameMoveIdLabel = new String[]{"Rename/Move ID","Doi ten/Chuyen ID","\u0110\u1ed5i t\u00ean/Chuy\u1ec3n ID"};
		deleteLabel = new String[]{"Delete","Xoa","X\u00f3a"};
		searchLabel = new String[]{"Search","Tim kiem","T\u00ecm ki\u1ebfm"};
		conferenceLabel = new String[]{"Conference","Chat nhom","Chat nh\u00f3m"};
		// This text repeats the declaration exactly, including the letter case inside column 2, so
		// both copies keep producing the same string.
		deleteEmptyGroupMsg = new String[]{"You can delete EMPTY group only!","Ban chi co the xoa nhom khong co thanh vien!","B\u1ea0n ch\u1ec9 c\u00f3 th\u1ec3 x\u00f3a nh\u00f3m kh\u00f4ng c\u00f3 th\u00e0nh vi\u00ean!"};
		markLabel = new String[]{"Mark","Chon","Ch\u1ecdn"};
		inviteConferenceLabel = new String[]{"Invite Conference","Moi chat nhom","M\u1eddi chat nh\u00f3m"};
		creatingConferenceMsg = new String[]{"Creating conference","Vui long cho","Vui l\u00f2ng ch\u1edd"};
		cannotCreateConferenceMsg = new String[]{"Cannot create conference","Khong the chat nhom","Kh\u00f4ng th\u1ec3 chat nh\u00f3m"};
		inviteConferenceSuffix = new String[]{" invite conference"," moi chat nhom"," m\u1eddi chat nh\u00f3m"};
		deleteSuccessPrefix = new String[]{"Delete success ","Da xoa ","\u0110\u00e3 x\u00f3a "};
		joinedSuffix = new String[]{" has joined."," tham gia."," tham gia."};
		refusedSuffix = new String[]{" has refused."," tu choi."," t\u1eeb ch\u1ed1i."};
		leftSuffix = new String[]{" has left."," da thoat ra."," \u0111\u00e3 tho\u00e1t ra."};
		sendMailPrefix = new String[]{"Send mail to ","Gui mail den ","G\u1eedi mail \u0111\u1ebfn "};
		emailSentMsg = new String[]{"Email sent success","Da gui thu thanh cong","\u0110\u00e3 g\u1eedi th\u01b0 th\u00e0nh c\u00f4ng"};
		fullNamePrompt = new String[]{"Full name: ","Ho ten: ","H\u1ecd t\u00ean: "};
		emailPrefix = new String[]{"Email: ","Email: ","Email: "};
		searchLabel2 = new String[]{"Search","Tim kiem","T\u00ecm ki\u1ebfm"};
		searchCriticalMsg = new String[]{"Type search critical","Vui long nhap thong tin","Vui l\u00f2ng nh\u1eadp th\u00f4ng tin"};
		searchingMsg = new String[]{"Searching...","Dang tim...","\u0110ang t\u00ecm..."};
		searchLabel3 = new String[]{"Search","Tim kiem","T\u00ecm ki\u1ebfm"};
		searchLabel4 = new String[]{"Search","Tim kiem","T\u00ecm ki\u1ebfm"};
		pagePrefix = new String[]{"Page ","Trang ","Trang "};
		selectIdMsg = new String[]{"Please select an ID","Vui long chon ID","Vui l\u00f2ng ch\u1ecdn ID"};
		subjectLabel = new String[]{"Subject:","Ch\u1ee7 \u0111\u1ec1:","Ch\u1ee7 \u0111\u1ec1"};
		statusLabel = new String[]{"Status","Trang thai","Tr\u1ea1ng th\u00e1i"};
		statusMessagePrompt = new String[]{"Status Message:","Thong diep:","Th\u00f4ng \u0111i\u1ec7p:"};
		invitingPrefix = new String[]{"Inviting ","Gui loi moi den ","G\u1eedi l\u1eddi m\u1eddi \u0111\u1ebfn "};
		pleaseWaitMsg = new String[]{"Please wait","Vui long cho","Vui l\u00f2ng ch\u1edd"};
		inviteLabel = new String[]{"Invite","Moi them","M\u1eddi th\u00eam"};
		nothingFoundMsg = new String[]{"Nothing found!","Khong tim thay","Kh\u00f4ng t\u00ecm th\u1ea5y"};
		searchTypeLabel = new String[]{"Search Type:","Cach tim:","C\u00e1ch t\u00ecm:"};
		matchAllLabel = new String[]{"Match all conditions","Thoa moi dieu kien tren","Th\u1ecfa m\u1ecdi \u0111i\u1ec1u ki\u1ec7n tr\u00ean"};
		matchAnyLabel = new String[]{"Match any condition","Thoa 1 trong cac dieu kien","Th\u1ecfa 1 trong c\u00e1c \u0111i\u1ec1u ki\u1ec7n"};
		detailLabel = new String[]{"Detail","Chi tiet","Chi ti\u1ebft"};
		unknownLabel = new String[]{"(unknown)","(khong biet)","(kh\u00f4ng bi\u1ebft)"};
		signingToYahooPrefix = new String[]{"Signing to Yahoo! as ","Dang nhap Yahoo! voi ","\u0110\u0103ng nh\u1eadp Yahoo! v\u1edbi "};
		disconnectYahooLabel = new String[]{"Disconnect Yahoo!","Mat ket noi Yahoo","M\u1ea5t k\u1ebft n\u1ed1i Yahoo"};
		wrongYahooCredentialsMsg = new String[]{"Wrong Yahoo! ID or password!","Sai Yahoo! ID hoac password","Sai Yahoo! ID ho\u1eb7c password"};
		showHideOfflineLabel = new String[]{"Show/hide offline ID","Bat/tat ID an","B\u1eadt/t\u1eaft ID \u1ea9n"};
		instructionsLabel = new String[]{"Instructions","Huong dan","H\u01b0\u1edbng d\u1eabn"};
		onlineSuffix = new String[]{" has online"," da dang nhap"," \u0111\u00e3 \u0111\u0103ng nh\u1eadp"};
		offlineSuffix = new String[]{" has offline"," da thoat"," \u0111\u00e3 tho\u00e1t"};
		signInYLabel = new String[]{"Sign in Y!","Dang nhap Y!","\u0110\u0103ng nh\u1eadp Y!"};
		sentPrefix = new String[]{"Sent: ","Gui: ","G\u1eedi: "};
		receivedPrefix = new String[]{"Received: ","Nhan: ","Nh\u1eadn: "};
		costGprsPrefix = new String[]{"Cost GPRS: about ","Gi\u00e1 GPRS: khoang ","Gi\u00e1 GPRS: kho\u1ea3ng "};
		whereAreYouMsg = new String[]{"Where are you?","Ban dang o dau?","B\u1ea1n \u0111ang \u1edf \u0111\u00e2u?"};
		datingLabel = new String[]{"Dating","Ket ban","K\u1ebft b\u1ea1n"};
		moreFriendsLabel = new String[]{"More friends...","Nhieu ban hon nua...","Nhi\u1ec1u b\u1ea1n h\u01a1n n\u1eefa..."};
		copyrightText = new String[]{"Copyright Northstar - 2008 ","Ban quyen Northstar - 2008","B\u1ea3n quy\u1ec1n Northstar - 2008"};
		websiteText = new String[]{"Website: messenger.example","Website: messenger.example","Website: messenger.example"};
		emailText = new String[]{"Email: support@messenger.example","Email: support@messenger.example","Email: support@messenger.example"};
		newVersionMsg = new String[]{"New version of ViTalk available: ","Da co phien ban moi cua ViTalk: ","\u0110\u00e3 c\u00f3 phi\u00ean b\u1ea3n m\u1edbi c\u1ee7a ViTalk: "};
		downloadLabel = new String[]{"Download","Tai ve","T\u1ea3i v\u1ec1"};
		smsSentMsg = new String[]{"SMS sent.","Da gui SMS","\u0110\u00e3 g\u1eedi SMS"};
		appBetaTitle = new String[]{"ViTalk - Beta","ViTalk - Beta","ViTalk - Beta"};
		clearLabel = new String[]{"Clear","Xoa","X\u00f3a"};
		findFriendsMsg = new String[]{"ViTalk will find friends near you. Please type your location:","ViTalk se tim nhung nguoi ban o gan khu vuc cua ban. Xin vui long cho biet ban dang o dau:", "ViTalk s\u1ebd t\u00ecm nh\u1eefng ng\u01b0\u1eddi b\u1ea1n chat g\u1ea7n khu v\u1ef1c c\u1ee7a b\u1ea1n. Xin vui l\u00f2ng cho bi\u1ebft b\u1ea1n \u0111ang \u1edf \u0111\u00e2u:"};
		renameLabel = new String[]{"Rename ","Doi ten","\u0110\u1ed5i t\u00ean"};
		newGroupNamePrompt = new String[]{"Type new name for group ","Nhap ten moi cho nhom ","Nh\u1eadp t\u00ean m\u1edbi cho nh\u00f3m "};
		groupNameExistsMsg = new String[]{"This group name is already exist. Please type another name.","Da co nhom nay, vui long chon ten khac.","\u0110\u00e3 c\u00f3 nh\u00f3m n\u00e0y, vui l\u00f2ng ch\u1ecdn t\u00ean kh\u00e1c!"};
		noItemLabel = new String[]{"(no item)","(chua co)","(ch\u01b0a c\u00f3)"};
		orExistingLabel = new String[]{"or existing:","hoac da co:","ho\u1eb7c \u0111\u00e3 c\u00f3:"};
		moveIdPrompt = new String[]{"Move ID: ","Chuyen ID: ","Chuy\u1ec3n ID: "};
		moveIdLabel = new String[]{"Move ID","Chuyen ID","Chuy\u1ec3n ID"};
		signOutYahooLabel = new String[]{"Sign out Yahoo!","Thoat Yahoo!","Tho\u00e1t Yahoo!"};
		moveIdSuccessMsg = new String[]{"Move ID success!","Chuyen ID thanh cong!","Chuy\u1ec3n ID th\u00e0nh c\u00f4ng"};
		renameGroupSuccessMsg = new String[]{"Rename group success!","Doi ten nhom thanh cong!","\u0110\u1ed5i t\u00ean nh\u00f3m th\u00e0nh c\u00f4ng"};
		enterChatIdPrompt = new String[]{"Enter the ID you want to chat:","Nhap nick ban can chat:","Nh\u1eadp nick b\u1ea1n mu\u1ed1n chat:"};
		conferenceTitle = new String[]{"Conference","Chat nhom","Chat nh\u00f3m"};
		conferenceSubjectPrompt = new String[]{"Conference subject:","Chu de chat nhom:","Ch\u1ee7 \u0111\u1ec1 chat nh\u00f3m:"};
		selectPhoneIdMsg = new String[]{"You must select an ID that got a phone number","Ban phai chon ID co so dien thoai","B\u1ea1n ph\u1ea3i ch\u1ecdn ID c\u00f3 s\u1ed1 \u0111i\u1ec7n tho\u1ea1i"};
		loginTypeLabel = new String[]{"Login type:","Dang nhap:","\u0110\u0103ng nh\u1eadp:"};
		vitalkOnlyLabel = new String[]{"ViTalk Only","Chi ViTalk","Ch\u1ec9 ViTalk"};
		withYahooLabel = new String[]{"With Yahoo!","Voi Yahoo!","V\u1edbi Yahoo!"};
		noFreeSmsMsg = new String[]{"You have no free SMS. Visit www.messenger.example for more information.","Ban khong con SMS mien phi nao. Vao trang www.messenger.example de xem them thong tin khuyen mai.","B\u1ea1n kh\u00f4ng c\u00f2n SMS mi\u1ec5n ph\u00ed n\u00e0o. V\u00e0o trang www.messenger.example \u0111\u1ec3 xem th\u00eam th\u00f4ng tin khuy\u1ebfn m\u00e3i."};
		activeSmsWaitMsg = new String[]{"Please wait for the return Active SMS. This may take a few minute.","Vui long cho tin nhan xac nhan sau vai phut.","Vui l\u00f2ng ch\u1edd tin nh\u1eafn x\u00e1c nh\u1eadn sau v\u00e0i ph\u00fat."};
		forgetPasswordLabel = new String[]{"Forget password?","Quen mat khau?","Qu\u00ean m\u1eadt kh\u1ea9u?"};
		forgetPasswordHint = new String[]{"Enter your Vitalk ID above. ViTalk will send back password to your activated phone number.","Nhap ViTalk ID cua ban o tren. ViTalk se gui mat khau ve so dien thoai ban dung kich hoat tai khoan.","Nh\u1eadp ID c\u1ee7a b\u1ea1n ph\u00eda tr\u00ean. Vitalk s\u1ebd g\u1eedi m\u1eadt kh\u1ea9u v\u1ec1 s\u1ed1 \u0111i\u1ec7n tho\u1ea1i b\u1ea1n d\u00f9ng k\u00edch ho\u1ea1t t\u00e0i kho\u1ea3n."};
		passwordSentPrefix = new String[]{"ViTalk will send back password to your activated phone number (ID: ", "ViTalk se gui mat khau ve so dien thoai ban dung kich hoat tai khoan (ID: ", "Vitalk s\u1ebd g\u1eedi m\u1eadt kh\u1ea9u v\u1ec1 s\u1ed1 \u0111i\u1ec7n tho\u1ea1i b\u1ea1n d\u00f9ng k\u00edch ho\u1ea1t t\u00e0i kho\u1ea3n (ID: "};
		passwordWaitMsg = new String[]{"Please wait a few minutes, you will receive your password via activated phone number.","Xin cho ai phut. Ban se nhan duoc mat khau qua so dien thoai kich hoat tai khoan.","Xin ch\u1edd v\u00e0i ph\u00fat, b\u1ea1n s\u1ebd nh\u1eadn \u0111\u01b0\u1ee3c m\u1eadt kh\u1ea9u qua s\u1ed1 \u0111i\u1ec7n tho\u1ea1i k\u00edch ho\u1ea1t t\u00e0i kho\u1ea3n"};
		welcomeMsg = new String[]{"Welcome to ViTalk! To begin, you can go to MANAGE/ADD FRIEND. You can go to DATING tab to chat with more friends.","Xin chao! De bat dau, ban vui long vao QUAN LY/THEM BAN hoac co the vao muc KET BAN de trao doi voi nhieu nguoi ban chua quen.","Xin ch\u00e0o! \u0110\u1ec3 b\u1eaft \u0111\u1ea7u, b\u1ea1n vui l\u00f2ng v\u00e0o QU\u1ea2N L\u00dd/TH\u00caM B\u1ea0N ho\u1eb7c b\u1ea1n c\u00f3 th\u1ec1 v\u00e0o m\u1ee5c K\u1ebeT B\u1ea0N \u0111\u1ec3 trao \u0111\u1ed5i v\u1edbi nhi\u1ec1u ng\u01b0\u1eddi b\u1ea1n ch\u01b0a quen."};
		inviteFriendLabel = new String[]{"Invite ViTalk to friend!","Moi ban dung ViTalk!","M\u1eddi b\u1ea1n d\u00f9ng ViTalk!"};
		phoneNumberPrompt = new String[]{"Phone number:","So dien thoai:","S\u1ed1 \u0111i\u1ec7n tho\u1ea1i:"};
		selectLanguageLabel = new String[]{"Select language:","Chon ngon ngu","Ch\u1ecdn ng\u00f4n ng\u1eef"};
		restartLanguageMsg = new String[]{"ViTalk must restart to change language. Restart now?","ViTalk phai khoi dong lai de doi ngon ngu. Khoi dong lai?","ViTalk ph\u1ea3i kh\u1edfi \u0111\u1ed9ng l\u1ea1i \u0111\u1ec3 chuy\u1ec3n ng\u00f4n ng\u1eef. Kh\u1edfi \u0111\u1ed9ng l\u1ea1i?"};
		changeFullNameLabel = new String[]{"Change fullname","Doi ho ten","\u0110\u1ed5i h\u1ecd t\u00ean"};
		changePasswordLabel = new String[]{"Change password","Doi mat khau","\u0110\u1ed5i m\u1eadt kh\u1ea9u"};
		changePhoneLabel = new String[]{"Change phone number","Doi so dien thoai","\u0110\u1ed5i s\u1ed1 \u0111i\u1ec7n tho\u1ea1i"};
		changeProfileLabel = new String[]{"Change user profile","Doi t.tin ca nhan","\u0110\u1ed5i t.tin c\u00e1 nh\u00e2n"};
		newPhoneHintMsg = new String[]{"Type the new phone number, (e.g. 0912345678). Note that you must use this phone number to re-activate your account.","Nhap so dien thoai moi cua ban. (Vd: 0912345678) Chu y ban phai dung so dien thoai nay de kich hoat lai tai khoan.","Nh\u1eadp s\u1ed1 \u0111i\u1ec7n tho\u1ea1i m\u1edbi c\u1ee7a b\u1ea1n (Vd: 0912345678). Ch\u00fa \u00fd b\u1ea1n ph\u1ea3i d\u00f9ng s\u1ed1 n\u00e0y \u0111\u1ec3 k\u00edch ho\u1ea1t l\u1ea1i t\u00e0i kho\u1ea3n."};
		oldPasswordPrompt = new String[]{"Old password:","Mat khau cu:","M\u1eadt kh\u1ea9u c\u0169:"};
		newPasswordPrompt = new String[]{"New password:","Mat khau moi:","M\u1eadt kh\u1ea9u m\u1edbi:"};
		nextPageLabel = new String[]{"Next page >>","Trang tiep >>","Trang ti\u1ebfp >>"};
		// Both previous-page arrays are rebuilt, though the getter reads only previousPageLabel.
		previousPageLabel = new String[]{"<< Previous page","<< Trang truoc","<< Trang tr\u01b0\u1edbc"};
		previousPageLabel2 = new String[]{"<< Previous page","<< Trang truoc","<< Trang tr\u01b0\u1edbc"};
		yahooOnOffLabel = new String[]{"Yahoo! on/off","Bat/tat Yahoo!","B\u1eadt/T\u1eaft Yahoo!"};
		addYouSuffix = new String[]{" want to add you as friend. Agree and add him/her to your friendlist?"," muon them ban vao danh sach ban be. Ban co dong y va them nguoi nay vao d.sach khong?"," mu\u1ed1n th\u00eam b\u1ea1n v\u00e0o danh s\u00e1ch b\u1ea1n b\u00e8. B\u1ea1n c\u00f3 \u0111\u1ed3ng \u00fd v\u00e0 th\u00eam ng\u01b0\u1eddi n\u00e0y v\u00e0o d.s\u00e1ch kh\u00f4ng?"};
		inviteYahooFriendMsg = new String[]{"Do you want to invite your Yahoo! friend using ViTalk?","Ban co muon moi ban be Yahoo! su dung ViTalk?","B\u1ea1n c\u00f3 mu\u1ed1n m\u1eddi b\u1ea1n b\u00e8 Yahoo! s\u1eed d\u1ee5ng ViTalk?"};
		changeSuccessMsg = new String[]{"Change success!","Da doi thanh cong","\u0110\u00e3 \u0111\u1ed5i th\u00e0nh c\u00f4ng"};
		wrongOldPasswordMsg = new String[]{"Wrong old password!","Sai mat khau cu!","Sai m\u1eadt kh\u1ea9u c\u0169!"};
		otherToolsLabel = new String[]{"Other tools","Chuc nang khac","Ch\u1ee9c n\u0103ng kh\u00e1c"};
		ignoreListLabel = new String[]{"Ignore list","Danh sach ID tu choi","Danh s\u00e1ch ID t\u1eeb ch\u1ed1i"};
		addDeleteIdPrompt = new String[]{"Type ID to add/delete:","Nhap ID can them/xoa:","Nh\u1eadp ID c\u1ea7n th\u00eam/x\u00f3a:"};
		serviceLabel = new String[]{"ViTalk Service","Dich vu ViTalk","D\u1ecbch v\u1ee5 ViTalk"};
		vitalkAgentLabel = new String[]{"ViTalk Agent","Dich vu ViTalk","D\u1ecbch v\u1ee5 ViTalk"};
		selectServiceHint = new String[]{"Select me for service!","Bam chon de xem dich vu!","B\u1ea5m ch\u1ecdn \u0111\u1ec3 xem d\u1ecbch v\u1ee5!"};
		copyContentLabel = new String[]{"Copy content","Copy noi dung","Copy n\u1ed9i dung"};
		pasteLabel = new String[]{"Paste","Dan","D\u00e1n"};
		datingMatchingLabel = new String[]{"Dating - Matching","Ket ban - Lam quen","K\u1ebft b\u1ea1n - L\u00e0m quen"};
		broadcastLabel = new String[]{"Broadcast message","Gui tin den 1 nhom","G\u1eedi tin \u0111\u1ebfn 1 nh\u00f3m"};
		broadcastPrompt = new String[]{"Broadcast message:","Gui tin:","G\u1eedi tin:"};
		toGroupPrompt = new String[]{"To group:","Den nhom:","\u0110\u1ebfn nh\u00f3m:"};
		addYouFriendSuffix = new String[]{" add you to his friendlist. Agree?"," them ban vao danh sach. Ban co dong y?"," th\u00eam b\u1ea1n v\u00e0o danh s\u00e1ch. B\u1ea1n c\u00f3 \u0111\u1ed3ng \u00fd?"};
		typingSpeedLabel = new String[]{" Typing speed: ","Toc do go phim: ","T\u1ed1c \u0111\u1ed9 g\u00f5 ph\u00edm: "};
		soundLabel = new String[]{"Sound:","Am thanh:","\u00c2m thanh:"};
		vibrateLabel = new String[]{"Vibrate:","Rung:","Rung:"};
		showHidePhoneLabel = new String[]{"Show/hide phone number","An/hien so dien thoai","\u1ea8n/hi\u1ec7n s\u1ed1 \u0111i\u1ec7n tho\u1ea1i"};
		allowPhoneViewMsg = new String[]{"Allows other friends see your phone number?","Cho phep nguoi khac thay so dien thoai cua ban?","Cho ph\u00e9p ng\u01b0\u1eddi kh\u00e1c th\u1ea5y s\u1ed1 \u0111i\u1ec7n tho\u1ea1i c\u1ee7a b\u1ea1n?"};
		publicRoomPrompt = new String[]{"Public this room?","Cho phep nguoi ngoai?","Cho ph\u00e9p ng\u01b0\u1eddi ngo\u00e0i?"};
		checkingConnectionMsg = new String[]{"Checking connection..","Dang kiem tra ket noi..","\u0110ang ki\u1ec3m tra k\u1ebft n\u1ed1i.."};
		clickHereLabel = new String[]{"Click here:","Bam vao day:","B\u1ea5m v\u00e0o \u0111\u00e2y:"};
		pauseLabel = new String[]{"Pause","Tam ngung","T\u1ea1m ng\u01b0ng"};
		resumeLabel = new String[]{"Resume","Choi tiep","Ch\u01a1i ti\u1ebfp"};
		inviteGomokuLabel = new String[]{"Invite to play gomoku","Moi choi caro","M\u1eddi ch\u01a1i caro"};
		joinGameSuffix = new String[]{" join game"," tham gia"," tham gia"};
		refuseSuffix = new String[]{" refuse"," tu choi"," t\u1eeb ch\u1ed1i"};
		winGameSuffix = new String[]{" win game"," thang"," th\u1eafng"};
		replayGameLabel = new String[]{"Replay the game","Choi lai","Ch\u01a1i l\u1ea1i"};
		requestDrawLabel = new String[]{"Request draw","Xin hoa","Xin h\u00f2a"};
		drawRequestSuffix = new String[]{" want to draw. Accept?"," muon xin hoa. Chap nhan?"," mu\u1ed1n xin h\u00f2a. Ch\u1ea5p nh\u1eadn?"};
		gameDrawLabel = new String[]{"Game draw","Game hoa","Game h\u00f2a"};
		cannotJoinGameMsg = new String[]{"Cannot join game","Khong the vao","Kh\u00f4ng th\u1ec3 v\u00e0o"};
		moreLabel = new String[]{"More...","Nhieu hon nua","Nhi\u1ec1u h\u01a1n n\u1eefa"};
		viewingGameSuffix = new String[]{" friends viewing game."," nguoi dang xem."," ng\u01b0\u1eddi \u0111ang xem."};
		whoWatchingLabel = new String[]{"Who are watching?","Ai dang xem?","Ai \u0111ang xem?"};
		waitingOpponentsLabel = new String[]{"Waiting for opponents","Dang cho doi thu","\u0110ang ch\u1edd \u0111\u1ed1i th\u1ee7"};
		viewingSuffix = new String[]{" viewing."," dang xem"," \u0111ang xem."};
		whoPlayingLabel = new String[]{"Who are playing?","Nhung cap dang choi","Nh\u1eefng c\u1eb7p \u0111ang ch\u01a1i"};
		whoWaitingLabel = new String[]{"Who are waiting?","Nhung nguoi dang cho","Nh\u1eefng ng\u01b0\u1eddi \u0111ang ch\u1edd"};
		topPlayersLabel = new String[]{"Top players","Top cao thu","Top cao th\u1ee7"};
		termsAgreementText = new String[]{"I have read and agreed with Vitalk terms of use at: http://messenger.example/html/TOS.htm","Toi da doc va dong y voi dieu khoan su dung Vitalk tai: http://messenger.example/html/TOS.htm","T\u00f4i \u0111\u00e3 \u0111\u1ecdc v\u00e0 \u0111\u1ed3ng \u00fd v\u1edbi \u0111i\u1ec1u kho\u1ea3n s\u1eed d\u1ee5ng Vitalk t\u1ea1i: http://messenger.example/html/TOS.htm."};
		reportNickLabel = new String[]{"Report bad nick","Bao nick xau","B\u00e1o nick x\u1ea5u"};
		addressPrompt = new String[]{"Address:","Dia chi","\u0110\u1ecba ch\u1ec9:"};
		birthYearPrompt = new String[]{"Birthyear:","Sinh nam:","Sinh n\u0103m:"};
		genderPrompt = new String[]{"Gender:","Gioi tinh:","Gi\u1edbi t\u00ednh:"};
		maleLabel = new String[]{"male","nam","nam"};
		femaleLabel = new String[]{"female","nu","n\u1eef"};
		utilitiesLabel = new String[]{"Utilities","Tien ich","Ti\u1ec7n \u00edch"};
		showHideAvatarLabel = new String[]{"Show/hide avatar","Bat/tat avatar","B\u1eadt/T\u1eaft Avatar"};
		sendImageLabel = new String[]{"Send image","Gui anh","G\u1eedi \u1ea3nh"};
		sendingFilePrefix = new String[]{"Sending file to ","Dang gui file den ","\u0110ang g\u1eedi file \u0111\u1ebfn "};
		receivingFilePrefix = new String[]{"Receiving file ","Dang nhan file ","\u0110ang nh\u1eadn file "};
		refusedReceiveSuffix = new String[]{" refused to receive file"," tu choi nhan file"," t\u1eeb ch\u1ed1i nh\u1eadn file"};
		receivedFileSuccessPrefix = new String[]{"Received file successfully from ","Da nhan file thanh cong tu ","\u0110\u00e3 nh\u1eadn file th\u00e0nh c\u00f4ng t\u1eeb "};
		fileSentSuccessPrefix = new String[]{"File sent successfully to ","Da gui file thanh cong den ","\u0110\u00e3 g\u1eedi file th\u00e0nh c\u00f4ng \u0111\u1ebfn "};
		canceledReceiveSuffix = new String[]{" canceled receiving file"," da huy nhan file"," \u0111\u00e3 h\u1ee7y nh\u1eadn file"};
		canceledSendSuffix = new String[]{" canceled sending file"," da huy gui file"," \u0111\u00e3 h\u1ee7y g\u1eedi file"};
		sendsFileSuffix = new String[]{" sends you a file. Do you want to receive file "," gui file cho ban. Ban co muon nhan file "," g\u1eedi file cho b\u1ea1n. B\u1ea1n c\u00f3 mu\u1ed1n nh\u1eadn file "};
		receivedFileSuccessAltPrefix = new String[]{"Received file successfully from ","Nhan file thanh cong tu ","Nh\u1eadn file th\u00e0nh c\u00f4ng t\u1eeb "};
		sentLabel = new String[]{"Sent ","Da gui ","\u0110\u00e3 g\u1eedi "};
		receivedLabel = new String[]{"Received ","Da nhan ","\u0110\u00e3 nh\u1eadn "};
		cancelSendingLabel = new String[]{"Cancel sending file... ","Huy gui file...","H\u1ee7y g\u1eedi file..."};
		cancelReceivingLabel = new String[]{"Cancel receiving file...","Huy nhan file...","H\u1ee7y nh\u1eadn file..."};
		waitingForPrefix = new String[]{"Waiting for ","Dang cho ","\u0110ang ch\u1edd "};
		toReceiveFileSuffix = new String[]{" to receive file "," nhan file "," nh\u1eadn file "};
		saveLabel = new String[]{"Save","Luu","L\u01b0u"};
		forwardLabel = new String[]{"Forward","Chuyen tiep","Chuy\u1ec3n ti\u1ebfp"};
		openLabel = new String[]{"Open","Mo","M\u1edf"};
		shareLabel = new String[]{"Share","Chia se","Chia s\u1ebb"};
		sendActionLabel = new String[]{"Send","Gui","G\u1eedi"};
		invalidFileNameMsg = new String[]{"Invalid file name","Ten file khong hop le","T\u00ean file kh\u00f4ng h\u1ee3p l\u1ec7"};
		cameraErrorMsg = new String[]{"Camera error","Loi camera","L\u1ed7i camera"};
		fileSizePrefix = new String[]{"'s size is "," co kich thuoc "," c\u00f3 k\u00edch th\u01b0\u1edbc "};
		fileSizeWarnSuffix = new String[]{" KBs. Do you want to proceed?"," KBs. Ban co muon tiep tuc?"," KBs. B\u1ea1n c\u00f3 mu\u1ed1n ti\u1ebfp t\u1ee5c?"};
		chooseFileLabel = new String[]{"Choose file","Chon file","Ch\u1ecdn file"};
		fileNameLabel = new String[]{"File name","Ten file","T\u00ean file"};
		chooseFolderLabel = new String[]{"Choose folder","Chon thu muc","Ch\u1ecdn th\u01b0 m\u1ee5c"};
		shareThoughtsLabel = new String[]{"Share your thoughts","Chia se cam nghi","Chia s\u1ebb c\u1ea3m ngh\u0129"};
		saveLocationPrompt = new String[]{"Where do you want to save file?","Ban muon luu file o dau?","B\u1ea1n mu\u1ed1n l\u01b0u file \u1edf \u0111\u00e2u?"};
		phoneUnsupportedMsg = new String[]{"Phone doesn't support this feature","Dien thoai khong ho tro chuc nang nay","\u0110i\u1ec7n tho\u1ea1i kh\u00f4ng h\u1ed5 tr\u1ee3 ch\u1ee9c n\u0103ng n\u00e0y"};
		unsupportedFileMsg = new String[]{"ViTalk has not supported this file yet","ViTalk chua ho tro file nay","ViTalk ch\u01b0a h\u1ed5 tr\u1ee3 file n\u00e0y"};
		memoryCardLabel = new String[]{"Memory card","The nho","Th\u1ebb nh\u1edb"};
		sendConfirmPrefix = new String[]{"Do you want to send ","Ban co muon gui ","B\u1ea1n c\u00f3 mu\u1ed1n g\u1eedi "};
		lastReceivedFileLabel = new String[]{"Last received file","File vua nhan","File v\u1eeba nh\u1eadn"};
		phoneLabel = new String[]{"Phone","Dien thoai","\u0110i\u1ec7n tho\u1ea1i"};
		anotherFileSendingMsg = new String[]{"You're sending another file to ","Ban dang gui mot file khac den ","B\u1ea1n \u0111ang g\u1eedi m\u1ed9t file kh\u00e1c \u0111\u1ebfn "};
		buzzTitle = new String[]{"BUZZ!","HU`!..","H\u00d9!.."};
		buzzLabel = new String[]{"Buzz","Hu`","H\u00f9"};
		toggleAvatarLabel = new String[]{"Show/hide avatar","Bat/tat avatar","B\u1eadt/t\u1eaft avatar"};
		// Must stay identical to the idLengthMsg declaration, since callers build the full message
		// from it as a fragment.
		idLengthMsg = new String[]{"'s length must be from 6 to 64 characters"," phai co do dai tu 6 den 64 ky tu"," ph\u1ea3i c\u00f3 \u0111\u1ed9 d\u00e0i t\u1eeb 6 \u0111\u1ebfn 64 k\u00fd t\u1ef1"};
		idStartDigitMsg = new String[]{"ID can't start with number","ID khong duoc bat dau bang so","ID kh\u00f4ng \u0111\u01b0\u1ee3c b\u1eaft \u0111\u1ea7u b\u1eb1ng s\u1ed1"};
		idSpecialCharMsg = new String[]{"ID can't contain special characters","ID khong duoc chua ky tu dac biet","ID kh\u00f4ng \u0111\u01b0\u1ee3c ch\u1ee9a k\u00fd t\u1ef1 \u0111\u1eb7c bi\u1ec7t"};
		payByCardLabel = new String[]{"Pay via card","Nap tien qua the cao","N\u1ea1p ti\u1ec1n qua th\u1ebb c\u00e0o"};
		serialLabel = new String[]{"Serial","Serial","Serial"};
		depositSuccessMsg = new String[]{"Successfull.","Nap tien thanh cong.","N\u1ea1p ti\u1ec1n th\u00e0nh c\u00f4ng."};
		depositFailMsg = new String[]{"Cash deposite unsuccessfull.","Nap tien that bai.","N\u1ea1p ti\u1ec1n th\u1ea5t b\u1ea1i."};
		tryAgainPrompt = new String[]{"Try again?","Ban co muon thu lai khong?","B\u1ea1n c\u00f3 mu\u1ed1n th\u1eed l\u1ea1i kh\u00f4ng?"};
		addedToAccountMsg = new String[]{"has been added to your account.","da duoc nap vao tai khoan cua ban.","\u0111\u00e3 \u0111\u01b0\u1ee3c n\u1ea1p v\u00e0o t\u00e0i kho\u1ea3n c\u1ee7a b\u1ea1n."};
		// Last reassignment in the restore. Any field declared above but not reassigned here keeps
		// the array it held before the call.
		continueDepositPrompt = new String[]{"Continue depositing?","Ban co muon tiep tuc nap tien?","B\u1ea1n c\u00f3 mu\u1ed1n ti\u1ebfp t\u1ee5c n\u1ea1p ti\u1ec1n?"};
	}

	// Resets the selected language when CalraRel cleans up this class
	public static void staticSuperCleaningRoutine()
	{
		// Only the index goes back to 0; the arrays are left as they are. Getters therefore keep
		// working after this routine and return the English column until the index is changed
		// again.
		languageIndex = 0;
	}
}
