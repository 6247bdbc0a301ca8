/*
 * Builds form rows in an ExpandableList: labels, input panels, choices, text lines, buttons and
 * images. Each element is placed at the list's fieldX or a fixed margin and at the list's current
 * nextY, then added to the list. The label-plus-control helpers add the label first and the
 * control second. Every helper stores the given index in pendingIndex, and the overloads without
 * one pass -1. As a Task, an instance opens the editor of the panel it wraps.
 */
package unnamed;

import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

public class UiFactory
   implements Task {

   /**
    * Panel whose editor run opens.
    */
   private Panel field;

   static {
      CalraRel.classLoaded("qm");
   }

   UiFactory(Panel field) {
      this.field = field;
   }

   public final void run() {
      this.field.openEditor();
   }

   public UiFactory() {}

   public static Panel addInputField(ExpandableList list, String label, int mode) {
      return addInputField(list, label, mode, -1);
   }

   public static Panel addInputField(ExpandableList list, String label, int mode, int index) {
      list.addItem(new FieldElement(label, list.fieldX, list.nextY, TextRenderer.fontHeight(), index));
      Panel panel = new Panel();
      panel.pendingIndex = index;
      // The field is font height plus 6 tall, for example 18 for a 12-pixel font, and as wide as
      // the list's fieldWidth.
      panel.setBounds(list.fieldX, list.nextY, list.fieldWidth, TextRenderer.fontHeight() + 6);
      panel.setInputMode(mode);
      list.addItem(panel);
      return panel;
   }

   public static ChoiceItem addChoice(ExpandableList list, String label, String[] options) {
      return addChoice(list, label, options, -1);
   }

   public static ChoiceItem addChoice(ExpandableList list, String label, String[] options, int index) {
      list.addItem(new FieldElement(label, list.fieldX, list.nextY, TextRenderer.fontHeight(), index));
      // The choice height uses AppController.fontHeight, while the label above it uses
      // TextRenderer.fontHeight.
      ChoiceItem choice = new ChoiceItem(options, list.fieldX, list.nextY, list.fieldWidth, AppController.fontHeight + 6);
      choice.pendingIndex = index;
      list.addItem(choice);
      return choice;
   }

   public static FieldElement addTextLine(String text, ExpandableList list, int index) {
      FieldElement field;
      if(text.equals("")) {
         // an empty text becomes a small spacer
         field = new FieldElement("", 5, list.nextY, 10);
         field.pendingIndex = index;
         list.addItem(field);
      } else {
         // A non-empty line is font height plus 2 tall and starts at fieldX, in line with the
         // fields.
         field = new FieldElement(text, list.fieldX, list.nextY, TextRenderer.fontHeight() + 2);
         field.pendingIndex = index;
         list.addItem(field);
      }

      return field;
   }

   public static TextButton2 addButton(ExpandableList list, String label, int index, Task action, int x, int y, int maxWidth) {
      int textWidth = TextRenderer.stringWidth(label);
      // The width is the smaller of label width and maxWidth: a 60-pixel label gets 60 with
      // maxWidth 80 and 40 with maxWidth 40.
      if(textWidth < maxWidth) {
         maxWidth = textWidth;
      }
      TextButton2 button = new TextButton2(label, x, y, maxWidth, AppController.fontHeight + 4);
      button.pendingIndex = index;
      button.action = action;
      // The button's middle command forwards to the button, which holds the given action.
      button.middleCommand.action = new CommandForwarder(button);
      // With a null list the button is only built, so the caller can place it elsewhere.
      if(list != null) {
         list.addItem(button);
      }

      return button;
   }

   public static FieldElement[] addLabels(ExpandableList list, String text, int index) {
      // Text is wrapped to the screen width minus 10, one selectable label per line at x 5, all
      // with the same index.
      String[] lines = TextRenderer.wrapText(text, ItemList4.width - 10);
      FieldElement[] labels = new FieldElement[lines.length];

      for(int i = 0; i < lines.length; ++i) {
         labels[i] = new FieldElement(lines[i], 5, list.nextY, TextRenderer.fontHeight());
         labels[i].pendingIndex = index;
         labels[i].selectable = true;
         list.addItem(labels[i]);
      }

      return labels;
   }

   public static ImageBox addImage(ExpandableList list, Image image, int index) {
      ImageBox box = new ImageBox();
      // Centred: the shift binds more loosely than the minus, so x is (width - imageWidth) / 2,
      // for example (240 - 100) >> 1 = 70.
      box.setBounds(ItemList4.width - image.getWidth() >> 1, list.nextY, image.getWidth(), image.getHeight());
      box.setSize(image.getWidth(), image.getHeight());
      box.selectable = true;
      box.setImage(image);
      box.pendingIndex = index;
      list.addItem(box);
      return box;
   }

   public static ImageBox addRawImage(ExpandableList list, int[] pixels, int imageWidth, int imageHeight, int index) {
      ImageBox box = new ImageBox();
      box.setBounds(ItemList4.width - imageWidth >> 1, list.nextY, imageWidth, imageHeight);
      box.setSize(imageWidth, imageHeight);
      box.selectable = true;
      // Raw pixels go into overlays instead of through setImage.
      box.overlays = pixels;
      box.pendingIndex = index;
      list.addItem(box);
      return box;
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("qm");
   }

   public static void staticSuperCleaningRoutine() {}

}
