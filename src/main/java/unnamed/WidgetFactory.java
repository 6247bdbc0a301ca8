/*
 * Helpers that append form widgets to an ItemList at its current nextY, each with a tag, plus an
 * Action that opens an InputField's editor. Labelled inputs and choices add a caption Label before
 * the control, and the shorter overloads pass -1 as the tag. Buttons shrink to their text width,
 * and images are centred horizontally.
 */
package unnamed;

import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

public class WidgetFactory implements Action {
   
   private InputField field;

   static {
      CalraRel.classLoaded("gc");
   }
   
   WidgetFactory(InputField field) {
      this.field = field;
   }

   /**
    * Opens the editor of the InputField given to the one-argument constructor.
    */
   public final void execute() {
      this.field.openEditor();
   }

   public WidgetFactory() {}

   public static InputField addInputField(ItemList list, String title, int format) {
      return addInputFieldAt(list, title, format, -1);
   }

   public static InputField addInputFieldAt(ItemList list, String title, int format, int tag) {
      // The caption and the input both read list.nextY; the input reads it after the caption has
      // been added.
      Label label = new Label(title, list.leftOffset, list.nextY, TextUtil.getFontHeight(), tag);
      list.addItem(label);
      InputField input = new InputField();
      input.tag = tag;
      // The input is font height + 6 pixels tall and uses the given format as its input mode.
      input.setBounds(list.leftOffset, list.nextY, list.itemWidth, TextUtil.getFontHeight() + 6);
      input.setInputMode(format);
      list.addItem(input);
      return input;
   }

   public static ChoiceField addChoiceGroup(ItemList list, String label, String[] options) {
      return addChoiceGroupAt(list, label, options, -1);
   }

   public static ChoiceField addChoiceGroupAt(ItemList list, String label, String[] options, int tag) {
      Label caption = new Label(label, list.leftOffset, list.nextY, TextUtil.getFontHeight(), tag);
      list.addItem(caption);
      // The choice height comes from MainCanvas.fontHeight + 6 rather than from TextUtil's font
      // height.
      ChoiceField choice = new ChoiceField(options, list.leftOffset, list.nextY, list.itemWidth, MainCanvas.fontHeight + 6);
      choice.tag = tag;
      list.addItem(choice);
      return choice;
   }

   public static Label addTextLabel(String text, ItemList list, int tag) {
      Label label;
      // An empty text adds a 10-pixel spacer at x = 5; any other text gets a row of font height +
      // 2 at the list's left offset.
      if(text.equals("")) {
         label = new Label("", 5, list.nextY, 10);
         label.tag = tag;
         list.addItem(label);
         return label;
      } else {
         label = new Label(text, list.leftOffset, list.nextY, TextUtil.getFontHeight() + 2);
         label.tag = tag;
         list.addItem(label);
         return label;
      }
   }

   public static TextButton addButton(ItemList list, String label, int tag, Action action, int left, int top, int maxWidth) {
      int textWidth = TextUtil.getStringWidth(label);
      // The width is the smaller of the text width and maxWidth, e.g. a 60-pixel label with
      // maxWidth 80 gets 60, while a 120-pixel label is limited to 80.
      if(textWidth < maxWidth) {
         maxWidth = textWidth;
      }

      TextButton button = new TextButton(label, left, top, maxWidth, MainCanvas.fontHeight + 4);
      button.tag = tag;
      button.action = action;
      // The button's middle action is a RefreshAction2 wrapping the button itself.
      button.middleAction.action = new RefreshAction2(button);
      // With a null list, the button is only created and returned.
      if(list != null) {
         list.addItem(button);
      }

      return button;
   }

   public static Label[] addLabels(ItemList list, String text, int tag) {
      // Wraps to the list width minus 10; each line becomes its own selectable label at x = 5, and
      // all share the same tag.
      String[] lines = TextUtil.wrapText(text, ScrollList.width - 10);
      Label[] labels = new Label[lines.length];

      for(int i = 0; i < lines.length; ++i) {
         labels[i] = new Label(lines[i], 5, list.nextY, TextUtil.getFontHeight());
         labels[i].tag = tag;
         labels[i].selectable = true;
         list.addItem(labels[i]);
      }

      return labels;
   }

   public static TiledImagePanel addImage(ItemList list, Image img, int tag) {
      TiledImagePanel panel = new TiledImagePanel();
      // Because - binds tighter than >>, x is (width - image width) / 2, e.g. a width of 176 and a
      // 100-pixel image give 38.
      panel.setBounds(ScrollList.width - img.getWidth() >> 1, list.nextY, img.getWidth(), img.getHeight());
      panel.setSize(img.getWidth(), img.getHeight());
      panel.selectable = true;
      panel.setImage(img);
      panel.tag = tag;
      list.addItem(panel);
      return panel;
   }

   public static TiledImagePanel addImageData(ItemList list, int[] iconCodes, int w, int h, int tag) {
      TiledImagePanel panel = new TiledImagePanel();
      // Uses the same centring as addImage, but the panel holds icon codes in place of an image.
      panel.setBounds(ScrollList.width - w >> 1, list.nextY, w, h);
      panel.setSize(w, h);
      panel.selectable = true;
      panel.iconCodes = iconCodes;
      panel.tag = tag;
      list.addItem(panel);
      return panel;
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("gc");
   }

   public static void staticSuperCleaningRoutine() {}
}
