/*
 * Packs a case selector and four captured objects into one two-argument callback, mostly used as
 * composable content that receives a composer and change flags. invoke switches on caseId: cases 1
 * to 5 forward the captured objects to a screen function with updated flags, while cases 0, 7 and
 * the default build their content inline. Case 6 instead receives a JSONArray and a replace flag
 * and returns whether the merged list was saved. Several constructors fix the case and map their
 * parameters onto the argument fields in differing orders, which must match how invoke reads them
 * back.
 */
package unnamed;

import kotlin.Unit;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public final class ScreenLambda implements SuspendFunction2 {
   public final byte caseId;
   public final Object firstArg;
   public final Object secondArg;
   public final Object thirdArg;
   public final Object fourthArg;

   /**
    * Fixes case 2. colors goes to fourthArg and content to thirdArg, opposite to the parameter
    * order, and flags is not stored.
    */
   public ScreenLambda(ActionSource source, ApiClient client, ContentColor colors, ComposableContent content, int flags) {
      this.caseId = 2;
      this.firstArg = source;
      this.secondArg = client;
      this.fourthArg = colors;
      this.thirdArg = content;
   }

   /**
    * Fixes case 1. onClick is stored in secondArg and modifier in firstArg, swapped relative to
    * the parameters, and flags is dropped.
    */
   public ScreenLambda(Task onClick, Modifier modifier, ActionConfig config, ActionColors colors, int flags) {
      this.caseId = 1;
      this.secondArg = onClick;
      this.firstArg = modifier;
      this.thirdArg = config;
      this.fourthArg = colors;
   }

   /**
    * Lets the caller choose any case. The objects must match the types that case casts its four
    * fields to.
    */
   public ScreenLambda(Object first, MutableState second, Object third, Object fourth, byte caseId) {
      this.caseId = caseId;
      this.firstArg = first;
      this.secondArg = second;
      this.thirdArg = third;
      this.fourthArg = fourth;
   }

   /**
    * Same as the general constructor, except the last object is typed as a ContentSlot and flags
    * is not kept.
    */
   public ScreenLambda(Object first, Object second, Object third, ContentSlot fourth, int flags, byte caseId) {
      this.caseId = caseId;
      this.firstArg = first;
      this.secondArg = second;
      this.thirdArg = third;
      this.fourthArg = fourth;
   }

   /**
    * Fixes case 6. onSave goes to thirdArg and the first state to secondArg, matching the order
    * case 6 reads them.
    */
   public ScreenLambda(List items, FunctionOne onSave, MutableState first, MutableState second) {
      this.caseId = 6;
      this.firstArg = items;
      this.thirdArg = onSave;
      this.secondArg = first;
      this.fourthArg = second;
   }

   /**
    * o and o1 are a composer and an Integer change mask in every case except case 6, where they
    * are a JSONArray and a Boolean replace flag.
    */
   @Override
   public final Object invoke(Object o, Object o1) {
      CreationState factory = NodeCreators.DEFAULT;
      // rememberedValue returns this sentinel when a slot holds nothing, so comparing against it
      // decides whether a new remembered object must be created and stored.
      EmptySentinel empty = Sentinels.EMPTY;
      Unit unit = Unit.INSTANCE;
      switch (this.caseId) {
         case 0: {
            Modifier modifier = (Modifier) this.firstArg;
            MutableState state = (MutableState) this.secondArg;
            ComposableContent content = (ComposableContent) this.thirdArg;
            SlotHolder holder = (SlotHolder) this.fourthArg;
            xg0 composer = (xg0) o;
            int flags = (Integer) o1;
            // (flags & 3) != 2 is passed as the second argument. When shouldExecute returns false,
            // the whole group is skipped through skipToGroupEnd.
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               Object updater = composer.rememberedValue();
               // The updater is created only while the slot is empty and is reused on later
               // passes, even if the state object changes.
               if (updater == empty) {
                  updater = new StateUpdater(state, (byte) 1);
                  composer.updateRememberedValue(updater);
               }

               Modifier observed = ModifierOps.withCallback(modifier, (FunctionOne) updater);
               LayoutPolicy policy = TextStyleUtils.policy(LayoutKeys.alignTopStart, true);
               int hashCode = Long.hashCode(composer.compoundKeyHash);
               LocalsMap locals = composer.currentLocals();
               Modifier materialized = LoadingHelper.materialize(composer, observed);
               // Node order: startNode, then createNode while inserting or useNode when reusing,
               // then policy, locals, key hash and modifier are set. endNode(true) closes the node
               // after the content and the holder.
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               Updater.set(LayoutKeys.setPolicy, composer, policy);
               Updater.set(LayoutKeys.setLocals, composer, locals);
               Integer hash = hashCode;
               Updater.set(LayoutKeys.setKeyHash, composer, hash);
               Updater.refresh(composer);
               Updater.set(LayoutKeys.setModifier, composer, materialized);
               content.invoke(composer, 0);
               Object toggle = composer.rememberedValue();
               if (toggle == empty) {
                  toggle = new StateToggle(state, (byte) 1);
                  composer.updateRememberedValue(toggle);
               }

               // The remembered toggle reaches the holder after the content has run inside the
               // same node.
               holder.content((Task) toggle, composer, 6);
               composer.endNode(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            Task onClick = (Task) this.secondArg;
            Modifier modifier = (Modifier) this.firstArg;
            ActionConfig config = (ActionConfig) this.thirdArg;
            ActionColors colors = (ActionColors) this.fourthArg;
            xg0 composer = (xg0) o;
            // Forwards to the screen function with flags from ChangedFlags.update(1). Cases 1 to 5
            // ignore o1.
            DraftActions.content(onClick, modifier, config, colors, composer, ChangedFlags.update(1));
            return unit;
         }
         case 2: {
            ActionSource source = (ActionSource) this.firstArg;
            ApiClient client = (ApiClient) this.secondArg;
            ContentColor colors = (ContentColor) this.fourthArg;
            ComposableContent content = (ComposableContent) this.thirdArg;
            xg0 composer = (xg0) o;
            ActionPanel.content(source, client, colors, content, composer, ChangedFlags.update(1));
            return unit;
         }
         case 3: {
            Logger logger = (Logger) this.firstArg;
            String title = (String) this.secondArg;
            String message = (String) this.thirdArg;
            FunctionOne onResult = (FunctionOne) this.fourthArg;
            xg0 composer = (xg0) o;
            Messages.dialog(logger, title, message, onResult, composer, ChangedFlags.update(1));
            return unit;
         }
         case 4: {
            ArrayList items = (ArrayList) this.firstArg;
            FunctionOne onSelect = (FunctionOne) this.secondArg;
            Task onFirst = (Task) this.thirdArg;
            Task onSecond = (Task) this.fourthArg;
            xg0 composer = (xg0) o;
            AnimationStateOps.list(items, onSelect, onFirst, onSecond, composer, ChangedFlags.update(1));
            return unit;
         }
         case 5: {
            Product product = (Product) this.firstArg;
            FunctionOne onChange = (FunctionOne) this.secondArg;
            FunctionOne onOther = (FunctionOne) this.thirdArg;
            Task onClose = (Task) this.fourthArg;
            xg0 composer = (xg0) o;
            // Case 5 passes 3073 to ChangedFlags.update instead of 1.
            ProductSection.content(product, onChange, onOther, onClose, composer, ChangedFlags.update(3073));
            return unit;
         }
         case 6: {
            List items = (List) this.firstArg;
            FunctionOne onSave = (FunctionOne) this.thirdArg;
            MutableState first = (MutableState) this.secondArg;
            MutableState second = (MutableState) this.fourthArg;
            JSONArray array = (JSONArray) o;
            boolean replace = (Boolean) o1;
            ArrayList added = Comparisons.toList(array);
            // In replace mode, existing items count as zero and are discarded. Otherwise, added
            // entries are appended after them.
            int existing = replace ? 0 : items.size();
            boolean accepted;
            // at most 200 entries are kept
            if (added.size() + existing <= 200) {
               // With 150 existing items and 60 added, append mode exceeds 200 and returns false
               // without saving, while replace mode saves just the 60.
               String json = new JSONArray(ListUtils.plus(replace ? EmptyLists.EMPTY : items, added)).toString();
               onSave.invoke(json);
               // Both states are cleared only after a successful save. A rejected batch leaves
               // them and items unchanged.
               first.setValue(null);
               second.setValue(null);
               accepted = true;
            } else {
               accepted = false;
            }

            return accepted;
         }
         case 7: {
            String value = (String) this.firstArg;
            MutableState first = (MutableState) this.secondArg;
            MutableState second = (MutableState) this.thirdArg;
            FunctionOne onResult = (FunctionOne) this.fourthArg;
            xg0 composer = (xg0) o;
            int flags = (Integer) o1;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               BaseModifier base = BaseModifier.INSTANCE;
               Modifier padded = UiHelpers.padding(base, 16.0F, 8.0F);
               AlignmentSpec centered = LayoutKeys.alignCenterVertically;
               // A padded, vertically centred row holds an icon, a spacer and a weighted column of
               // two texts, followed by the accept and dismiss buttons.
               RowPolicy row = RowPolicies.of(UiHelpers.startArrangement, centered, composer, 48);
               int hashCode = Long.hashCode(composer.compoundKeyHash);
               LocalsMap locals = composer.currentLocals();
               Modifier rowModifier = LoadingHelper.materialize(composer, padded);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               NodeSetter setPolicy = LayoutKeys.setPolicy;
               Updater.set(setPolicy, composer, row);
               NodeSetter setLocals = LayoutKeys.setLocals;
               Updater.set(setLocals, composer, locals);
               Integer hash = hashCode;
               NodeSetter setKeyHash = LayoutKeys.setKeyHash;
               Updater.set(setKeyHash, composer, hash);
               Updater.refresh(composer);
               NodeSetter setModifier = LayoutKeys.setModifier;
               Updater.set(setModifier, composer, rowModifier);
               IconImage icon = (IconImage) AppContext.icon.getValue();
               Modifier iconModifier = Sizes.size(base, 22.0F);
               LocalKey paletteKey = ColorLocals.palette;
               IconView.draw(icon, null, iconModifier, ((TextStyles) composer.consume(paletteKey)).accent, composer, 432, 0);
               Spacers.spacer(composer, Sizes.width(base, 10.0F));
               WeightModifier weight = new WeightModifier(1.0F, true);
               ColumnPolicy column = ColumnPolicies.of(UiHelpers.topArrangement, LayoutKeys.alignStart, composer, 0);
               int columnHash = Long.hashCode(composer.compoundKeyHash);
               LocalsMap columnLocals = composer.currentLocals();
               Modifier columnModifier = LoadingHelper.materialize(composer, weight);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               Updater.set(setPolicy, composer, column);
               Updater.set(setLocals, composer, columnLocals);
               KeyHashes.apply(columnHash, composer, setKeyHash, composer);
               Updater.set(setModifier, composer, columnModifier);
               LocalKey typographyKey = TypographyLocals.typography;
               TextAppearance titleStyle = ((ContentColor) composer.consume(typographyKey)).titleStyle;
               TextComponents.text("Nuevo pedido de Rappi", null, 0L, 0L, FontWeights.bold, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer,
                  1572870, 0, 131006);
               TextAppearance bodyStyle = ((ContentColor) composer.consume(typographyKey)).bodyStyle;
               TextComponents.text("Revisa el pedido recibido", null, ((TextStyles) composer.consume(paletteKey)).muted, 0L, null, 0L, null, null, 0L, 0,
                  false, 0, 0, bodyStyle, composer, 6, 0, 131066);
               composer.endNode(true);
               // The accept action is rebuilt whenever value, either state or onResult changes, so
               // the button holds the current ones.
               boolean changed = composer.changed(value) | composer.changed(first) | composer.changed(second) | composer.changed(onResult);
               Object accept = composer.rememberedValue();
               if (changed || accept == empty) {
                  OrderAction action = new OrderAction(value, onResult, first, second, (byte) 9);
                  composer.updateRememberedValue(action);
                  accept = action;
               }

               Buttons.button((Task) accept, null, false, null, null, null, CloseUtils.acceptContent, composer, 805306368, 510);
               // The dismiss action depends only on the two states, so changes to value or
               // onResult keep the remembered one.
               boolean dismissChanged = composer.changed(first) | composer.changed(second);
               Object dismiss = composer.rememberedValue();
               if (dismissChanged || dismiss == empty) {
                  dismiss = new DismissAction(first, second);
                  composer.updateRememberedValue(dismiss);
               }

               BuilderBox.textButton((Task) dismiss, null, false, null, null, CloseUtils.cancelContent, composer, 1572864, 62);
               // Closes the row node. The inner column was already closed right after its two
               // texts.
               composer.endNode(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            FunctionOne onRange = (FunctionOne) this.firstArg;
            MutableState start = (MutableState) this.secondArg;
            MutableState end = (MutableState) this.thirdArg;
            MutableState extra = (MutableState) this.fourthArg;
            xg0 composer = (xg0) o;
            int flags = (Integer) o1;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // The range action is rebuilt only when onRange changes, and the same three state
               // objects are captured each time.
               boolean changed = composer.changed(onRange);
               Object remembered = composer.rememberedValue();
               if (changed || remembered == empty) {
                  RangeAction action = new RangeAction(onRange, start, end, extra, (byte) 2);
                  composer.updateRememberedValue(action);
                  remembered = action;
               }

               Task onClick = (Task) remembered;
               String startDate = (String) start.getValue();
               String endDate = (String) end.getValue();
               Object inRange;
               // the range is valid when it spans 0 to 399 days
               try {
                  // Both values are parsed as ISO local dates, and a failed or null parse is
                  // caught into ErrorResult. A start 10 days before the end gives 10 and enables
                  // the button, while an end before the start gives a negative count and disables
                  // it.
                  long between = ChronoUnit.DAYS.between(LocalDate.parse(startDate), LocalDate.parse(endDate));
                  inRange = 0L <= between && between < 400L;
               } catch (Throwable e) {
                  inRange = new ErrorResult(e);
               }

               Boolean fallback = Boolean.FALSE;
               // A parse failure disables the button instead of propagating the exception.
               Buttons.button(onClick, null, (Boolean) (inRange instanceof ErrorResult ? fallback : inRange), null, null, null, Buttons.rangeContent,
                  composer, 805306368, 506);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
