package unnamed;

import android.content.Context;

public final class ComposeHostView extends AbstractComposeHost {
   public boolean shouldCreateComposition;
   /**
    * Starts with empty content. Because this is state, replacing it triggers recomposition.
    */
   public final MutableState2 content = Cancellation.mutableState(DefaultContents.empty);
   /** Callbacks run once the pending changes are applied (node invalidators queue theirs here). */
   public final InvalidateQueue invalidateQueue = new InvalidateQueue();

   public ComposeHostView(Context var1) {
      super(var1);
   }

   @Override
   public final void composeContent(int var1, UiComposer var2) {
      var2.startRestartGroup(576708319);
      // Adds 4 if this instance changed since the last composition and 2 otherwise, merged with
      // the caller's bits.
      int changed = (var2.changedInstance(this) ? 4 : 2) | var1;
      if (var2.shouldExecute(changed & 1, (changed & 3) != 2)) {
         ((Lambda2) this.content.getValue()).invoke(var2, 0);
      } else {
         var2.skipToGroupEnd();
      }

      RestartScope var3 = var2.endRestartGroup();
      if (var3 != null) {
         // Registers a restarter so this group can recompose alone with the same bits.
         var3.updateBlock = new Restarter(this, var1, (byte) 19);
      }
   }

   @Override
   public final boolean getShouldCreateCompositionOnAttachedToWindow() {
      return this.shouldCreateComposition;
   }

   /**
    * The insets as the composed content sees them: the space between the content and the root's edges is taken
    * off each side (never a negative amount). Before the content is attached the insets pass through unchanged.
    */
   public final InsetsSnapshot dispatchInsets(InsetsSnapshot insets) {
      LayoutCoordinator coordinator = this.root.nodes.outerCoordinator;
      if (coordinator == null || coordinator.tailNode == null || !coordinator.tailNode.attached) {
         return insets;
      }
      long topLeft = OffsetMath.round(coordinator.toRoot(0L));
      int left = Math.max(0, (int) (topLeft >> 32));
      int top = Math.max(0, (int) topLeft);
      long rootSize = LayoutTrees.rootOf(coordinator).measuredSize();
      long size = coordinator.size;
      long corner = (long) Float.floatToRawIntBits((float) (int) (size >> 32)) << 32
            | Float.floatToRawIntBits((float) (int) size) & 0xffffffffL;
      long bottomRight = OffsetMath.round(coordinator.toRoot(corner));
      int right = Math.max(0, (int) (rootSize >> 32) - (int) (bottomRight >> 32));
      int bottom = Math.max(0, (int) rootSize - (int) bottomRight);
      if (left == 0 && top == 0 && right == 0 && bottom == 0) {
         return insets;
      }
      return insets.impl.inset(left, top, right, bottom);
   }
}
