package unnamed;

import calrarel.CalraRel;

final class ShowOptionsAction implements Action {
   static {
      CalraRel.classLoaded("jm");
   }

   ShowOptionsAction(MainMenu owner) {
   }

   public final void execute() {
      MainCanvas.getInstance().showLines(new String[]{LocalizedStrings.getVersionLabel(), LocalizedStrings.getCopyrightLabel(), LocalizedStrings.getWebsiteLabel(), LocalizedStrings.getSupportEmailLabel()});
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("jm");
   }

   public static void staticSuperCleaningRoutine() {
   }
}
