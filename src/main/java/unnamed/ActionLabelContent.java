/*
 * Draws one of several small composable slots, picked by a byte code, and each slot reads the same
 * shared MutableState. The invoke method receives a scope, a Composer and a changed-bits integer.
 * Every case casts these, asks shouldExecute whether this pass must draw, and otherwise calls
 * skipToGroupEnd. Depending on the code, the state supplies a Boolean that picks between two
 * labels, a search string, a selected pair, a JSON object or a cart. Setter callbacks passed to
 * child fields are cached in the composer's remembered slot, so later passes reuse one instance.
 */
package unnamed;

import kotlin.Unit;

import org.json.JSONObject;

/**
 * Each instance binds one state to one fixed case. Two instances that share a state but carry
 * different codes draw different content from it.
 */
public final class ActionLabelContent implements ThreeArgContent {
  /**
   * Selects the switch branch. Values 0 to 17 each have their own case; every other value,
   * negative bytes included, falls to the default label branch.
   */
  public final byte state;
  /**
   * Read on every drawing pass. Its runtime type must match the chosen case (Boolean, String,
   * Pair, JSONObject or CartState), or the cast in that case throws ClassCastException.
   */
  public final MutableState enabledState;

  public ActionLabelContent(MutableState mutableState, byte b) {
    this.state = b;
    this.enabledState = mutableState;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    int state = this.state;
    // Shared by the cases below. The companion seeds padding and size modifiers, emptyMarker is
    // the sentinel compared against an unfilled remembered slot, and unit is what every branch
    // returns.
    ModifierCompanion companion = ModifierCompanion.$$INSTANCE;
    EmptyMarker emptyMarker = Defaults2.Default;
    Unit unit = Unit.INSTANCE;
    // z is never reassigned, so each "? true : z" below reduces to the comparison itself.
    boolean z = false;
    MutableState mutableState = this.enabledState;
    switch (state) {
      case 0:
        actionScope actionscope = (actionScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // getClass() only dereferences the scope, so a null scope throws NullPointerException
        // before anything is drawn.
        actionscope.getClass();
        // The second argument is true unless the changed mask masked with 17 equals exactly 16.
        // For example, 16 gives false and 17 gives true. The shouldExecute result decides between
        // drawing and skipToGroupEnd.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16 ? true : z)) {
          // The Boolean state picks the label: true shows the hide-notes text and false shows the
          // optional date-and-notes text. The trailing positional arguments are the same for every
          // text call in this file.
          TextComponents.text(((Boolean) mutableState.getValue()).booleanValue() ? "Ocultar fecha y notas" : "Fecha y notas (opcional)", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      case 1:
        actionScope actionscope2 = (actionScope) obj;
        Composer composer2 = (Composer) obj2;
        int intValue2 = ((Integer) obj3).intValue();
        actionscope2.getClass();
        if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16 ? true : z)) {
          // Same toggle pattern as case 0, switching between the close-catalog and
          // choose-from-catalog labels.
          TextComponents.text(((Boolean) mutableState.getValue()).booleanValue() ? "Cerrar catálogo" : "Elegir del catálogo", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
        } else {
          composer2.skipToGroupEnd();
        }
        return unit;
      case 2:
        SectionScope sectionScope = (SectionScope) obj;
        Composer composer3 = (Composer) obj2;
        int intValue3 = ((Integer) obj3).intValue();
        sectionScope.getClass();
        if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16 ? true : z)) {
          // The pair is read on each drawing pass, so the selector always receives the current
          // value even though its callback is cached.
          Pair pair = (Pair) mutableState.getValue();
          Object remembered = composer3.rememberedValue();
          // Identity check against the sentinel. A ValueSetterAction is built only when the slot
          // is still empty and is then stored, so every later pass hands the selector the same
          // instance.
          if (remembered == emptyMarker) {
            // The byte code selects ValueSetterAction's behavior. Cases 3 and 4 pass different
            // codes over their own string state.
            remembered = new ValueSetterAction(mutableState, (byte) 23);
            composer3.updateRememberedValue(remembered);
          }
          ResultUtils.pairSelector(pair, (Function1) remembered, composer3, 48);
        } else {
          composer3.skipToGroupEnd();
        }
        return unit;
      case 3:
        SectionScope sectionScope2 = (SectionScope) obj;
        Composer composer4 = (Composer) obj2;
        int intValue4 = ((Integer) obj3).intValue();
        sectionScope2.getClass();
        if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16 ? true : z)) {
          String str = (String) mutableState.getValue();
          Object remembered2 = composer4.rememberedValue();
          if (remembered2 == emptyMarker) {
            remembered2 = new ValueSetterAction(mutableState, (byte) 21);
            composer4.updateRememberedValue(remembered2);
          }
          // Typed text flows back into the state through the cached setter. The field gets a fixed
          // placeholder, a null modifier and the key field:Buscar.
          ApiCalls.searchField(str, (Function1) remembered2, "Buscar en esta sección", null, "field:Buscar", composer4, 25008, 8);
        } else {
          composer4.skipToGroupEnd();
        }
        return unit;
      case 4:
        SectionScope sectionScope3 = (SectionScope) obj;
        Composer composer5 = (Composer) obj2;
        int intValue5 = ((Integer) obj3).intValue();
        sectionScope3.getClass();
        if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16 ? true : z)) {
          String str2 = (String) mutableState.getValue();
          Object remembered3 = composer5.rememberedValue();
          if (remembered3 == emptyMarker) {
            remembered3 = new ValueSetterAction(mutableState, (byte) 24);
            composer5.updateRememberedValue(remembered3);
          }
          // The chip list is rebuilt on every pass from five key-label pairs, with ALL first. The
          // current string state is passed as the selection, and changes come back through the
          // cached setter.
          ApiCalls.filterChips(str2, (Function1) remembered3, UiHelpers.listOfNonEmpty(new Pair[]{new Pair("ALL", "Todo"), new Pair("QUEUED", "En espera"), new Pair("IN_PROGRESS", "Preparando"), new Pair("READY", "Listos"), new Pair("NOTICE", "Avisos")}), false, null, null, composer5, 432, 56);
        } else {
          composer5.skipToGroupEnd();
        }
        return unit;
      case 5:
        SectionScope sectionScope4 = (SectionScope) obj;
        Composer composer6 = (Composer) obj2;
        int intValue6 = ((Integer) obj3).intValue();
        sectionScope4.getClass();
        // Here the comparison is passed directly instead of through z; the result is the same.
        if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
          JSONObject jSONObject = (JSONObject) mutableState.getValue();
          // getClass() dereferences the JSON object, so a null state throws NullPointerException
          // before details are drawn.
          jSONObject.getClass();
          ChangedBits.details(jSONObject, composer6, 0);
        } else {
          composer6.skipToGroupEnd();
        }
        return unit;
      case 6:
        SectionScope sectionScope5 = (SectionScope) obj;
        Composer composer7 = (Composer) obj2;
        int intValue7 = ((Integer) obj3).intValue();
        sectionScope5.getClass();
        if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
          JSONObject jSONObject2 = (JSONObject) mutableState.getValue();
          // Same null check as case 5, but the object feeds summary instead of details.
          jSONObject2.getClass();
          SummaryViews.summary(jSONObject2, composer7, 0);
        } else {
          composer7.skipToGroupEnd();
        }
        return unit;
      case 7:
        SectionScope sectionScope6 = (SectionScope) obj;
        Composer composer8 = (Composer) obj2;
        int intValue8 = ((Integer) obj3).intValue();
        sectionScope6.getClass();
        if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16 ? true : z)) {
          String str3 = (String) mutableState.getValue();
          Object remembered4 = composer8.rememberedValue();
          if (remembered4 == emptyMarker) {
            // Unlike cases 3 and 4, the cached setter here is a StateSetterAction with code 1.
            remembered4 = new StateSetterAction(mutableState, (byte) 1);
            composer8.updateRememberedValue(remembered4);
          }
          // This search field adds symmetric padding of 16 built from the companion modifier and
          // passes null where case 3 passes a key.
          ApiCalls.searchField(str3, (Function1) remembered4, "Buscar por cliente o artículo", UiHelpers.paddingSymmetricDefault(companion, 16.0f, 0.0f, 2), null, composer8, 3504, 16);
        } else {
          composer8.skipToGroupEnd();
        }
        return unit;
      case 8:
        actionScope actionscope3 = (actionScope) obj;
        Composer composer9 = (Composer) obj2;
        int intValue9 = ((Integer) obj3).intValue();
        actionscope3.getClass();
        if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16 ? true : z)) {
          // Case 12 renders these same two labels, and cases 10 and 11 match each other.
          TextComponents.text(((Boolean) mutableState.getValue()).booleanValue() ? "Cerrar búsqueda de insumos" : "Buscar en todos los insumos", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
        } else {
          composer9.skipToGroupEnd();
        }
        return unit;
      case 9:
        SectionScope sectionScope7 = (SectionScope) obj;
        Composer composer10 = (Composer) obj2;
        int intValue10 = ((Integer) obj3).intValue();
        sectionScope7.getClass();
        if (composer10.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16 ? true : z)) {
          // Blank search text shows the no-orders-yet title plus a hint to register a first sale.
          // Non-blank text shows the no-match title with a null subtitle. isBlank is evaluated
          // twice on separate reads of the state.
          ApiCalls.emptyState((IconAsset) AppContext.emptyOrdersIcon.getValue(), StringUtils.isBlank((String) mutableState.getValue()) ? "Todavía no hay pedidos" : "Ningún pedido coincide con la búsqueda.", StringUtils.isBlank((String) mutableState.getValue()) ? "Registra tu primera venta de esta sucursal." : null, null, null, composer10, 0, 24);
        } else {
          composer10.skipToGroupEnd();
        }
        return unit;
      case 10:
        actionScope actionscope4 = (actionScope) obj;
        Composer composer11 = (Composer) obj2;
        int intValue11 = ((Integer) obj3).intValue();
        actionscope4.getClass();
        if (composer11.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16 ? true : z)) {
          TextComponents.text(((Boolean) mutableState.getValue()).booleanValue() ? "Cerrar búsqueda completa" : "Buscar en todo el catálogo", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
        } else {
          composer11.skipToGroupEnd();
        }
        return unit;
      case 11:
        actionScope actionscope5 = (actionScope) obj;
        Composer composer12 = (Composer) obj2;
        int intValue12 = ((Integer) obj3).intValue();
        actionscope5.getClass();
        if (composer12.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16 ? true : z)) {
          TextComponents.text(((Boolean) mutableState.getValue()).booleanValue() ? "Cerrar búsqueda completa" : "Buscar en todo el catálogo", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
        } else {
          composer12.skipToGroupEnd();
        }
        return unit;
      case 12:
        actionScope actionscope6 = (actionScope) obj;
        Composer composer13 = (Composer) obj2;
        int intValue13 = ((Integer) obj3).intValue();
        actionscope6.getClass();
        if (composer13.shouldExecute(intValue13 & 1, (intValue13 & 17) != 16 ? true : z)) {
          TextComponents.text(((Boolean) mutableState.getValue()).booleanValue() ? "Cerrar búsqueda de insumos" : "Buscar en todos los insumos", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
        } else {
          composer13.skipToGroupEnd();
        }
        return unit;
      case 13:
        actionScope actionscope7 = (actionScope) obj;
        Composer composer14 = (Composer) obj2;
        int intValue14 = ((Integer) obj3).intValue();
        actionscope7.getClass();
        if (composer14.shouldExecute(intValue14 & 1, (intValue14 & 17) != 16)) {
          // An empty cart still opens a replace group, under its own key, so the single end(false)
          // below always closes exactly one group.
          if (((CartState) mutableState.getValue()).items.isEmpty()) {
            composer14.startReplaceGroup(-341854255);
          } else {
            composer14.startReplaceGroup(1790084940);
            // The label is the item count, a space, then the singular only for exactly one. For
            // example, 3 items gives "3 ítems" and 1 item gives "1 ítem".
            ApiCalls.countBadge(((CartState) mutableState.getValue()).items.size() + " " + (((CartState) mutableState.getValue()).items.size() == 1 ? "ítem" : "ítems"), ColorRole.Primary, null, composer14, 48);
          }
          composer14.end(false);
        } else {
          composer14.skipToGroupEnd();
        }
        return unit;
      case 14:
        actionScope actionscope8 = (actionScope) obj;
        Composer composer15 = (Composer) obj2;
        int intValue15 = ((Integer) obj3).intValue();
        actionscope8.getClass();
        if (composer15.shouldExecute(intValue15 & 1, (intValue15 & 17) != 16 ? true : z)) {
          TextComponents.text(((Boolean) mutableState.getValue()).booleanValue() ? "Volver a la lista rápida" : "Buscar en todos los clientes", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
        } else {
          composer15.skipToGroupEnd();
        }
        return unit;
      case 15:
        actionScope actionscope9 = (actionScope) obj;
        Composer composer16 = (Composer) obj2;
        int intValue16 = ((Integer) obj3).intValue();
        actionscope9.getClass();
        if (composer16.shouldExecute(intValue16 & 1, (intValue16 & 17) != 16 ? true : z)) {
          TextComponents.text(((Boolean) mutableState.getValue()).booleanValue() ? "Cerrar selector de insumos" : "Añadir insumo a la receta", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
        } else {
          composer16.skipToGroupEnd();
        }
        return unit;
      case 16:
        actionScope actionscope10 = (actionScope) obj;
        Composer composer17 = (Composer) obj2;
        int intValue17 = ((Integer) obj3).intValue();
        actionscope10.getClass();
        if (composer17.shouldExecute(intValue17 & 1, (intValue17 & 17) != 16)) {
          // When true, a progress indicator of size 20 replaces the save label. Each branch opens
          // a group with its own key, and the shared end(false) closes it.
          if (((Boolean) mutableState.getValue()).booleanValue()) {
            composer17.startReplaceGroup(1096333990);
            AnimationHelper.progressIndicator(SizeModifiers.size(companion, 20.0f), 0L, 2.0f, 0L, 0, 0.0f, composer17, 390, 58);
          } else {
            composer17.startReplaceGroup(1096336291);
            TextComponents.text("Guardar nueva contraseña", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
          }
          composer17.end(false);
        } else {
          composer17.skipToGroupEnd();
        }
        return unit;
      case 17:
        SectionScope sectionScope8 = (SectionScope) obj;
        Composer composer18 = (Composer) obj2;
        int intValue18 = ((Integer) obj3).intValue();
        sectionScope8.getClass();
        if (composer18.shouldExecute(intValue18 & 1, (intValue18 & 17) != 16 ? true : z)) {
          JSONObject jSONObject3 = (JSONObject) mutableState.getValue();
          // A null state or a missing ticket leaves optJSONObject null. The status then becomes
          // null and the comparison fails, which selects the second message.
          JSONObject optJSONObject = jSONObject3 != null ? jSONObject3.optJSONObject("ticket") : null;
          // Only the exact status CLOSED shows the closed-request notice. Any other status,
          // including an empty string from optString, shows the read-only-account notice.
          ApiCalls.notice(StringUtils3.areEqual(optJSONObject != null ? optJSONObject.optString("status") : null, "CLOSED") ? "Esta solicitud está cerrada. Puedes abrir una nueva desde Mis solicitudes." : "Tu cuenta permite consultar soporte, pero no enviar mensajes. Conservamos el borrador.", ColorRole.Neutral, null, null, composer18, 48, 28);
        } else {
          composer18.skipToGroupEnd();
        }
        return unit;
      default:
        // Reached for code 18 and above or any negative code. It toggles between the collapse and
        // the show-full-message labels.
        actionScope actionscope11 = (actionScope) obj;
        Composer composer19 = (Composer) obj2;
        int intValue19 = ((Integer) obj3).intValue();
        actionscope11.getClass();
        if (composer19.shouldExecute(intValue19 & 1, (intValue19 & 17) != 16 ? true : z)) {
          TextComponents.text(((Boolean) mutableState.getValue()).booleanValue() ? "Contraer mensaje" : "Ver mensaje completo", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
        } else {
          composer19.skipToGroupEnd();
        }
        return unit;
    }
  }
}
