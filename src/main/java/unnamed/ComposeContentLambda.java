/*
 * Renders one of nine form or panel fragments into a UI composer, picking the branch by caseId and
 * reading its inputs from five untyped captured slots. Each constructor fixes caseId and puts its
 * arguments into the slots that the matching switch branch casts back, so a slot's meaning depends
 * on the case. invoke first checks the render flags. It then builds text fields, rows, columns,
 * chips, buttons or lists through shared helpers. Each event callback is cached in the composer's
 * remembered slot and rebuilt only when the slot is empty or a tracked input has changed. Any
 * exception thrown while rendering escapes unchanged through rethrowUnchecked.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

// Composable content for several screens; caseId selects which one is rendered.
public final class ComposeContentLambda implements ThreeArgContent {
   /**
    * Picks the switch branch in invoke. Values 0 to 7 have their own branch, and every other
    * value, including the 8 set by the supplier constructor, falls to the default branch.
    */
   public final byte caseId;

   /**
    * The five slots hold whatever the chosen case needs. Each branch casts them back to the types
    * its constructor stored, so a different type in a slot makes that cast fail with
    * ClassCastException when invoke runs.
    */
   public final Object captured1;
   public final Object captured2;
   public final Object captured3;
   public final Object captured4;
   public final Object captured5;

   /**
    * General constructor that stores the arguments in slot order. Cases 0, 1 and 5 are reached
    * only through it, because every other constructor fixes caseId to 6, 8, 2, 7, 4 or 3. For case
    * 0 the slots must hold the name, saving, address, opening cash and settings states, in that
    * order.
    */
   public ComposeContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, byte id) {
      this.caseId = id;
      this.captured1 = first;
      this.captured2 = second;
      this.captured3 = third;
      this.captured4 = fourth;
      this.captured5 = fifth;
   }

   /**
    * Case 6, the pending-item row: the item JSON goes into slot 4 and the open callback into slot
    * 5, matching the casts in that branch.
    */
   public ComposeContentLambda(JSONObject item, MutableState itemState, MutableState progressState, MutableState visibleState, ButtonAction onOpen) {
      this.caseId = 6;
      this.captured4 = item;
      this.captured1 = itemState;
      this.captured2 = progressState;
      this.captured3 = visibleState;
      this.captured5 = onOpen;
   }

   /**
    * Case 8, the supplier form, which the default branch renders; the repository sits in slot 5
    * and the error state in slot 4.
    */
   public ComposeContentLambda(AlertRepository repository, MutableState supplierName, MutableState saving, MutableState phone, MutableState error) {
      this.caseId = 8;
      this.captured5 = repository;
      this.captured1 = supplierName;
      this.captured2 = saving;
      this.captured3 = phone;
      this.captured4 = error;
   }

   /**
    * Case 2, the list section; the state is placed in slot 1 and is later captured, together with
    * the session, by the confirm step.
    */
   public ComposeContentLambda(ArrayList list, ButtonAction onSelect, ValueHolder onDismiss, SessionInfo session, MutableState state) {
      this.caseId = 2;
      this.captured2 = list;
      this.captured3 = onSelect;
      this.captured4 = onDismiss;
      this.captured5 = session;
      this.captured1 = state;
   }

   /**
    * Case 7, the searchable option picker; the query and open states sit in slots 1 and 2 so that
    * the search field, the rows and the close button can reach them.
    */
   public ComposeContentLambda(ArrayList options, String selected, ButtonAction onPick, MutableState query, MutableState open) {
      this.caseId = 7;
      this.captured3 = options;
      this.captured4 = selected;
      this.captured5 = onPick;
      this.captured1 = query;
      this.captured2 = open;
   }

   /**
    * Case 4, the quantity and unit chooser; the product in slot 5 supplies the units that are
    * shown as chips.
    */
   public ComposeContentLambda(TextStyles colors, ZeroDialog fieldScope, MutableState quantity, MutableState selectedUnit, ProductInfo product) {
      this.caseId = 4;
      this.captured3 = colors;
      this.captured4 = fieldScope;
      this.captured1 = quantity;
      this.captured2 = selectedUnit;
      this.captured5 = product;
   }

   /**
    * Case 3, the product picker; the client and session in slots 4 and 5 go straight to the
    * picker, and the three states in slots 1 to 3 are handed to its result callback.
    */
   public ComposeContentLambda(ApiClient client, SessionInfo session, MutableState itemState, MutableState amountState, MutableState openState) {
      this.caseId = 3;
      this.captured4 = client;
      this.captured5 = session;
      this.captured1 = itemState;
      this.captured2 = amountState;
      this.captured3 = openState;
   }

   /**
    * Renders the fragment for caseId into the composer passed as the second argument. The third
    * argument must be an Integer of flags, and the receiver is not used. Every branch returns the
    * shared unit value, and any Throwable goes through rethrowUnchecked.
    */
   @Override
   public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
      try {
         byte caseId = this.caseId;
         // Shared values read once for all branches: the node factory used when a layout node must
         // be created, the base modifier, the marker that rememberedValue returns for an empty
         // slot, and the unit result.
         Object nodeFactory = ScopeHolder.nodeFactory;
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         EmptyMarker empty = SlotDefaults.EMPTY;
         UnitValue unit = UnitValue.INSTANCE;
         Object captured4 = this.captured4;
         Object captured3 = this.captured3;
         Object captured2 = this.captured2;
         Object captured1 = this.captured1;
         Object captured5 = this.captured5;
         switch (caseId) {
            case 0: {
               // Case 0, the branch creation fields; the slots hold the name, saving, address,
               // opening cash and settings states.
               MutableState name = (MutableState) captured1;
               ReadOnlyState saving = (MutableState) captured2;
               MutableState address = (MutableState) captured3;
               MutableState openingCash = (MutableState) captured4;
               ReadOnlyState settings = (MutableState) captured5;
               UiComposer composer = (UiComposer) composerArg;
               int flags = (Integer) flagsArg;
               // Every branch uses this same test. The second argument is false only when bit 4 of
               // flags is set and bit 0 is clear: flags 16 gives false, while 17 or 0 gives true.
               // When shouldRender declines, the branch calls skipToGroupEnd instead of emitting
               // content.
               if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                  String nameValue = (String) name.getValue();
                  // The callback is created only when the remembered slot still holds the empty
                  // marker, and it is reused on later renders. It keeps the name state it was
                  // first built with.
                  Object onNameChange = composer.rememberedValue();
                  if (onNameChange == empty) {
                     onNameChange = new FieldUpdateAction(name, (byte) 10); // kind 9 is the notifications body check; 10 sets a text
                     composer.updateRememberedValue(onNameChange);
                  }
                  // The field is enabled only while the saving state is false, so edits are
                  // blocked during a save; the address and cash fields follow the same rule.
                  ApiCalls.textField(nameValue, (ButtonAction) onNameChange, "Nombre de la sucursal", null, !(Boolean) saving.getValue(), 0, false,
                        null, null, false, null, false, composer, 432, 0, 4072);
                  ActionHelpers.spacer(composer, SizeModifiers.height(modifier, 12.0F));
                  String addressValue = (String) address.getValue();
                  Object onAddressChange = composer.rememberedValue();
                  if (onAddressChange == empty) {
                     onAddressChange = new FieldUpdateAction(address, (byte) 10);
                     composer.updateRememberedValue(onAddressChange);
                  }
                  ApiCalls.textField(addressValue, (ButtonAction) onAddressChange, "Direcci\u00f3n (opcional)", null, !(Boolean) saving.getValue(), 0,
                        false, null, null, false, null, false, composer, 432, 0, 4072);
                  ActionHelpers.spacer(composer, SizeModifiers.height(modifier, 12.0F));
                  String cashValue = (String) openingCash.getValue();
                  boolean enabled = !(Boolean) saving.getValue();
                  JSONObject settingsValue = (JSONObject) settings.getValue();
                  String currency;
                  String hint;
                  // The hint appears only when settings are loaded and optStringOrNull yields a
                  // currency. With "EUR" it reads "Importe en EUR. Se registra una sola vez al
                  // crear la sucursal."; with either value missing, the field gets no hint.
                  if (settingsValue != null && (currency = OrderPayloadKt.optStringOrNull(settingsValue, "currency")) != null) {
                     hint = CanvasRestorer.concat("Importe en ", currency, ". Se registra una sola vez al crear la sucursal.");
                  } else {
                     hint = null;
                  }
                  Object onCashChange = composer.rememberedValue();
                  if (onCashChange == empty) {
                     onCashChange = new FieldUpdateAction(openingCash, (byte) 11);
                     composer.updateRememberedValue(onCashChange);
                  }
                  ApiCalls.textField(cashValue, (ButtonAction) onCashChange, "Fondo de caja inicial (opcional)", null, enabled, 9, false, null, hint,
                        false, null, false, composer, 197040, 0, 3784);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
            case 1: {
               // Case 1 shows a report title and a one-line summary; the slots hold the title, the
               // report kind, the report JSON, a label and the colour set.
               String title = (String) captured1;
               String kind = (String) captured2;
               JSONObject report = (JSONObject) captured3;
               String label = (String) captured4;
               TextStyles colors = (TextStyles) captured5;
               UiComposer composer = (UiComposer) composerArg;
               int flags = (Integer) flagsArg;
               if (composer.shouldRender(1 & flags, (flags & 0x11) != 16)) {
                  ApiCalls.sectionTitle(title, null, 0L, composer, 0, 6);
                  // Only an "apertura" report is summarised whole. Any other kind is replaced by
                  // its "resumen" object, and org.json's getJSONObject throws JSONException if
                  // that key is absent or is not an object.
                  if (!TextCompare.areEqual(kind, "apertura")) {
                     report = report.getJSONObject("resumen");
                  }
                  // The summary is built from the kind, the label and the possibly narrowed
                  // report, and is drawn at 15 sp in the emphasis weight.
                  String summary = StreamUtils.formatSummary(kind, label, report);
                  GraphicsBlock weight = GraphicsBlock.emphasis;
                  TextComponents.text(summary, null, colors.primaryText, ApiCalls.sp(15), weight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440,
                        0, 262058);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
            case 2: {
               ArrayList list = (ArrayList) captured2;
               ButtonAction onSelect = (ButtonAction) captured3;
               TaskAction onDismiss = (TaskAction) captured4;
               SessionInfo session = (SessionInfo) captured5;
               MutableState state = (MutableState) captured1;
               UiComposer composer = (UiComposer) composerArg;
               int flags = (Integer) flagsArg;
               if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                  // The confirm step is rebuilt whenever the session object has changed, so it
                  // always holds the current session; a change to the state alone does not rebuild
                  // it.
                  boolean sessionChanged = composer.changed(session);
                  Object onConfirm = composer.rememberedValue();
                  if (sessionChanged || onConfirm == empty) {
                     onConfirm = new ReceiptStep(session, state, (byte) 25);
                     composer.updateRememberedValue(onConfirm);
                  }
                  ListSection.show(list, onSelect, onDismiss, (TaskAction) onConfirm, composer, 0);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
            case 3: {
               ApiClient client = (ApiClient) captured4;
               SessionInfo session = (SessionInfo) captured5;
               MutableState itemState = (MutableState) captured1;
               MutableState amountState = (MutableState) captured2;
               MutableState openState = (MutableState) captured3;
               UiComposer composer = (UiComposer) composerArg;
               int flags = (Integer) flagsArg;
               if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                  // Built once; later renders reuse the first callback together with the three
                  // states it captured.
                  Object onResult = composer.rememberedValue();
                  if (onResult == empty) {
                     onResult = new MoneyCallback(itemState, amountState, openState, (byte) 2);
                     composer.updateRememberedValue(onResult);
                  }
                  ApiCalls.productPicker(client, session, "inventory", "sale", null, (ButtonAction) onResult, composer, 200072, 16);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
            case 4: {
               // Case 4, a quantity field and unit chips for a product. The slots hold the
               // quantity and unit states, the colours, a value chained into the field modifier,
               // and the product.
               TextStyles colors = (TextStyles) captured3;
               ZeroDialog fieldScope = (ZeroDialog) captured4;
               MutableState quantity = (MutableState) captured1;
               MutableState selectedUnit = (MutableState) captured2;
               ProductInfo product = (ProductInfo) captured5;
               UiComposer composer = (UiComposer) composerArg;
               int flags = (Integer) flagsArg;
               if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                  ApiCalls.sectionTitle("\u00bfCu\u00e1nto se lleva?", null, 0L, composer, 6, 6);
                  ActionHelpers.spacer(composer, SizeModifiers.height(modifier, 10.0F));
                  // Prepares a row layout node: a measure policy, the current locals, a key hash
                  // taken from the composer and a materialised modifier are all computed before
                  // startNode.
                  AlignmentValue alignment = LayoutDefaults.rowAlignment;
                  RowPolicy rowPolicy = RowPolicies.rowPolicy(UiHelpers.startArrangement, alignment, composer, 48);
                  int hashCode = Long.hashCode(composer.keyHash);
                  ScopeBox locals = composer.currentLocals();
                  LocalsBox rowModifier = LoadingHelper.materialize(composer, modifier);
                  // createNode runs only while the composer is inserting; otherwise the existing
                  // node is reused. The setters that follow then write the policy, locals, key
                  // hash and modifier onto whichever node is current.
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  NodeSetter setPolicy = LayoutDefaults.setMeasurePolicy;
                  Setter.set(setPolicy, composer, rowPolicy);
                  NodeSetter setLocals = LayoutDefaults.setLocals;
                  Setter.set(setLocals, composer, locals);
                  Integer hash = hashCode;
                  NodeSetter setHash = LayoutDefaults.setKeyHash;
                  Setter.set(setHash, composer, hash);
                  Setter.initNode(composer);
                  NodeSetter setModifier = LayoutDefaults.setModifier;
                  Setter.set(setModifier, composer, rowModifier);
                  String value = (String) quantity.getValue();
                  long fontSize = ApiCalls.sp(28);
                  GraphicsBlock weight = GraphicsBlock.strongEmphasis;
                  long textColor = colors.primaryText;
                  // The quantity text is drawn at 28 sp in the strong weight using the primary
                  // text colour.
                  TextStyle style = new TextStyle(textColor, fontSize, weight, 0L, 0, 0L, 16777208);
                  KeyboardOptions keyboard = new KeyboardOptions(9, 0, 123);
                  ShapeToken shape = ShapeRole.rounded(12.0F);
                  // The field modifier carries a tag made of "field:Cantidad (" plus the formatted
                  // selected unit and ")", so the tag changes whenever another unit chip is
                  // chosen.
                  LocalsBox fieldModifier = UiHelpers.tagged(LoadingHelper.then(new PaddingValues(1.0F, true), fieldScope),
                        "field:Cantidad (" + OrderPayloadKt.formatLabel((String) selectedUnit.getValue()) + ")");
                  long borderColor = colors.border;
                  FieldColors fieldColors = LayoutDefaults.textFieldColors(0L, 0L, 0L, colors.accent, borderColor, 0L, composer, 2147477503);
                  // The setter is rebuilt whenever the quantity state object changes, which keeps
                  // it bound to the state that was passed in this time.
                  boolean quantityChanged = composer.changed(quantity);
                  Object onValueChange = composer.rememberedValue();
                  if (quantityChanged || onValueChange == empty) {
                     onValueChange = new StateSetter(quantity, (byte) 27);
                     composer.updateRememberedValue(onValueChange);
                  }
                  ResultUtils.outlinedField(value, (ButtonAction) onValueChange, fieldModifier, false, style, null, DrawUtils.fieldLabel, null, null, false, null, keyboard, null, true,
                        0, 0, shape, fieldColors, composer, 12582912, 12779520, 1933144);
                  // Closes the quantity row node; the chip row below is a separate node that
                  // follows it.
                  composer.end(true);
                  ActionHelpers.spacer(composer, SizeModifiers.height(modifier, 12.0F));
                  // The chip row uses a spacing of 8 and reuses the node setters fetched for the
                  // first row.
                  RowPolicy chipPolicy = RowPolicies.rowPolicy(new ShapeSpec(8.0F, new ContentLambdaCore((byte) 1)), LayoutDefaults.chipRowAlignment, composer, 6);
                  int chipHash = Long.hashCode(composer.keyHash);
                  ScopeBox chipLocals = composer.currentLocals();
                  LocalsBox chipRowModifier = LoadingHelper.materialize(composer, modifier);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  Setter.set(setPolicy, composer, chipPolicy);
                  Setter.set(setLocals, composer, chipLocals);
                  CanvasRestorer.updateKeyHash(chipHash, composer, setHash, composer);
                  Setter.set(setModifier, composer, chipRowModifier);
                  // The chip loop runs inside its own group, which end(false) closes after the
                  // loop; end(true) then closes the chip row node.
                  composer.startGroup(-2130490640);
                  // Emits one chip per product unit, in list order; an empty unit list leaves the
                  // row empty.
                  for (String unitName : (List<String>) PaymentUtils.asList(product.units)) {
                     // A selected chip gets the selected background, a 1.5 border in the accent
                     // colour and primary text. Any other chip gets the plain background, a 1.0
                     // border in the border colour and secondary text.
                     boolean selected = TextCompare.areEqual(unitName, (String) selectedUnit.getValue());
                     String label = UnitFormatter.label(unitName, product.unitLabels);
                     LocalsBox chip = DrawUtils.border(LoadingHelper.background(ClipModifiers.clip(modifier, ShapeRole.rounded(10.0F)), selected ? colors.selectedBackground : colors.background, ContentColor.defaultShape), selected ? 1.5F : 1.0F,
                           selected ? colors.accent : colors.border, ShapeRole.rounded(10.0F));
                     ContentColorSpec role = new ContentColorSpec(3);
                     // The click callback is rebuilt when either state or the unit name has
                     // changed. The non-short-circuit | makes all three changed calls run on every
                     // pass.
                     boolean changedAny = composer.changed(quantity) | composer.changed(selectedUnit) | composer.changed(unitName);
                     Object onClick = composer.rememberedValue();
                     if (changedAny || onClick == empty) {
                        onClick = new AlertEntry(unitName, quantity, selectedUnit, (byte) 1);
                        composer.updateRememberedValue(onClick);
                     }
                     TextComponents.text(label, UiHelpers.paddingXY(LoadingHelper.clickable(chip, false, null, role, (TaskAction) onClick, 11), 18.0F, 10.0F), selected ? colors.primaryText : colors.secondaryText,
                           0L, GraphicsBlock.emphasis, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262072);
                  }
                  composer.end(false);
                  composer.end(true);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
            case 5: {
               // Case 5, the amount row and action buttons for a product card; the slots hold the
               // colours, the card state (which may be null), an amount formatter, the cancel
               // action and the add action.
               TextStyles colors = (TextStyles) captured1;
               ProductCardState card = (ProductCardState) captured2;
               ButtonAction formatAmount = (ButtonAction) captured3;
               TaskAction onCancel = (TaskAction) captured4;
               ButtonAction onAdd = (ButtonAction) captured5;
               UiComposer composer = (UiComposer) composerArg;
               int flags = (Integer) flagsArg;
               if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                  AlignmentValue alignment = LayoutDefaults.rowAlignment;
                  RowPolicy rowPolicy = RowPolicies.rowPolicy(UiHelpers.startArrangement, alignment, composer, 48);
                  int hashCode = Long.hashCode(composer.keyHash);
                  ScopeBox locals = composer.currentLocals();
                  LocalsBox rowModifier = LoadingHelper.materialize(composer, modifier);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  NodeSetter setPolicy = LayoutDefaults.setMeasurePolicy;
                  Setter.set(setPolicy, composer, rowPolicy);
                  NodeSetter setLocals = LayoutDefaults.setLocals;
                  Setter.set(setLocals, composer, locals);
                  Integer hash = hashCode;
                  NodeSetter setHash = LayoutDefaults.setKeyHash;
                  Setter.set(setHash, composer, hash);
                  Setter.initNode(composer);
                  NodeSetter setModifier = LayoutDefaults.setModifier;
                  Setter.set(setModifier, composer, rowModifier);
                  PriceSpec weights = PriceSpec.INSTANCE;
                  TextComponents.text("Importe", weights.weight(1.0F), colors.secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6,
                        0, 262136);
                  // The amount falls back to an em dash when the card is null, when its result is
                  // an ErrorResult, or when the formatter returns null. For example, a card whose
                  // result is an ErrorResult leaves entry null, and the dash is shown.
                  String amount;
                  if (card != null) {
                     Object result = card.result;
                     NamedSpec entry = (NamedSpec) (result instanceof ErrorResult ? null : result);
                     if (entry != null) {
                        amount = (String) formatAmount.apply(entry.value);
                        if (amount == null) {
                           amount = "\u2014";
                        }
                     } else {
                        amount = "\u2014";
                     }
                  } else {
                     amount = "\u2014";
                  }
                  long fontSize = ApiCalls.sp(26);
                  GraphicsBlock weight = GraphicsBlock.strongEmphasis;
                  TextComponents.text(amount, null, colors.primaryText, fontSize, weight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                        262058);
                  composer.end(true);
                  // A second row with a spacing of 10 holds the two buttons; it reuses the setters
                  // and the weight scope from the first row.
                  RowPolicy buttonPolicy = RowPolicies.rowPolicy(new ShapeSpec(10.0F, new ContentLambdaCore((byte) 1)), LayoutDefaults.chipRowAlignment, composer, 6);
                  int buttonHash = Long.hashCode(composer.keyHash);
                  ScopeBox buttonLocals = composer.currentLocals();
                  LocalsBox buttonRowModifier = LoadingHelper.materialize(composer, modifier);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  Setter.set(setPolicy, composer, buttonPolicy);
                  Setter.set(setLocals, composer, buttonLocals);
                  CanvasRestorer.updateKeyHash(buttonHash, composer, setHash, composer);
                  Setter.set(setModifier, composer, buttonRowModifier);
                  ApiCalls.secondaryButton("Cancelar", onCancel, weights.weight(1.0F), false, null, null, composer, 6, 56);
                  // The add callback is rebuilt when the card instance or the add action has
                  // changed, so it always wraps the current card.
                  boolean changedAny = composer.changedInstance(card) | composer.changed(onAdd);
                  Object onClick = composer.rememberedValue();
                  if (changedAny || onClick == empty) {
                     onClick = new ReceiptStep(card, onAdd, (byte) 27);
                     composer.updateRememberedValue(onClick);
                  }
                  // Agregar is enabled only when a card exists and its result is not an
                  // ErrorResult; the amount can differ from the dash only in those cases. The
                  // button takes weight 1.4, against 1.0 for Cancelar.
                  ApiCalls.primaryButton("Agregar", (TaskAction) onClick, weights.weight(1.4F), card != null && !(card.result instanceof ErrorResult), false, IconProvider.addIcon(),
                        null, composer, 6, 80);
                  composer.end(true);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
            case 6: {
               // Case 6, one pending-item row; the slots hold three states, the item JSON and the
               // open callback.
               JSONObject item = (JSONObject) captured4;
               MutableState itemState = (MutableState) captured1;
               MutableState progressState = (MutableState) captured2;
               MutableState visibleState = (MutableState) captured3;
               ButtonAction onOpen = (ButtonAction) captured5;
               UiComposer composer = (UiComposer) composerArg;
               int flags = (Integer) flagsArg;
               if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                  // org.json's getString and getInt throw JSONException when "title" or "pending"
                  // is absent. A pending value of 3 shows "3 artículos pendientes".
                  String title = item.getString("title");
                  TextComponents.text(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographySet) composer.consume(LocalsHolder.typography)).sectionStyle,
                        composer, 0, 0, 131070);
                  TextComponents.text(item.getInt("pending") + " art\u00edculos pendientes", null, ((ColorPalette) composer.consume(TextStyles.palette)).secondaryText,
                        0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                  // All five inputs are checked, so the icon's callback is rebuilt when any one of
                  // them changes, including when a new item object arrives.
                  boolean changedAny = composer.changed(itemState) | composer.changed(progressState) | composer.changed(visibleState) | composer.changed(onOpen) | composer.changedInstance(item);
                  Object onClick = composer.rememberedValue();
                  if (changedAny || onClick == empty) {
                     ActionCallback callback = new ActionCallback(onOpen, item, itemState, progressState, visibleState, (byte) 5);
                     composer.updateRememberedValue(callback);
                     onClick = callback;
                  }
                  NodeFactory.iconButton((TaskAction) onClick, null, false, null, null, null, UiHelpers.pendingActionIcon, composer, 805306368, 510);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
            case 7: {
               // Case 7, a searchable option list; the slots hold the query and open states, the
               // options, the selected value and the pick callback.
               ArrayList options = (ArrayList) captured3;
               String selected = (String) captured4;
               ButtonAction onPick = (ButtonAction) captured5;
               MutableState query = (MutableState) captured1;
               MutableState open = (MutableState) captured2;
               UiComposer composer = (UiComposer) composerArg;
               int flags = (Integer) flagsArg;
               if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                  // Opens a column node with a spacing of 12, following the same create-or-reuse
                  // sequence as the rows in the other cases.
                  ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new ShapeSpec(12.0F, new ContentLambdaCore((byte) 1)), LayoutDefaults.columnAlignment, composer, 6);
                  int hashCode = Long.hashCode(composer.keyHash);
                  ScopeBox locals = composer.currentLocals();
                  LocalsBox columnModifier = LoadingHelper.materialize(composer, modifier);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  Setter.set(LayoutDefaults.setMeasurePolicy, composer, columnPolicy);
                  Setter.set(LayoutDefaults.setLocals, composer, locals);
                  Integer hash = hashCode;
                  Setter.set(LayoutDefaults.setKeyHash, composer, hash);
                  Setter.initNode(composer);
                  Setter.set(LayoutDefaults.setModifier, composer, columnModifier);
                  String queryValue = (String) query.getValue();
                  Object onQueryChange = composer.rememberedValue();
                  if (onQueryChange == empty) {
                     onQueryChange = new TextUpdater(query, (byte) 10);
                     composer.updateRememberedValue(onQueryChange);
                  }
                  ApiCalls.searchField(queryValue, (ButtonAction) onQueryChange, "Buscar opci\u00f3n", null, null, composer, 432, 24);
                  // The filtered list is rebuilt on every render, keeping each option whose
                  // normalised value contains the normalised query. Every option must be a
                  // NamedSpec holding a String value, or the casts fail.
                  ArrayList filtered = new ArrayList<>();
                  int size = options.size();
                  int index = 0;
                  while (index < size) {
                     Object option = options.get(index);
                     index++;
                     if (StringUtils.contains(RectUtils.normalize((String) ((NamedSpec) option).value), RectUtils.normalize((String) query.getValue()), false)) {
                        filtered.add(option);
                     }
                  }
                  // The list's height is bounded between 0 and 300.
                  LocalsBox listModifier = SizeModifiers.heightIn(modifier, 0.0F, 300.0F, 1);
                  ShapeSpec spacing = new ShapeSpec(8.0F, new ContentLambdaCore((byte) 1));
                  // The rows are rebuilt when the filtered list instance, the selected value or
                  // the pick callback has changed; the open state is passed in too, but it is not
                  // checked.
                  boolean changedAny = composer.changedInstance(filtered) | composer.changed(selected) | composer.changed(onPick);
                  Object rows = composer.rememberedValue();
                  if (changedAny || rows == empty) {
                     rows = new OptionRows(filtered, selected, onPick, open, (byte) 10);
                     composer.updateRememberedValue(rows);
                  }
                  RectUtils.lazyColumn(listModifier, null, null, spacing, null, null, false, null, (ButtonAction) rows, composer, 24582, 494);
                  // The close button's action holds only the open state and is built once.
                  Object onClose = composer.rememberedValue();
                  if (onClose == empty) {
                     onClose = new ContactSpec(open, (byte) 12);
                     composer.updateRememberedValue(onClose);
                  }
                  NodeFactory.iconButton((TaskAction) onClose, null, false, null, null, null, NodeFactory.dialogActionIcon, composer, 805306374, 510);
                  // Closes the column node opened for this case.
                  composer.end(true);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
            default: {
               // Default branch, reached for caseId 8 and for any id without its own case: the
               // supplier creation form. The slots hold the name, saving, phone and error states
               // and the repository.
               AlertRepository repository = (AlertRepository) captured5;
               MutableState supplierName = (MutableState) captured1;
               ReadOnlyState saving = (MutableState) captured2;
               MutableState phone = (MutableState) captured3;
               ReadOnlyState error = (MutableState) captured4;
               UiComposer composer = (UiComposer) composerArg;
               int flags = (Integer) flagsArg;
               if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                  ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new ShapeSpec(16.0F, new ContentLambdaCore((byte) 1)), LayoutDefaults.columnAlignment, composer, 6);
                  int hashCode = Long.hashCode(composer.keyHash);
                  ScopeBox locals = composer.currentLocals();
                  LocalsBox columnModifier = LoadingHelper.materialize(composer, modifier);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  Setter.set(LayoutDefaults.setMeasurePolicy, composer, columnPolicy);
                  Setter.set(LayoutDefaults.setLocals, composer, locals);
                  Integer hash = hashCode;
                  Setter.set(LayoutDefaults.setKeyHash, composer, hash);
                  Setter.initNode(composer);
                  Setter.set(LayoutDefaults.setModifier, composer, columnModifier);
                  // While the repository reports a pending entry, a warning banner replaces the
                  // form. The two outcomes open groups with different keys, and each is closed by
                  // its own end(false).
                  if (repository.pending() != null) {
                     composer.startGroup(884356940);
                     ApiCalls.banner("Conservamos el alta exacta. Comprueba su resultado antes de crear otro proveedor.",
                           Role.Warning, null, null, composer, 54, 28);
                     composer.end(false);
                  } else {
                     composer.startGroup(1645395937);
                     TextComponents.text("Con el nombre basta. Si ya existe, usaremos su ficha; el inventario cambia s\u00f3lo al confirmar la compra.",
                           null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                     String nameValue = (String) supplierName.getValue();
                     Object onNameChange = composer.rememberedValue();
                     if (onNameChange == empty) {
                        onNameChange = new TextUpdater(supplierName, (byte) 13);
                        composer.updateRememberedValue(onNameChange);
                     }
                     ApiCalls.textField(nameValue, (ButtonAction) onNameChange, "Nombre del proveedor", null, !(Boolean) saving.getValue(), 0, false,
                           null, null, false, null, false, composer, 432, 0, 4072);
                     String phoneValue = (String) phone.getValue();
                     Object onPhoneChange = composer.rememberedValue();
                     if (onPhoneChange == empty) {
                        onPhoneChange = new TextUpdater(phone, (byte) 14);
                        composer.updateRememberedValue(onPhoneChange);
                     }
                     ApiCalls.textField(phoneValue, (ButtonAction) onPhoneChange, "Tel\u00e9fono (opcional)", null, !(Boolean) saving.getValue(), 4,
                           false, null, null, false, null, false, composer, 197040, 0, 4040);
                     composer.end(false);
                  }
                  // An error banner follows when the error state holds a message. Both outcomes
                  // open a group with a distinct key, and the single end(false) after them closes
                  // whichever one was opened, which keeps the start and end calls balanced.
                  String message = (String) error.getValue();
                  if (message == null) {
                     composer.startGroup(1645787807);
                  } else {
                     composer.startGroup(1645787808);
                     ApiCalls.banner(message, Role.Danger, null, null, composer, 48, 28);
                  }
                  composer.end(false);
                  // Closes the column node opened for the supplier form.
                  composer.end(true);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         }
      } catch (Throwable thrown) {
         // rethrowUnchecked never returns; writing throw here lets the compiler treat the catch
         // block as the end of the method.
         throw rethrowUnchecked(thrown);
      }
   }

   // Rethrows checked exceptions (such as JSON errors) without declaring them.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // Because T is erased, the cast does nothing at run time, so the original Throwable is
      // thrown unchanged. At the call site T is inferred as RuntimeException, so invoke needs no
      // throws clause.
      throw (T) thrown;
   }
}
