/*
 * Two-argument callback that renders captured content between a start offset and an end offset,
 * using the composer from its first argument and fixed change flags.
 */
package unnamed;

public final class RenderLambda implements Lambda2 {
   public final float startOffset;
   public final float endOffset;
   public final ComposableContent content;

   public RenderLambda(float startOffset, float endOffset, ComposableContent content, int changed) {
      this.startOffset = startOffset;
      this.endOffset = endOffset;
      this.content = content;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      UiComposer var3 = (UiComposer) var1;
      int changed = ChangedBits.mergeChanged(439);
      OffsetContent.render(this.startOffset, this.endOffset, this.content, var3, changed);
      return VoidResult.INSTANCE;
   }
}
