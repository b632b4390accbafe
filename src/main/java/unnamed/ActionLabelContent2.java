/*
 * Renders one of a fixed set of small UI contents each time invoke is called with a Composer and
 * an int of flags. The byte id given at construction chooses which one. Most ids emit a single
 * Spanish text label through TextComponents.text. Three ids put an icon and a spacer before the
 * label, and two show a full-size spinner. Five build a padded box node that holds an indicator,
 * and any other id shows a pending-send message through ApiCalls.message. Every branch first asks
 * composer.shouldExecute whether to run, calls skipToGroupEnd when it should not, and returns
 * Unit.INSTANCE either way.
 */
package unnamed;

import kotlin.Unit;

/**
 * Implements ThreeArgContent so an instance can be passed where three-argument content is
 * expected; the id alone decides what invoke emits, and no other state is kept.
 */
public final class ActionLabelContent2 implements ThreeArgContent {
    /**
     * Selects the branch in invoke; ids 0 to 28 have their own cases, and every other byte value,
     * negatives included, falls to default.
     */
    public final byte id;

    /**
     * Any byte is accepted and nothing is checked here; an id without its own case only shows up
     * as the message branch when invoke runs.
     */
    public ActionLabelContent2(byte id) {
        this.id = id;
    }

    /**
     * In every branch p1 must be a Composer and p2 a non-null Integer: a wrong type throws
     * ClassCastException, and a null p2 throws NullPointerException when it is unboxed.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Composer composer;
        int flags;
        // Several ids render identical content. Ids 0, 2 and 23 all show "Cancelar", 5 and 20 show
        // "Cerrar", and 27 and 28 show "Quitar". Ids 10 and 11 give the same spinner, 12 and 16
        // the same 24.0f-padded box, and 17 to 19 the same 32.0f-padded box. Editing one of these
        // cases does not change its twins.
        switch (this.id) {
            case 0: {
                composer = (Composer) p1;
                flags = (Integer) p2;
                // The first argument is bit 0 of flags. The second is false only when the value-16
                // bit is set and bit 0 is clear: flags 16 gives false, 17 gives true, and 0 gives
                // true. The same test opens every branch.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Only the label text and the composer vary between the text branches; every
                    // other argument, including the trailing 6, 0 and 262142, is repeated
                    // unchanged in each text call.
                    TextComponents.text("Cancelar", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // The else path emits nothing and is identical in every branch.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                composer = (Composer) p1;
                flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextComponents.text("Crear artículo para esta línea", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                composer = (Composer) p1;
                flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextComponents.text("Cancelar", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                composer = (Composer) p1;
                flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextComponents.text("Leer foto de factura", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                composer = (Composer) p1;
                flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextComponents.text("Tomar foto", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                composer = (Composer) p1;
                flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextComponents.text("Cerrar", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                composer = (Composer) p1;
                flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextComponents.text("Cancelar lectura", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                composer = (Composer) p1;
                flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextComponents.text("Añadir a los artículos actuales", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                composer = (Composer) p1;
                flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextComponents.text("Agregar preparación libre", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                composer = (Composer) p1;
                flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextComponents.text("Más preparaciones", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                composer = (Composer) p1;
                flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The modifier starts from EmptyModifier and fills the full size at fraction
                    // 1.0f. The remaining numeric arguments are zeros, with 6 last. Case 11 makes
                    // exactly the same call.
                    AnimationHelper.spinner(SizeModifiers.fillMax(EmptyModifier.INSTANCE, 1.0f), 0L, 0L, 0, 0.0f, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                composer = (Composer) p1;
                flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    AnimationHelper.spinner(SizeModifiers.fillMax(EmptyModifier.INSTANCE, 1.0f), 0L, 0L, 0, 0.0f, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                composer = (Composer) p1;
                flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The chain starts from EmptyModifier, fills the full size at fraction 1.0f,
                    // then adds 24.0f of padding through UiHelpers.padding. Cases 17 to 19 use
                    // 32.0f instead, which is the only difference between the box branches.
                    Modifier modifier = UiHelpers.padding(SizeModifiers.fillMax(EmptyModifier.INSTANCE, 1.0f), 24.0f);
                    // Built from StyleKeys.BOX_ALIGNMENT and false before the node is started, so
                    // it is ready to be written under StyleKeys.STYLE below.
                    MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(StyleKeys.BOX_ALIGNMENT, false);
                    // Long.hashCode folds the 64-bit compositeKeyHash into an int by XOR-ing its
                    // high and low halves. For example, 0x0000000100000002 gives 1 ^ 2 = 3, and
                    // that int is stored under StyleKeys.KEY.
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    // Read before startReusableNode and written under StyleKeys.LOCALS once the
                    // node is in place.
                    CompositionLocalMap current = composer.getCurrent();
                    // The padded modifier passes through rememberOnceScoped before the node
                    // starts; the result is what gets written under StyleKeys.MODIFIER.
                    Modifier materialized = OrderScreenKt.rememberOnceScoped(composer, modifier);
                    composer.startReusableNode();
                    // Exactly one of the two calls runs, and it runs before any Updater.set. When
                    // composer.inserting is true a node is created from NodeFactories.CONSTRUCTOR;
                    // otherwise useNode is called.
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    // The writes run in the same order on every pass: measure policy, locals and
                    // key, then reconcile, then the modifier. Reconcile sits between the key and
                    // the modifier in each box branch.
                    Updater.set(StyleKeys.STYLE, composer, measurePolicy);
                    Updater.set(StyleKeys.LOCALS, composer, current);
                    Updater.set(StyleKeys.KEY, composer, Integer.valueOf(keyHash));
                    Updater.reconcile(composer);
                    Updater.set(StyleKeys.MODIFIER, composer, materialized);
                    // The indicator is emitted after all of the node's properties are written and
                    // before endGroup(true). It therefore falls between startReusableNode and the
                    // closing call, not after them.
                    AnimationHelper.indicator(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                    // Closes what startReusableNode began; each box branch calls the two as a
                    // pair, so removing either one unbalances the other.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                composer = (Composer) p1;
                flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextComponents.text("Reintentar", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                composer = (Composer) p1;
                flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextComponents.text("Volver", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                composer = (Composer) p1;
                flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Three calls run in this order: an icon from AppContext.getDefaultIcon sized
                    // 16.0f, a 4.0f-high spacer, then the label. Cases 24 and 25 follow the same
                    // order but use a 6.0f spacer.
                    IconViews.heroIcon(AppContext.getDefaultIcon(), null, SizeModifiers.size(EmptyModifier.INSTANCE, 16.0f), 0L, composer, 432, 8);
                    ActionHelpers.spacer(composer, SizeModifiers.height(EmptyModifier.INSTANCE, 4.0f));
                    TextComponents.text("Registrar", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                composer = (Composer) p1;
                flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    Modifier modifier = UiHelpers.padding(SizeModifiers.fillMax(EmptyModifier.INSTANCE, 1.0f), 24.0f);
                    MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(StyleKeys.BOX_ALIGNMENT, false);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap current = composer.getCurrent();
                    Modifier materialized = OrderScreenKt.rememberOnceScoped(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(StyleKeys.STYLE, composer, measurePolicy);
                    Updater.set(StyleKeys.LOCALS, composer, current);
                    Updater.set(StyleKeys.KEY, composer, Integer.valueOf(keyHash));
                    Updater.reconcile(composer);
                    Updater.set(StyleKeys.MODIFIER, composer, materialized);
                    AnimationHelper.indicator(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                composer = (Composer) p1;
                flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Cases 17, 18 and 19 are copies of one another, and of case 12 apart from
                    // this 32.0f padding.
                    Modifier modifier = UiHelpers.padding(SizeModifiers.fillMax(EmptyModifier.INSTANCE, 1.0f), 32.0f);
                    MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(StyleKeys.BOX_ALIGNMENT, false);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap current = composer.getCurrent();
                    Modifier materialized = OrderScreenKt.rememberOnceScoped(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(StyleKeys.STYLE, composer, measurePolicy);
                    Updater.set(StyleKeys.LOCALS, composer, current);
                    Updater.set(StyleKeys.KEY, composer, Integer.valueOf(keyHash));
                    Updater.reconcile(composer);
                    Updater.set(StyleKeys.MODIFIER, composer, materialized);
                    AnimationHelper.indicator(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                composer = (Composer) p1;
                flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    Modifier modifier = UiHelpers.padding(SizeModifiers.fillMax(EmptyModifier.INSTANCE, 1.0f), 32.0f);
                    MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(StyleKeys.BOX_ALIGNMENT, false);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap current = composer.getCurrent();
                    Modifier materialized = OrderScreenKt.rememberOnceScoped(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(StyleKeys.STYLE, composer, measurePolicy);
                    Updater.set(StyleKeys.LOCALS, composer, current);
                    Updater.set(StyleKeys.KEY, composer, Integer.valueOf(keyHash));
                    Updater.reconcile(composer);
                    Updater.set(StyleKeys.MODIFIER, composer, materialized);
                    AnimationHelper.indicator(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                composer = (Composer) p1;
                flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    Modifier modifier = UiHelpers.padding(SizeModifiers.fillMax(EmptyModifier.INSTANCE, 1.0f), 32.0f);
                    MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(StyleKeys.BOX_ALIGNMENT, false);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap current = composer.getCurrent();
                    Modifier materialized = OrderScreenKt.rememberOnceScoped(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(StyleKeys.STYLE, composer, measurePolicy);
                    Updater.set(StyleKeys.LOCALS, composer, current);
                    Updater.set(StyleKeys.KEY, composer, Integer.valueOf(keyHash));
                    Updater.reconcile(composer);
                    Updater.set(StyleKeys.MODIFIER, composer, materialized);
                    AnimationHelper.indicator(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                composer = (Composer) p1;
                flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextComponents.text("Cerrar", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                composer = (Composer) p1;
                flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextComponents.text("Comprobar", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                composer = (Composer) p1;
                flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextComponents.text("Conservar pendiente", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                composer = (Composer) p1;
                flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextComponents.text("Cancelar", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                composer = (Composer) p1;
                flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // CATALOG_ICON is read through getValue and cast to Icon, so a value of any
                    // other type throws ClassCastException here.
                    IconViews.heroIcon((Icon) AppContext.CATALOG_ICON.getValue(), null, SizeModifiers.size(EmptyModifier.INSTANCE, 16.0f), 0L, composer, 432, 8);
                    ActionHelpers.spacer(composer, SizeModifiers.height(EmptyModifier.INSTANCE, 6.0f));
                    TextComponents.text("Catálogo", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                composer = (Composer) p1;
                flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // This icon is sized 15.0f, one less than the 16.0f used by cases 15 and 24.
                    IconViews.heroIcon((Icon) AppContext.FREE_ITEM_ICON.getValue(), null, SizeModifiers.size(EmptyModifier.INSTANCE, 15.0f), 0L, composer, 432, 8);
                    ActionHelpers.spacer(composer, SizeModifiers.height(EmptyModifier.INSTANCE, 6.0f));
                    TextComponents.text("Ítem libre", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                composer = (Composer) p1;
                flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextComponents.text("Cambiar mesa o mozo", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                composer = (Composer) p1;
                flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextComponents.text("Quitar", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                composer = (Composer) p1;
                flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextComponents.text("Quitar", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Handles id 29 and every other byte not listed above, including negative values.
            default: {
                composer = (Composer) p1;
                flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Unlike the other branches, this one shows a message with ColorRole.Primary
                    // instead of a label or an indicator; the trailing 54 and 28 are passed as
                    // they stand.
                    ApiCalls.message("El envío está pendiente de confirmar. Conservamos exactamente el pedido enviado para evitar que se cobre dos veces.", ColorRole.Primary, null, null, composer, 54, 28);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
