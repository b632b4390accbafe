/*
 * Draws one of two rows, each filled by its own constructor: an outlined button that runs a
 * captured task, or a danger notice whose retry moves a shared counter.
 */
package unnamed;

import kotlin.Unit;

/**
 * Rows that follow a message. Kind 1, in the branch recovery list under a write or create warning: owners get a
 * button to the web's branch page (the create action opens "/web/branches/new"), which waits while a request is
 * sent. Kind 2, on the dashboard: the load error with "Reintentar", which moves the reload counter on.
 */
public final class ConditionalBlock extends SkippableContent {
    public final Task action;
    public final MutableState submitting;
    public final String message;
    public final IntCounter reloadCounter;
    public final byte kind;

    /**
     * Used for the button row: message and reloadCounter stay null, so the object must carry kind
     * 1.
     */
    public ConditionalBlock(Task action, MutableState submitting, byte kind) {
        this.action = action;
        this.submitting = submitting;
        this.message = null;
        this.reloadCounter = null;
        this.kind = kind;
    }

    /**
     * Used for the notice row: action and submitting stay null, so the object must carry a kind
     * other than 1.
     */
    public ConditionalBlock(String message, IntCounter reloadCounter, byte kind) {
        this.action = null;
        this.submitting = null;
        this.message = message;
        this.reloadCounter = reloadCounter;
        this.kind = kind;
    }

    @Override
    protected void content(xg0 composer) {
        // Every kind other than 1 takes the notice branch, not only kind 2.
        if (this.kind == 1) {
            // The button is enabled only while submitting holds false, and that value must be a
            // non-null Boolean to unbox. The mask 52 (1<<2 | 1<<4 | 1<<5) flags exactly the
            // argument positions passed as null.
            ApiCalls.outlinedButton("Gestionar sucursales en la web", this.action, null, !(Boolean) this.submitting.getValue(), null, null,
                    composer, 0, 1 << 2 | 1 << 4 | 1 << 5);
        } else {
            // Copying the counter to a local makes the lambda capture the counter itself rather
            // than this block.
            IntCounter counter = this.reloadCounter;
            ApiCalls.notice(this.message, ColorRole.Danger, null, new LabeledAction("Reintentar", (kotlin.jvm.functions.Function0<Object>) () -> {
                // The counter is read and then written, so each click moves it by exactly one, for
                // example from 3 to 4.
                counter.setIntValue(counter.getIntValue() + 1);
                return Unit.INSTANCE;
            }), composer, 0, 0);
        }
    }
}
