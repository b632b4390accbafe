/*
 * Draws the recovery header and then the two buttons. Both buttons are enabled from the same idle
 * value, read once per composition from submitting. The reload counter is shared with the screen,
 * which loads again when the counter changes.
 */
package unnamed;

import kotlin.Unit;

/**
 * Kind 2: the head of the branch recovery list: what the screen is for, "Actualizar" (moves the reload counter
 * on, which loads the list again) and "Volver" (the screen's back action). Both wait while a request is being
 * sent.
 */
public final class HeaderBlock extends SkippableContent {
    public final Task onBack;
    public final MutableState submitting;
    public final IntCounter reloadCounter;
    public final TextStyles colors;
    public final byte kind;

    public HeaderBlock(Task onBack, MutableState submitting, IntCounter reloadCounter, TextStyles colors, byte kind) {
        this.onBack = onBack;
        this.submitting = submitting;
        this.reloadCounter = reloadCounter;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    protected void content(xg0 composer) {
        // Unboxing needs submitting to hold a non-null Boolean.
        boolean idle = !(Boolean) this.submitting.getValue();
        ApiCalls.header("Recupera tu sucursal", "Reactiva una sucursal para volver a operar con sus mismos datos.", null, null, null, null,
                composer, 0, 1 << 2 | 1 << 3 | 1 << 4 | 1 << 5);
        IntCounter counter = this.reloadCounter;
        // The counter is copied to a local so the lambda captures only the counter; each click
        // adds 1, so 3 becomes 4.
        ApiCalls.outlinedButton("Actualizar", (kotlin.jvm.functions.Function0<Object>) () -> {
            counter.setIntValue(counter.getIntValue() + 1);
            return Unit.INSTANCE;
        }, null, idle, null, null, composer, 0, 1 << 2 | 1 << 4 | 1 << 5);
        ApiCalls.textButton("Volver", this.onBack, null, idle, null, null, composer, 0, 1 << 2 | 1 << 4 | 1 << 5);
    }
}
