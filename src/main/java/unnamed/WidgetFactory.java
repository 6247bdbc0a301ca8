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

   public final void execute() {
      this.field.openEditor();
   }

   public WidgetFactory() {}

   public static InputField addInputField(ItemList list, String title, int format) {
      return addInputFieldAt(list, title, format, -1);
   }

   public static InputField addInputFieldAt(ItemList list, String title, int format, int tag) {
      Label label = new Label(title, list.leftOffset, list.nextY, TextUtil.getFontHeight(), tag);
      list.addItem(label);
      InputField input = new InputField();
      input.tag = tag;
      input.setBounds(list.leftOffset, list.nextY, list.itemWidth, TextUtil.getFontHeight() + 6);
      input.setInputMode(format);
      list.addItem(input);
      return input;
   }

   public static ChoiceField addChoiceGroup(ItemList f, String label, String[] options) {
      return addChoiceGroupAt(f, label, options, -1);
   }

   public static ChoiceField addChoiceGroupAt(ItemList f, String label, String[] options, int tag) {
      Label caption = new Label(label, f.leftOffset, f.nextY, TextUtil.getFontHeight(), tag);
      f.addItem(caption);
      ChoiceField choice = new ChoiceField(options, f.leftOffset, f.nextY, f.itemWidth, MainCanvas.fontHeight + 6);
      choice.tag = tag;
      f.addItem(choice);
      return choice;
   }

   public static Label addTextLabel(String text, ItemList f, int tag) {
      Label label;
      if(text.equals("")) {
         label = new Label("", 5, f.nextY, 10);
         label.tag = tag;
         f.addItem(label);
         return label;
      } else {
         label = new Label(text, f.leftOffset, f.nextY, TextUtil.getFontHeight() + 2);
         label.tag = tag;
         f.addItem(label);
         return label;
      }
   }

   public static TextButton addButton(ItemList f, String label, int tag, Action action, int left, int top, int maxWidth) {
      int textWidth = TextUtil.getStringWidth(label);
      if(textWidth < maxWidth) {
         maxWidth = textWidth;
      }

      TextButton button = new TextButton(label, left, top, maxWidth, MainCanvas.fontHeight + 4);
      button.tag = tag;
      button.action = action;
      button.middleAction.action = new RefreshAction2(button);
      if(f != null) {
         f.addItem(button);
      }

      return button;
   }

   public static Label[] addLabels(ItemList f, String text, int tag) {
      String[] lines = TextUtil.wrapText(text, ScrollList.width - 10);
      Label[] labels = new Label[lines.length];

      for(int i = 0; i < lines.length; ++i) {
         labels[i] = new Label(lines[i], 5, f.nextY, TextUtil.getFontHeight());
         labels[i].tag = tag;
         labels[i].selectable = true;
         f.addItem(labels[i]);
      }

      return labels;
   }

   public static TiledImagePanel addImage(ItemList f, Image img, int tag) {
      TiledImagePanel panel = new TiledImagePanel();
      panel.setBounds(ScrollList.width - img.getWidth() >> 1, f.nextY, img.getWidth(), img.getHeight());
      panel.setSize(img.getWidth(), img.getHeight());
      panel.selectable = true;
      panel.setImage(img);
      panel.tag = tag;
      f.addItem(panel);
      return panel;
   }

   public static TiledImagePanel addImageData(ItemList f, int[] iconCodes, int w, int h, int tag) {
      TiledImagePanel panel = new TiledImagePanel();
      panel.setBounds(ScrollList.width - w >> 1, f.nextY, w, h);
      panel.setSize(w, h);
      panel.selectable = true;
      panel.iconCodes = iconCodes;
      panel.tag = tag;
      f.addItem(panel);
      return panel;
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("gc");
   }

   public static void staticSuperCleaningRoutine() {}
}
