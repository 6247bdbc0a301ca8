package standin;

/**
 * Part of the stand-in ViTalk server (see ViTalkServer): an account made by registration (118),
 * kept while the server runs. ID and password are held as the client sent them (lowercased, escaped).
 */
public final class Account {
  public final String id;
  public final String password;
  public final String fullName;
  public final String address;
  public final int birthYear;
  public final int gender;
  public final String invitedBy;

  Account(String id, String password, String fullName, String address, int birthYear, int gender, String invitedBy) {
    this.id = id;
    this.password = password;
    this.fullName = fullName;
    this.address = address;
    this.birthYear = birthYear;
    this.gender = gender;
    this.invitedBy = invitedBy;
  }
}
