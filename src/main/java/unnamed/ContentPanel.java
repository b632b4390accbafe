/*
 * Composes a padded column panel with optional header, body and footer sections, then a box that
 * always holds the content slot. Each optional section sits in a replaceable group whose key
 * differs by one depending on whether that section is null, so the two shapes keep separate slot
 * state. Each section is drawn with its own color and a text style read from a composition local.
 * The column and box are emitted the same way: measure policy, locals, key hash and modifier are
 * written in that order, and their groups are closed innermost first.
 */
package unnamed;

public final class ContentPanel implements SuspendFunction2 {
   public final SuspendFunction2 header;
   public final SuspendFunction2 body;
   public final SuspendFunction2 footer;
   public final long headerColor;
   public final long bodyColor;
   public final long footerColor;
   public final long contentColor;
   public final SlotFunction content;

   public ContentPanel(SuspendFunction2 header, SuspendFunction2 body, SuspendFunction2 footer, long headerColor, long bodyColor, long footerColor, long contentColor, SlotFunction content) {
      this.header = header;
      this.body = body;
      this.footer = footer;
      this.headerColor = headerColor;
      this.bodyColor = bodyColor;
      this.footerColor = footerColor;
      this.contentColor = contentColor;
      this.content = content;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      UiComposer composer = (UiComposer)var1;
      int flags = ((Number)var2).intValue();
      // Runs the body only when shouldExecute accepts bit 1 of the flags and the low two bits are
      // not exactly 2; otherwise the whole group is skipped and the previous output kept.
      if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
         ModifierChain modifier = UiHelpers.applyPadding(ModifierCompanion.INSTANCE, PanelPadding.DEFAULT);
         ColumnPolicy columnPolicy = ColumnPolicies.create(UiHelpers.idGenerator, UiConstants.defaultAlignment, composer, 0);
         int hash = ChannelFactory.groupHash(composer);
         LocalsMap locals = composer.applier();
         ModifierChain materialized = OrderScreenKt.rememberOnceScoped(composer, modifier);
         composer.startDefaults();
         boolean inserting = composer.inserting;
         NodeConstructor constructor = NodeFactories.nodeConstructor;
         // While inserting, a new layout node is built with the shared constructor; on
         // recomposition the existing node at this position is reused instead.
         if (inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeSetter setPolicy = UiConstants.setMeasurePolicy;
         NodeUpdates.set(setPolicy, composer, columnPolicy);
         NodeSetter setLocals = UiConstants.setLocals;
         NodeUpdates.set(setLocals, composer, locals);
         NodeSetter setHash = UiConstants.setKeyHash;
         // The key hash is written only for a new node or when the stored slot differs, so an
         // unchanged hash causes no node update.
         if (composer.inserting || !EqualityUtils.areEqual(composer.nextSlot(), hash)) {
            CanvasRestorer.updateNodeHash(hash, composer, hash, setHash);
         }

         NodeSetter setModifier = UiConstants.setModifier;
         NodeUpdates.set(setModifier, composer, materialized);
         SuspendFunction2 header = this.header;
         // Keys 346092326 and 346092327 separate the missing-header and present-header shapes; the
         // empty branch still opens a group so endGroup below always has one to close.
         if (header == null) {
            composer.startReplaceableGroup(346092326);
         } else {
            composer.startReplaceableGroup(346092327);
            // Provides headerColor as the content color while the header lambda runs.
            DrawUtils.draw(ContentColorLocal.LOCAL.provides(new ColorValue(this.headerColor)), ComposableLambdaFactory.composableLambda(-1128150638, new SlotLambda(header, (byte)0), composer), composer, 56);
         }

         composer.endGroup(false);
         SuspendFunction2 body = this.body;
         if (body == null) {
            composer.startReplaceableGroup(346396529);
         } else {
            composer.startReplaceableGroup(346396530);
            TextStyleSpec bodyStyle = LocalsHolder.provide(ChannelFactory.bodyStyleKey, composer);
            // The body lambda gets both header and body, so body layout can depend on whether a
            // header exists.
            SlotFunction bodySlot = ComposableLambdaFactory.composableLambda(71284337, new PairSlotLambda(header, body, (byte)0), composer);
            RectUtils.layout(this.bodyColor, bodyStyle, bodySlot, composer, 384);
         }

         composer.endGroup(false);
         SuspendFunction2 footer = this.footer;
         if (footer == null) {
            composer.startReplaceableGroup(347174009);
         } else {
            composer.startReplaceableGroup(347174010);
            TextStyleSpec footerStyle = LocalsHolder.provide(ChannelFactory.footerStyleKey, composer);
            SlotFunction footerSlot = ComposableLambdaFactory.composableLambda(705583346, new SlotLambda(footer, (byte)1), composer);
            RectUtils.layout(this.footerColor, footerStyle, footerSlot, composer, 384);
         }

         composer.endGroup(false);
         AlignmentRef alignment = UiConstants.panelAlignment;
         // The inner box is aligned inside the column by UiConstants.panelAlignment.
         FloatValueElement alignElement = new FloatValueElement(alignment);
         BoxPolicy boxPolicy = TextStyleUtils.resolveStyle(UiConstants.boxAlignment, false);
         int boxHash = ChannelFactory.groupHash(composer);
         LocalsMap boxLocals = composer.applier();
         ModifierChain boxModifier = OrderScreenKt.rememberOnceScoped(composer, alignElement);
         composer.startDefaults();
         // Reuses the column's node constructor and setters for the box node.
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdates.set(setPolicy, composer, boxPolicy);
         NodeUpdates.set(setLocals, composer, boxLocals);
         if (composer.inserting || !EqualityUtils.areEqual(composer.nextSlot(), boxHash)) {
            CanvasRestorer.updateNodeHash(boxHash, composer, boxHash, setHash);
         }

         NodeUpdates.set(setModifier, composer, boxModifier);
         TextStyleSpec contentStyle = LocalsHolder.provide(ChannelFactory.contentStyleKey, composer);
         // Unlike the optional sections, which pass 384, the content is laid out with flags 0.
         RectUtils.layout(this.contentColor, contentStyle, this.content, composer, 0);
         // Closes the box node first, then the column node, matching the reverse order of their
         // starts.
         composer.endGroup(true);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }
}
