package unnamed;

import calrarel.CalraRel;

/** The requests the client sends: each builds a Packet and hands it to Network. */
final class Network2 {

   static {
      CalraRel.classLoaded("j");
   }

   /** Prepares a new connection (the Select IP dialog); the sign-in issue gives it its request. */
   static void init() {
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("j");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
