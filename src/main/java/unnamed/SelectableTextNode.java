/*
 * Wraps a StaticTextNode as a delegate and forwards measuring, intrinsic sizes and drawing to it,
 * while keeping a TextSelectionController informed. Position and layout callbacks write new
 * coordinates or layout into controller.params through CanvasState.copyWith. Layout changes also
 * mark the controller's registry stale and notify its listener, and the active flag pairs
 * registration on focus change with unregistration on deactivate.
 */
package unnamed;

public final class SelectableTextNode extends DelegateNode implements MeasuringNode, DrawingNode, EventHandler, ContextNode, SemanticsSource, PositionObserver, TraversableNode {
   public final StaticTextNode textNode;
   public TextSelectionController selectionController;
   public boolean active;

   public SelectableTextNode(SaveableEntry text, TextStyleSpec style, FontResolver fontResolver, ValueCallback callback, int textMode, boolean wrap, int upperLimit, int lowerLimit, TextSelectionController selectionController) {
      // The delegate is built and added before the null check, so a null controller still throws,
      // but only after addDelegate has run.
      this.selectionController = selectionController;
      StaticTextNode node = new StaticTextNode(text, style, fontResolver, callback, textMode, wrap, upperLimit, lowerLimit, selectionController);
      addDelegate(node);
      this.textNode = node;
      // selectionController is public and not final, so each method below reads it again and
      // tolerates null.
      if(this.selectionController == null) {
         throw CanvasRestorer.failure("Do not use SelectionCapableStaticTextModifier unless selectionController != null");
      }
   }

   @Override
   public final int minIntrinsicWidth(IntrinsicScope scope, LayoutChild child, int height) {
      return this.textNode.minIntrinsicWidth(scope, child, height);
   }

   @Override
   public final boolean isLookaheadEnabled() {
      return false;
   }

   @Override
   public final void updateSelectionState() {
      TextSelectionController controller = this.selectionController;
      if(controller != null) {
         NodeCoordinates coordinates = this.findSelectionLayout();
         controller.params = CanvasState.copyWith(controller.params, null, null, coordinates, 3);
      }

   }

   @Override
   public final void clearSelectionState() {
      TextSelectionController controller = this.selectionController;
      if(controller != null) {
         // Passing null coordinates is what sets clearing apart from updateSelectionState and
         // refreshSelection, which pass the result of findSelectionLayout.
         controller.params = CanvasState.copyWith(controller.params, null, null, null, 3);
      }

   }

   @Override
   public final void apply(TextLayoutInfo layout) {
      TextSelectionController controller = this.selectionController;
      if(controller != null) {
         controller.params = CanvasState.copyWith(controller.params, layout, null, null, 6);
         SelectionRegistry registry = controller.registry;
         long id = controller.selectableId;
         // The registry is marked stale, and then the listener, if any, gets this controller's
         // selectableId; with no listener only the flag changes.
         registry.upToDate = false;
         SelectableChangeListener listener = registry.changeListener;
         if(listener != null) {
            listener.onChange(id);
         }
      }

   }

   @Override
   public final void refreshSelection() {
      TextSelectionController controller = this.selectionController;
      if(controller != null) {
         NodeCoordinates coordinates = this.findSelectionLayout();
         controller.params = CanvasState.copyWith(controller.params, null, null, coordinates, 3);
      }

   }

   @Override
   public final void onFocusChanged(ViewState state) {
      // Registration happens once: repeated focus changes do not register again until onDeactivate
      // has unregistered.
      if(!this.active) {
         this.active = true;
         TextSelectionController controller = this.selectionController;
         if(controller != null) {
            controller.register();
         }
      }

   }

   @Override
   public final void onDeactivate() {
      // Unregisters only after a registration, so an early or repeated deactivate does nothing.
      if(this.active) {
         this.active = false;
         TextSelectionController controller = this.selectionController;
         if(controller != null) {
            controller.unregister();
         }
      }

   }

   @Override
   public final void draw(DrawTarget target) {
      this.textNode.draw(target);
   }

   public final NodeCoordinates findSelectionLayout() {
      AnimatedStateRef ref = new AnimatedStateRef();
      // NodeRefTask kind 4 runs inside ResultUtils.observeReads for this node, and ref.value is
      // read only after that call returns.
      ResultUtils.observeReads(this, new NodeRefTask(ref, this, (byte)4));
      return (NodeCoordinates)ref.value;
   }

   @Override
   public final int maxIntrinsicHeight(IntrinsicScope scope, LayoutChild child, int width) {
      return this.textNode.maxIntrinsicHeight(scope, child, width);
   }

   @Override
   public final LayoutResult measure(MeasureContext context, LayoutChild child, long constraints) {
      // Measurement belongs entirely to the wrapped text node; this node adds no size of its own.
      return this.textNode.measure(context, child, constraints);
   }

   @Override
   public final int minIntrinsicHeight(IntrinsicScope scope, LayoutChild child, int width) {
      return this.textNode.minIntrinsicHeight(scope, child, width);
   }

   @Override
   public final int maxIntrinsicWidth(IntrinsicScope scope, LayoutChild child, int height) {
      return this.textNode.maxIntrinsicWidth(scope, child, height);
   }
}
