package unnamed;

import java.util.Map;

/**
 * Immutable measure result that returns its size, lines and placement block as given.
 */
public final class LayoutResult implements MeasuredLayout {
   public final int width;
   public final int height;
   public final Map alignmentLines;
   public final Lambda1 placementBlock;
   public final Lambda1 renderBlock;
   public final LayoutOwner owner;

   public LayoutResult(int var1, int var2, Map var3, Lambda1 var4, Lambda1 var5, LayoutOwner var6) {
      this.width = var1;
      this.height = var2;
      this.alignmentLines = var3;
      this.placementBlock = var4;
      this.renderBlock = var5;
      this.owner = var6;
   }

   @Override
   public final Map getAlignmentLines() {
      return this.alignmentLines;
   }

   @Override
   public final int getHeight() {
      return this.height;
   }

   @Override
   public final Lambda1 getPlacementBlock() {
      return this.placementBlock;
   }

   @Override
   public final int getWidth() {
      return this.width;
   }

   @Override
   public final void render() {
      // The owner's placement scope is read at render time, not at construction, so the owner must
      // have it set before render is called.
      Lambda1 var1 = this.renderBlock;
      PlacementContext var2 = this.owner.placementScope;
      var1.invoke(var2);
   }

    /** Where the result is a text layout's (TextLayoutResult.layoutInput): the text it was laid out from. */
    public TextLayoutInput input;

    /** Where the result is a text layout's (TextLayoutResult.multiParagraph): the lines of that text. */
    public final Lines content = new Lines();

    /** MultiParagraph as the selection code reads it; nothing is measured, so lines end only at line breaks. */
    public final class Lines {
        /** getLineForOffset: the line holding the character at offset. */
        public int itemAt(int offset) {
            String text = input == null ? "" : input.content.text;
            int line = 0;
            for (int i = 0; i < Math.min(offset, text.length()); i++) {
                if (text.charAt(i) == '\n') line++;
            }
            return line;
        }
    }
}
