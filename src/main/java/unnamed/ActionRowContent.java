/*
 * Renders one of ten small composable bodies from a single JSON item, chosen by the variant byte
 * fixed at construction. invoke takes the composer as its second argument and the changed-flags
 * integer as its third; it ignores the first. Each branch either emits its content or tells the
 * composer to skip the group, then returns Unit. Reads that use getString throw when the key is
 * missing, and the outer catch rethrows any such exception unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.Unit;

import org.json.JSONObject;

public final class ActionRowContent implements ThreeArgContent {

    /**
     * Selects the branch in invoke: 0 to 8 pick a specific body, and any other value falls to the
     * default section-label branch.
     */
    public final byte variant;
    /**
     * Source of every string shown. It is read on each invoke rather than cached, so the current
     * contents of the object are what get drawn.
     */
    public final JSONObject item;

    /**
     * The argument order is the object and then the variant, the reverse of the field order.
     * Neither argument is checked.
     */
    public ActionRowContent(JSONObject jSONObject, byte b) {
        this.variant = b;
        this.item = jSONObject;
    }

    /**
     * obj2 must be a Composer and obj3 a boxed Integer, or the casts throw ClassCastException,
     * which the catch below rethrows.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Wrapping the whole switch lets the checked JSONException from getString escape without a
        // throws clause.
        try {
            byte b = this.variant;
            JSONObject jSONObject = this.item;
            switch (b) {
                case 0:
                    Composer $composer = (Composer) obj2;
                    int $changed = (Integer) obj3;
                    // The composer decides from the changed bits whether this body must run. For
                    // example, changed = 16 gives (16 & 0x11) == 16, so the second argument is
                    // false, while changed = 17 gives 17, so it is true.
                    if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                        // status is read with getString and throws when absent, while tone goes
                        // through the optional helper, so a missing tone does not throw.
                        String string = jSONObject.getString("status");
                        UiComponents.statusChip(string, Layouts.toneOf(OrderPayloadKt.optStringOrNull(jSONObject, "tone")), null, $composer, 0);
                    } else {
                        // When the body does not run, the recorded group is skipped so the
                        // composer's position stays consistent for the next pass.
                        $composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 1:
                    Composer $composer2 = (Composer) obj2;
                    int $changed2 = (Integer) obj3;
                    if ($composer2.shouldExecute($changed2 & 1, ($changed2 & 0x11) != 16)) {
                        String hrefLabel = jSONObject.getString("hrefLabel");
                        // Unlike the plain text branches, this one passes a 13 sp font size.
                        TextComponents.text(hrefLabel, null, 0L, UiComponents.sp(13), null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer2, 24576, 0, 262126);
                    } else {
                        $composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 2:
                    Composer $composer3 = (Composer) obj2;
                    int $changed3 = (Integer) obj3;
                    if ($composer3.shouldExecute($changed3 & 1, ($changed3 & 0x11) != 16)) {
                        String name = jSONObject.getString("name");
                        // Branches 2 to 5 differ only in the key they read: 2 reads "name", and 3,
                        // 4 and 5 all read "label", each drawn with default styling.
                        TextComponents.text(name, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer3, 0, 0, 262142);
                    } else {
                        $composer3.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 3:
                    Composer $composer4 = (Composer) obj2;
                    int $changed4 = (Integer) obj3;
                    if ($composer4.shouldExecute($changed4 & 1, ($changed4 & 0x11) != 16)) {
                        String label = jSONObject.getString("label");
                        TextComponents.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer4, 0, 0, 262142);
                    } else {
                        $composer4.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 4:
                    Composer $composer5 = (Composer) obj2;
                    int $changed5 = (Integer) obj3;
                    if ($composer5.shouldExecute($changed5 & 1, ($changed5 & 0x11) != 16)) {
                        String label2 = jSONObject.getString("label");
                        TextComponents.text(label2, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer5, 0, 0, 262142);
                    } else {
                        $composer5.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 5:
                    Composer $composer6 = (Composer) obj2;
                    int $changed6 = (Integer) obj3;
                    if ($composer6.shouldExecute($changed6 & 1, ($changed6 & 0x11) != 16)) {
                        String label3 = jSONObject.getString("label");
                        TextComponents.text(label3, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer6, 0, 0, 262142);
                    } else {
                        $composer6.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 6:
                    Composer $composer7 = (Composer) obj2;
                    int $changed7 = (Integer) obj3;
                    if ($composer7.shouldExecute($changed7 & 1, ($changed7 & 0x11) != 16)) {
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        // Builds a padded column node by hand: the measure policy, local map, key
                        // hash and materialized modifier are all computed before the node is
                        // opened.
                        Modifier padded = Layouts.padding(modifierCompanion, 16.0f);
                        MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(Layouts.top, UiDefaults.start, $composer7, 0);
                        int hashCode = Long.hashCode($composer7.compoundKeyHash);
                        LocalMap localMap = $composer7.currentLocalMap();
                        Modifier materialized = ModifierUtils.materialize($composer7, padded);
                        // startReusableNode must come before creating or reusing the node, and
                        // end(true) below closes it. The two text calls in between become the
                        // column's children.
                        $composer7.startReusableNode();
                        NodeFactory nodeFactory = NodeFactories.layoutNode;
                        // While inserting, a fresh layout node is created; otherwise the node from
                        // the previous pass is reused.
                        if ($composer7.inserting) {
                            $composer7.createNode(nodeFactory);
                        } else {
                            $composer7.useNode();
                        }
                        // These set the node's measure policy, locals, key hash and modifier, and
                        // must follow createNode or useNode. applyKeyHash runs after the hash is
                        // set and before the modifier.
                        Updaters.set(UiDefaults.setMeasurePolicy, $composer7, measurePolicy);
                        Updaters.set(UiDefaults.setLocalMap, $composer7, localMap);
                        Updaters.set(UiDefaults.setCompositeKeyHash, $composer7, Integer.valueOf(hashCode));
                        Updaters.applyKeyHash($composer7);
                        Updaters.set(UiDefaults.setModifier, $composer7, materialized);
                        String string2 = jSONObject.getString("label");
                        // The label is drawn with the strong font weight; the description below
                        // uses the palette's muted text colour, read from the composition.
                        TextComponents.text(string2, null, 0L, 0L, FontWeights.strong, 0L, null, null, 0L, 0, false, 0, 0, null, $composer7, 1572864, 0, 262078);
                        String string3 = jSONObject.getString("description");
                        TextComponents.text(string3, null, ((TextStyles) $composer7.consume(ColorLocals.localPalette)).mutedText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer7, 0, 0, 262138);
                        $composer7.end(true);
                    } else {
                        $composer7.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 7:
                    Composer $composer8 = (Composer) obj2;
                    int $changed8 = (Integer) obj3;
                    if ($composer8.shouldExecute($changed8 & 1, ($changed8 & 0x11) != 16)) {
                        // The wording depends on whether either link id is present. With neither
                        // productId nor inventoryItemId, the prompt offers to link an item; if
                        // either is present, it offers to change the linked one.
                        TextComponents.text((OrderPayloadKt.optStringOrNull(jSONObject, "productId") == null && OrderPayloadKt.optStringOrNull(jSONObject, "inventoryItemId") == null) ? "Vincular producto o insumo" : "Cambiar artículo vinculado", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer8, 0, 0, 262142);
                    } else {
                        $composer8.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 8:
                    Composer $composer9 = (Composer) obj2;
                    int $changed9 = (Integer) obj3;
                    if ($composer9.shouldExecute($changed9 & 1, ($changed9 & 0x11) != 16)) {
                        ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
                        Modifier padded2 = Layouts.padding(modifierCompanion2, 12.0f);
                        // Unlike branch 6, this column spaces its children 6 apart, uses 12
                        // padding and passes 6 as its changed flags.
                        MeasurePolicy measurePolicy2 = ColumnLayouts.columnMeasurePolicy(new SpacedBy(6.0f, new AlignmentFunction((byte) 1)), UiDefaults.start, $composer9, 6);
                        int hashCode2 = Long.hashCode($composer9.compoundKeyHash);
                        LocalMap localMap2 = $composer9.currentLocalMap();
                        Modifier materialized2 = ModifierUtils.materialize($composer9, padded2);
                        $composer9.startReusableNode();
                        NodeFactory nodeFactory2 = NodeFactories.layoutNode;
                        if ($composer9.inserting) {
                            $composer9.createNode(nodeFactory2);
                        } else {
                            $composer9.useNode();
                        }
                        Updaters.set(UiDefaults.setMeasurePolicy, $composer9, measurePolicy2);
                        Updaters.set(UiDefaults.setLocalMap, $composer9, localMap2);
                        Updaters.set(UiDefaults.setCompositeKeyHash, $composer9, Integer.valueOf(hashCode2));
                        Updaters.applyKeyHash($composer9);
                        Updaters.set(UiDefaults.setModifier, $composer9, materialized2);
                        // optString supplies the fallback name, so a missing "name" does not throw
                        // here, unlike the getString branches.
                        String s = jSONObject.optString("name", "Insumo elegido");
                        CompositionLocal localTypography = TypographyLocals.localTypography;
                        TextComponents.text(s, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) $composer9.consume(localTypography)).title, $composer9, 0, 0, 131070);
                        // Any measure other than the four listed, including a missing one, yields
                        // "unidades".
                        String measure = jSONObject.optString("measure");
                        String unitLabel;
                        if (measure != null) {
                            switch (measure) {
                                case "MILLILITER":
                                    unitLabel = "mililitros (ml)";
                                    break;
                                case "GRAM":
                                    unitLabel = "gramos (g)";
                                    break;
                                case "LITER":
                                    unitLabel = "litros (L)";
                                    break;
                                case "KILOGRAM":
                                    unitLabel = "kilogramos (kg)";
                                    break;
                                default:
                                    unitLabel = "unidades";
                                    break;
                            }
                        } else {
                            unitLabel = "unidades";
                        }
                        // For example, measure GRAM gives "Escribe la cantidad en gramos (g).".
                        String s2 = Strings.concat("Escribe la cantidad en ", unitLabel, ".");
                        TextStyle bodyStyle = ((Typography) $composer9.consume(localTypography)).body;
                        // The hint text takes its colour from the extended colour set and its
                        // style from the body typography.
                        TextComponents.text(s2, null, ((ExtendedColors) $composer9.consume(ThemeLocals.localExtendedColors)).hint, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, $composer9, 0, 0, 131066);
                        // Closes the node opened by startReusableNode above, after both text
                        // children.
                        $composer9.end(true);
                    } else {
                        $composer9.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                // Any variant outside 0 to 8 lands here and draws "label" as a section heading
                // with explicit padding.
                default:
                    Composer $composer10 = (Composer) obj2;
                    int $changed10 = (Integer) obj3;
                    if ($composer10.shouldExecute($changed10 & 1, ($changed10 & 0x11) != 16)) {
                        String string4 = jSONObject.getString("label");
                        UiComponents.sectionLabel(string4, Layouts.paddingWithDefaults(ModifierCompanion.INSTANCE, 14.0f, 18.0f, 0.0f, 6.0f, 4), 0L, $composer10, 48, 4);
                    } else {
                        $composer10.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable, not a wrapper, so callers see a JSONException or
            // ClassCastException as it was thrown.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so this statement throws the original object, and
        // the declared RuntimeException is never actually returned.
        throw (T) thrown;
    }
}
