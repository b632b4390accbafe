/*
 * Packs five small callbacks into one class, chosen by the kind byte fixed at construction; each
 * wraps the same Function1 action and returns Unit. Kind 0 forwards the second argument's
 * timestamp to the action as a fresh UiEvent. Kinds 1 to 3 render a list-item node with styleA,
 * styleB or styleC, and the default kind renders a full-width "Nueva comanda" button. All four
 * rendering kinds keep a ConsumptionHandler around the action in the composer's remembered slot
 * and skip their group when the composer reports no work.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda2 implements ThreeArgContent {
    /**
     * Selects the branch in invoke: 0, 1, 2 or 3, with every other value taking the button branch.
     */
    public final byte kind;
    public final Function1 action;

    public ContentLambda2(Function1 function1, byte b) {
        this.kind = b;
        this.action = function1;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte b = this.kind;
        EmptyMarker empty = Defaults2.Default;
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        Function1 action = this.action;
        switch (b) {
            case 0: {
                Timestamped first = (Timestamped) p1;
                Timestamped second = (Timestamped) p2;
                UiEvent event = (UiEvent) p3;
                long timestamp = second.timestamp;
                // Only the second Timestamped argument feeds the new event; the action receives
                // its timestamp wrapped as a UiEvent.
                action.invoke(new UiEvent(timestamp));
                return unit;
            }
            case 1: {
                LazyItemScope lazyItemScope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                // getClass() throws NullPointerException on a null scope, so a missing receiver
                // fails here before any composition work.
                lazyItemScope.getClass();
                // The second flag is true unless the bits 0x11 of the int equal exactly 16: for 16
                // it is false, for 17 or 0 it is true; together with the low bit it decides
                // whether to emit content or skip.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : z)) {
                    boolean changed = composer.changed(action);
                    Object handler = composer.rememberedValue();
                    // The handler is rebuilt only when the action changed or nothing was
                    // remembered yet, so recompositions with the same action reuse one
                    // ConsumptionHandler instead of allocating a new one.
                    if (changed || handler == empty) {
                        handler = new ConsumptionHandler(action, (byte) 3);
                        composer.updateRememberedValue(handler);
                    }
                    NodeFactory.render((Task) handler, null, false, null, null, null, NodeFactory.styleA, composer, 805306368, 510);
                } else {
                    // Skipping leaves the previously emitted group in place when no work is
                    // needed.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                LazyItemScope lazyItemScope2 = (LazyItemScope) p1;
                Composer composer2 = (Composer) p2;
                int intValue = (Integer) p3;
                lazyItemScope2.getClass();
                if (composer2.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : z)) {
                    boolean changed = composer2.changed(action);
                    Object handler = composer2.rememberedValue();
                    if (changed || handler == empty) {
                        handler = new ConsumptionHandler(action, (byte) 5);
                        composer2.updateRememberedValue(handler);
                    }
                    NodeFactory.render((Task) handler, null, false, null, null, null, NodeFactory.styleB, composer2, 805306368, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                LazyItemScope lazyItemScope3 = (LazyItemScope) p1;
                Composer composer3 = (Composer) p2;
                int intValue = (Integer) p3;
                lazyItemScope3.getClass();
                if (composer3.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : z)) {
                    boolean changed = composer3.changed(action);
                    Object handler = composer3.rememberedValue();
                    if (changed || handler == empty) {
                        handler = new ConsumptionHandler(action, (byte) 4);
                        composer3.updateRememberedValue(handler);
                    }
                    NodeFactory.render((Task) handler, null, false, null, null, null, NodeFactory.styleC, composer3, 805306368, 510);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ColumnScope columnScope = (ColumnScope) p1;
                Composer composer4 = (Composer) p2;
                int intValue = (Integer) p3;
                columnScope.getClass();
                if (composer4.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : z)) {
                    boolean changed = composer4.changed(action);
                    Object handler = composer4.rememberedValue();
                    if (changed || handler == empty) {
                        // Same caching as the list kinds, with handler kind 11; the button spans
                        // the full width through fraction 1.0.
                        handler = new ConsumptionHandler(action, (byte) 11);
                        composer4.updateRememberedValue(handler);
                    }
                    ApiCalls.ActionButton("Nueva comanda", (Task) handler, SizeModifiers.fraction(ModifierCompanion.INSTANCE, 1.0F), false, false, ButtonStyles.defaults(), null, composer4, 390, 88);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
