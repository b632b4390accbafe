/*
 * Draws the delivery and origin part of a sale form inside a compose tree, reading and writing the
 * MutableState objects the caller passes in. Variant 0 wraps everything in a section titled
 * "Origen" whose content is a copy of this object with variant 1, and any other variant draws the
 * fields. The body reads deliveryMode several times and shows a different set of controls for
 * "APPS", "OWN_DELIVERY" and "MANUAL", guided by featureFlags and by rider data inside orderData.
 * Event handlers are cached in the composer's remembered slots. Keyed groups around each
 * conditional part keep the order of those slots stable from one run to the next.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Invoked with three untyped arguments. The first is a ColumnScope for variant 0 and a
 * ComposeContext otherwise, followed by a Composer and boxed int flags; a mismatched call fails
 * with ClassCastException.
 */
public final class DeliveryOptionsContent implements ThreeArgContent {
   public final boolean editing;
   public final boolean enabled;
   public final MutableState deliveryMode;
   public final MutableState staffSale;
   public final MutableState personalPrice;
   public final MutableState selectedItems;
   public final MutableState itemsMap;
   public final MutableState extraAmount;
   public final MutableState rawAmount;
   public final MutableState orderData;
   public final MutableState consumptionsEnabled;
   public final MutableState selectedRiderId;
   public final MutableState appName;
   public final MutableState otherAppName;
   public final MutableState deliveryPaidByStore;
   public final MutableState deliveryCost;
   public final MutableState deliveryPaymentMethod;
   /**
    * Read only through optBoolean with the keys "consumption" and "expenses", so a missing key
    * counts as false and hides that part.
    */
   public final JSONObject featureFlags;
   public final Function1 onConsumptionAction;
   public final TextStyles textStyles;
   /**
    * Chooses the branch in invoke: 0 draws the section wrapper, and every other value draws the
    * fields themselves.
    */
   public final byte variant;

   /**
    * Only assigns fields; no state is read until invoke runs.
    */
   public DeliveryOptionsContent(boolean editing, boolean enabled, TextStyles textStyles, JSONObject featureFlags, Function1 onConsumptionAction, MutableState deliveryMode, MutableState staffSale, MutableState personalPrice, MutableState selectedItems, MutableState itemsMap, MutableState extraAmount, MutableState rawAmount, MutableState orderData, MutableState consumptionsEnabled, MutableState selectedRiderId, MutableState appName, MutableState otherAppName, MutableState deliveryPaidByStore, MutableState deliveryCost, MutableState deliveryPaymentMethod, byte variant) {
      this.variant = variant;
      this.editing = editing;
      this.enabled = enabled;
      this.textStyles = textStyles;
      this.featureFlags = featureFlags;
      this.onConsumptionAction = onConsumptionAction;
      this.deliveryMode = deliveryMode;
      this.staffSale = staffSale;
      this.personalPrice = personalPrice;
      this.selectedItems = selectedItems;
      this.itemsMap = itemsMap;
      this.extraAmount = extraAmount;
      this.rawAmount = rawAmount;
      this.orderData = orderData;
      this.consumptionsEnabled = consumptionsEnabled;
      this.selectedRiderId = selectedRiderId;
      this.appName = appName;
      this.otherAppName = otherAppName;
      this.deliveryPaidByStore = deliveryPaidByStore;
      this.deliveryCost = deliveryCost;
      this.deliveryPaymentMethod = deliveryPaymentMethod;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      Unit unit = Unit.INSTANCE;
      switch(this.variant) {
      case 0: {
         ColumnScope scope = (ColumnScope)arg1;
         Composer composer = (Composer)arg2;
         // The low bit and the bit worth 16 in flags feed the composer's skip test. For example,
         // flags 16 gives false as the second argument, while 17 or 0 gives true.
         int flags = (Integer)arg3;
         // Throws NullPointerException if the scope is null; the scope is not used otherwise.
         scope.getClass();
         if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            // The section's content is a new instance with variant 1 that shares every state
            // object, so edits made inside the section write to the caller's states.
            ApiCalls.section(null, "Origen", AppContext.current(), null, null, false, null, ComposableLambdaFactory.composable(1108752193, new DeliveryOptionsContent(this.editing, this.enabled, this.textStyles, this.featureFlags, this.onConsumptionAction, this.deliveryMode, this.staffSale, this.personalPrice, this.selectedItems, this.itemsMap, this.extraAmount, this.rawAmount, this.orderData, this.consumptionsEnabled, this.selectedRiderId, this.appName, this.otherAppName, this.deliveryPaidByStore, this.deliveryCost, this.deliveryPaymentMethod, (byte)1), composer), composer, 12582960, 121);
         } else {
            // When the composer declines to run the body, the previous output for this group is
            // kept.
            composer.skipToGroupEnd();
         }

         return unit;
      }
      default: {
         ComposeContext context = (ComposeContext)arg1;
         Composer composer = (Composer)arg2;
         int flags = (Integer)arg3;
         // Applies the same null check and skip test as variant 0, this time to the inner content.
         context.getClass();
         if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            String mode = (String)this.deliveryMode.getValue();
            boolean editing = this.editing;
            // The select handler captures editing. It is rebuilt when that flag differs from what
            // the composer recorded, or when the slot is still empty on the first run; otherwise
            // the cached one is reused.
            boolean editingChanged = composer.changed(editing);
            Object selectHandler = composer.rememberedValue();
            EmptyValue empty = Defaults2.Default;
            if (editingChanged || selectHandler == empty) {
               selectHandler = new DeliverySelectHandler(this.deliveryMode, this.staffSale, this.personalPrice, this.selectedItems, this.itemsMap, this.extraAmount, this.rawAmount, editing);
               composer.updateRememberedValue(selectHandler);
            }

            Function1 onModeSelected = (Function1)selectHandler;
            // Each channel string from orderData becomes a Pair of the raw value and its label
            // from salesChannelLabels. The list is presized through collectionSizeOrDefault.
            Iterable channels = OrderPayloadKt.parseSourceChannels((JSONObject)this.orderData.getValue());
            ArrayList channelOptions = new ArrayList<>(UiHelpers.collectionSizeOrDefault(channels));
            for (String channel : (Iterable<String>)channels) {
               Object label = JsonUtils.lookup(channel, OrderPayloadKt.salesChannelLabels);
               channelOptions.add(new Pair(channel, label));
            }

            boolean enabled = this.enabled;
            ApiCalls.select(mode, onModeSelected, channelOptions, enabled, null, null, composer, 0, 48);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            TextStyles textStyles = this.textStyles;

            // The staff-sale toggle only appears when some item in the cart carries a price override.
            boolean showStaffSale = false;
            // Besides the override rule, the toggle needs editing to be true and a mode other than
            // "APPS". With an empty itemsMap the loop never runs and the toggle stays hidden.
            if (editing && !StringUtils3.matches((String)this.deliveryMode.getValue(), "APPS")) {
               Iterable items = ((Map)this.itemsMap.getValue()).values();
               // Skips the loop early only for a known-empty Collection; other iterables are
               // walked and find nothing if they are empty.
               if (!(items instanceof Collection) || !((Collection)items).isEmpty()) {
                  for (Object item : items) {
                     // Every value in itemsMap must be a PriceSchedule, or the cast throws; the
                     // first non-null priceOverride ends the search.
                     if (((PriceSchedule)item).priceOverride != null) {
                        showStaffSale = true;
                        break;
                     }
                  }
               }
            }

            if (showStaffSale) {
               // Each branch opens its own keyed group, even when it is empty, so the remembered
               // slots inside keep the same position across runs whichever branch is taken.
               composer.startReplaceableGroup(-1756415401);
               ActionHelpers.spacer(composer, SizeModifiers.height(modifier, 8.0F));
               boolean staffSaleChecked = (Boolean)this.staffSale.getValue();
               boolean editingChangedAgain = composer.changed(editing);
               Object staffSaleHandler = composer.rememberedValue();
               if (editingChangedAgain || staffSaleHandler == empty) {
                  // Only editing is compared before reuse, so a cached handler keeps the state
                  // objects it was built with.
                  staffSaleHandler = new StaffSaleHandler(this.staffSale, this.deliveryMode, editing, this.personalPrice, this.selectedItems, this.itemsMap, (byte)0);
                  composer.updateRememberedValue(staffSaleHandler);
               }

               DateTimePickersKt.FlagToggle(staffSaleChecked, (Function1)staffSaleHandler, "Venta al personal", enabled, composer, 384);
               // When staff sale is on, a caption tagged "pos-venta-personal" is added under the
               // toggle.
               if ((Boolean)this.staffSale.getValue()) {
                  composer.startReplaceableGroup(358990295);
                  TextComponents.text("Se cobra el precio del personal. En Reportes sale aparte.", UiHelpers.withTag(UiHelpers.paddingOfDefault(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), "pos-venta-personal"), textStyles.captionStyle, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ContentColor)composer.consume(LocalsHolder.localContentColor)).color, composer, 54, 0, 131064);
                  composer.endReplaceableGroup(false);
               } else {
                  composer.startReplaceableGroup(-1755997087);
                  composer.endReplaceableGroup(false);
               }

               composer.endReplaceableGroup(false);
            } else {
               composer.startReplaceableGroup(-1755975263);
               composer.endReplaceableGroup(false);
            }

            JSONObject features = this.featureFlags;
            // The consumption title appears only when the feature flag "consumption" is true.
            if (features.optBoolean("consumption")) {
               composer.startReplaceableGroup(358999675);
               Palette palette = (Palette)AppContext.localPalette.getValue();
               Function1 onConsumption = this.onConsumptionAction;
               boolean callbackChanged = composer.changed(onConsumption);
               Object consumptionHandler = composer.rememberedValue();
               if (callbackChanged || consumptionHandler == empty) {
                  // Rebuilt when the onConsumptionAction reference changes, so the title calls the
                  // callback passed in on this run.
                  consumptionHandler = new ConsumptionHandler(onConsumption, (byte)16);
                  composer.updateRememberedValue(consumptionHandler);
               }

               Function0 openConsumption = (Function0)consumptionHandler;
               // The title is enabled only while consumptionsEnabled is false.
               boolean titleEnabled = !(Boolean)this.consumptionsEnabled.getValue();
               PosScreensKt.sectionTitle(24582, 0, openConsumption, composer, palette, UiHelpers.paddingOfDefault(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), "Consumos y pérdidas", titleEnabled);
            } else {
               // Neither branch closes its group here; the single endReplaceableGroup after the if
               // closes whichever one was started.
               composer.startReplaceableGroup(-1755794719);
            }

            composer.endReplaceableGroup(false);
            JSONObject order = (JSONObject)this.orderData.getValue();
            JSONArray ridersArray;
            List riders;
            // Rider options come from the "riders" array of orderData. A null order or a missing
            // array leaves riders null, and it is later replaced by an empty list.
            if (order != null && (ridersArray = order.optJSONArray("riders")) != null) {
               // Each converted element is cast to JSONObject, so an entry that is not an object
               // throws ClassCastException.
               ArrayList riderObjects = StringUtils3.toList(ridersArray);
               ArrayList riderOptions = new ArrayList<>(UiHelpers.collectionSizeOrDefault(riderObjects));
               riders = riderOptions;
               int size = riderObjects.size();
               int index = 0;
               while (index < size) {
                  JSONObject rider = (JSONObject)riderObjects.get(index);
                  index++;
                  // getString throws JSONException when a rider lacks "id" or "name", and the
                  // exception leaves the body unfinished.
                  String riderId = rider.getString("id");
                  String riderName = rider.getString("name");
                  riderOptions.add(new Pair(riderId, riderName));
               }
            } else {
               riders = null;
            }

            // Substitutes the shared empty list for null, so the checks below need no null test.
            List riderList = riders == null ? EmptyLists.EMPTY : riders;
            // In "OWN_DELIVERY" mode exactly one of the next two blocks shows. With zero riders it
            // is this warning; with, for example, two riders it is the picker listing both. Other
            // modes show neither.
            if (StringUtils3.matches((String)this.deliveryMode.getValue(), "OWN_DELIVERY") && riderList.isEmpty()) {
               composer.startReplaceableGroup(-1755583578);
               ActionHelpers.spacer(composer, SizeModifiers.height(modifier, 10.0F));
               ApiCalls.notice("Todavía no tienes motorizados activos. Agrégalos en Delivery propio para asignarles pedidos.", ColorRole.Warning, null, null, composer, 54, 28);
               composer.endReplaceableGroup(false);
            } else {
               composer.startReplaceableGroup(-1755373119);
               composer.endReplaceableGroup(false);
            }

            if (StringUtils3.matches((String)this.deliveryMode.getValue(), "OWN_DELIVERY") && !riderList.isEmpty()) {
               composer.startReplaceableGroup(-1755275314);
               ActionHelpers.spacer(composer, SizeModifiers.height(modifier, 12.0F));
               ApiCalls.label("¿Quién lo lleva?", null, 0L, composer, 6, 6);
               ActionHelpers.spacer(composer, SizeModifiers.height(modifier, 6.0F));
               MutableState riderState = this.selectedRiderId;
               String riderId = (String)riderState.getValue();
               // A null selection is shown as an empty string in the picker, but the caption below
               // still tests the raw state for null.
               if (riderId == null) {
                  riderId = "";
               }

               Object riderSetter = composer.rememberedValue();
               // Created only when the slot is empty; no input is compared before reuse.
               if (riderSetter == empty) {
                  riderSetter = new StateSetter(riderState, (byte)9);
                  composer.updateRememberedValue(riderSetter);
               }

               ApiCalls.select(riderId, (Function1)riderSetter, riderList, enabled, null, null, composer, 48, 48);
               // With a rider chosen, a caption explains how each payment method is settled.
               // Without one, a hint tagged "pos-falta-motorizado" says the order cannot be
               // recorded.
               if ((String)riderState.getValue() != null) {
                  composer.startReplaceableGroup(359028113);
                  TextComponents.text("Con «Efectivo», lo cobra el motorizado y entra en la caja con su cierre. Con Yape, Plin o tarjeta ya está pagado.", UiHelpers.paddingOfDefault(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), textStyles.captionStyle, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ContentColor)composer.consume(LocalsHolder.localContentColor)).color, composer, 54, 0, 131064);
                  composer.endReplaceableGroup(false);
               } else {
                  composer.startReplaceableGroup(359036744);
                  TextComponents.text("Elige qué motorizado lleva este pedido. Sin eso no se puede registrar.", UiHelpers.withTag(UiHelpers.paddingOfDefault(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), "pos-falta-motorizado"), textStyles.hintStyle, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ContentColor)composer.consume(LocalsHolder.localContentColor)).color, composer, 54, 0, 131064);
                  composer.endReplaceableGroup(false);
               }

               composer.endReplaceableGroup(false);
            } else {
               composer.startReplaceableGroup(-1754519007);
               composer.endReplaceableGroup(false);
            }

            // In "APPS" mode the app picker uses the fixed deliveryApps list, and a notice follows
            // that is shown every time this mode is active.
            if (StringUtils3.matches((String)this.deliveryMode.getValue(), "APPS")) {
               composer.startReplaceableGroup(-1754458309);
               ActionHelpers.spacer(composer, SizeModifiers.height(modifier, 12.0F));
               ApiCalls.label("Aplicativo", null, 0L, composer, 6, 6);
               ActionHelpers.spacer(composer, SizeModifiers.height(modifier, 6.0F));
               MutableState appState = this.appName;
               String app = (String)appState.getValue();
               Object appSetter = composer.rememberedValue();
               if (appSetter == empty) {
                  appSetter = new StateSetter(appState, (byte)10);
                  composer.updateRememberedValue(appSetter);
               }

               ApiCalls.select(app, (Function1)appSetter, OrderPayloadKt.deliveryApps, enabled, null, null, composer, 48, 48);
               // Choosing "OTRO" adds a free-text field for the app name, stored in otherAppName.
               // As with the consumption block, both branches share one group end.
               if (StringUtils3.matches((String)appState.getValue(), "OTRO")) {
                  composer.startReplaceableGroup(-1754251787);
                  ActionHelpers.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                  MutableState otherAppState = this.otherAppName;
                  String otherApp = (String)otherAppState.getValue();
                  Object otherAppSetter = composer.rememberedValue();
                  if (otherAppSetter == empty) {
                     otherAppSetter = new StateSetter(otherAppState, (byte)11);
                     composer.updateRememberedValue(otherAppSetter);
                  }

                  ApiCalls.textField(otherApp, (Function1)otherAppSetter, "¿Cuál?", null, enabled, 0, false, null, null, false, null, false, composer, 432, 0, 4072);
               } else {
                  composer.startReplaceableGroup(-1754147999);
               }

               composer.endReplaceableGroup(false);
               ActionHelpers.spacer(composer, SizeModifiers.height(modifier, 10.0F));
               ApiCalls.notice("Descuenta inventario y queda en su propio historial. No entra en tus ventas ni en la caja: ese dinero lo cobra el aplicativo.", ColorRole.Primary, null, null, composer, 54, 28);
               composer.endReplaceableGroup(false);
            } else {
               composer.startReplaceableGroup(-1753899007);
               composer.endReplaceableGroup(false);
            }

            // The store-paid delivery toggle needs both "MANUAL" mode and the "expenses" flag;
            // turning it on reveals the cost field and the payment picker.
            if (StringUtils3.matches((String)this.deliveryMode.getValue(), "MANUAL") && features.optBoolean("expenses")) {
               composer.startReplaceableGroup(-1753789918);
               ActionHelpers.spacer(composer, SizeModifiers.height(modifier, 8.0F));
               MutableState paidByStoreState = this.deliveryPaidByStore;
               boolean paidByStore = (Boolean)paidByStoreState.getValue();
               Object paidByStoreSetter = composer.rememberedValue();
               if (paidByStoreSetter == empty) {
                  paidByStoreSetter = new StateSetter(paidByStoreState, (byte)12);
                  composer.updateRememberedValue(paidByStoreSetter);
               }

               DateTimePickersKt.FlagToggle(paidByStore, (Function1)paidByStoreSetter, "El delivery lo paga la tienda", enabled, composer, 432);
               if ((Boolean)paidByStoreState.getValue()) {
                  composer.startReplaceableGroup(-1753577258);
                  MutableState costState = this.deliveryCost;
                  String cost = (String)costState.getValue();
                  Object costSetter = composer.rememberedValue();
                  if (costSetter == empty) {
                     costSetter = new StateSetter(costState, (byte)13);
                     composer.updateRememberedValue(costSetter);
                  }

                  // The cost stays as typed text in deliveryCost. The field shows the currency
                  // symbol and a note that it is booked as an expense on charging.
                  ApiCalls.textField(cost, (Function1)costSetter, "Costo del delivery", null, enabled, 9, false, PosScreensKt.currencySymbol(composer), "Se anota como gasto al cobrar.", false, null, false, composer, 100860336, 0, 3656);
                  ActionHelpers.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                  ApiCalls.label("Se le pagó con", null, 0L, composer, 6, 6);
                  ActionHelpers.spacer(composer, SizeModifiers.height(modifier, 6.0F));
                  MutableState paymentState = this.deliveryPaymentMethod;
                  String payment = (String)paymentState.getValue();
                  Object paymentSetter = composer.rememberedValue();
                  if (paymentSetter == empty) {
                     paymentSetter = new StateSetter(paymentState, (byte)14);
                     composer.updateRememberedValue(paymentSetter);
                  }

                  // Offers only two payment choices, "CASH" and "YAPE", each with its display
                  // label.
                  ApiCalls.select(payment, (Function1)paymentSetter, UiHelpers.listOfNonEmpty(new Pair[]{new Pair("CASH", "Efectivo"), new Pair("YAPE", "Yape")}), enabled, null, null, composer, 432, 48);
                  // The caption follows the stored value: "CASH" says the money leaves the drawer,
                  // and any other value says it does not.
                  TextComponents.text(StringUtils3.matches((String)paymentState.getValue(), "CASH") ? "Sale del cajón." : "No toca el cajón.", UiHelpers.paddingOfDefault(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), textStyles.captionStyle, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ContentColor)composer.consume(LocalsHolder.localContentColor)).color, composer, 48, 0, 131064);
                  composer.endReplaceableGroup(false);
               } else {
                  composer.startReplaceableGroup(-1752859391);
                  composer.endReplaceableGroup(false);
               }

               composer.endReplaceableGroup(false);
            } else {
               composer.startReplaceableGroup(-1752837567);
               composer.endReplaceableGroup(false);
            }

            // Drawn at the end of every run of the body, whatever the mode.
            TextComponents.text("La fecha y la hora se registran automáticamente al guardar.", UiHelpers.paddingOfDefault(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13), textStyles.captionStyle, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ContentColor)composer.consume(LocalsHolder.localContentColor)).color, composer, 54, 0, 131064);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      }
   }
}
