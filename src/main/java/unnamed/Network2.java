package unnamed;

import calrarel.CalraRel;

/**
 * The requests the client sends: each builds a Packet and hands it to Network.
 * An instance is one entry of the online list (1024): status, ID and avatar items.
 */
public final class Network2 {
   byte status;
   String id;
   int[] items;

   static {
      CalraRel.classLoaded("j");
   }

   Network2(byte status, String id, int[] items) {
      this.status = status;
      this.id = id;
      this.items = items;
   }

   /** Signs in: ID and password (escaped), status (1 online, 2 invisible) and network (1 ViTalk, 2 Yahoo!). */
   static void signIn(String id, String password, int status, int network) {
      // The server reads the fields in this order: ID, password, status, network.
      Packet packet = new Packet(1, 13);
      MessageStream.writeString(Escaper.escape(id), packet);
      MessageStream.writeString(Escaper.escape(password), packet);
      MessageStream.writeInt(status, packet);
      MessageStream.writeInt(network, packet);
      Network.send(packet);
   }

   /** Asks for the server list (-6). */
   static void requestServerList() {
      // This request has no body.
      Network.send(new Packet(-6, 2));
   }

   /** Answers a friend request: agree (filing the requester under my group) or refuse. */
   static void answerFriendRequest(boolean accept, String group, String requester) {
      Packet packet = new Packet(1010, 1002);
      // The order is: answer, group, then requester.
      MessageStream.writeBoolean(accept, packet);
      MessageStream.writeString(group, packet);
      MessageStream.writeString(requester, packet);
      Network.send(packet);
   }

   /** Answers a Yahoo! ID that adds me to its list: allow 1, or 0. */
   static void sendDecision(String me, String name, int allow) {
      Packet packet = new Packet(1011, 20);
      MessageStream.writeString(me, packet);
      MessageStream.writeString(name, packet);
      MessageStream.writeInt(allow, packet);
      Network.send(packet);
   }

   static void sendStatus(String text, int network) {
      // Network 2 sends its status with 7 as the second value. Every other network uses 2.
      Packet packet = new Packet(37, network == 2 ? 7 : 2);
      MessageStream.writeString(text, packet);
      Network.send(packet);
   }

   /** Changes the full name or the password ("" = unchanged); passwords go out escaped, as at sign-in. */
   static void sendUserInfo(String fullName, String oldPassword, String newPassword) {
      Packet packet = new Packet(64, 2);
      MessageStream.writeString(fullName, packet);
      // Only the passwords are escaped. The full name goes out as typed.
      MessageStream.writeString(Escaper.escape(oldPassword), packet);
      MessageStream.writeString(Escaper.escape(newPassword), packet);
      Network.send(packet);
   }

   static void setOption(String name, boolean on) {
      Packet packet = new Packet(67, 2);
      MessageStream.writeString(name, packet);
      MessageStream.writeBoolean(on, packet);
      Network.send(packet);
   }

   /** Gives up a conference room (the invite picker's Cancel). */
   static void leaveRoom(String room) {
      Packet packet = new Packet(1008, 1000);
      MessageStream.writeString(room, packet);
      Network.send(packet);
   }

   /** Deletes a buddy from my list (1020), as Manage's Delete does. */
   static void deleteContact(String name) {
      Packet packet = new Packet(1020, 1002);
      MessageStream.writeString(name, packet);
      Network.send(packet);
   }

   /** Invites to a game of Caro, or asks for Dating. */
   static void request(String name) {
      Packet packet = new Packet(1104, 25);
      MessageStream.writeString(name, packet);
      Network.send(packet);
   }

   /** Invites the chat's buddy to Caro (1104, as request): the chat's "Invite to play gomoku". */
   static void inviteToCaro(String name) {
      // This is the same packet as request, so the receiver cannot tell the two apart.
      request(name);
   }

   /** Answers an invitation to Caro: yes (then my board opens) or no. */
   static void replyInvite(String inviter, boolean yes) {
      Packet packet = new Packet(1094, 25);
      MessageStream.writeString(inviter, packet);
      MessageStream.writeBoolean(yes, packet);
      Network.send(packet);
   }

   /** Asks for a server page: the blob holds its action and fields. */
   static void sendRaw(byte[] blob) {
      Packet packet = new Packet(116, 2);
      // The whole blob goes in one field.
      MessageStream.writeBytes(blob, 0, blob.length, packet);
      Network.send(packet);
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("j");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
