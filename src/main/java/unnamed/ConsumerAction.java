/*
 * Two-argument callback that takes a Composer and an Integer and has the ContentHolder draw its
 * Task into that Composer, returning Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ConsumerAction implements Function2 {
    public final byte action;

    public final ContentHolder scope;
    public final Task block;

    /**
     * The int argument is not stored; only the action byte, scope and block are kept.
     */
    public ConsumerAction(ContentHolder scope, Task block, int ignored, byte action) {
        this.action = action;
        
        this.scope = scope;
        this.block = block;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        byte action = this.action;
        Unit unit = Unit.INSTANCE;
        Task block = this.block;
        ContentHolder scope = this.scope;
        Composer composer = (Composer) object0;
        ((Integer) object1).getClass();
        // Both cases make the same draw call with ChangedBits.updateFlags(7), so action does not
        // change the outcome.
        switch (action) {
            case 0: {
                scope.draw(block, (UiComposer) composer, ChangedBits.updateFlags(7));

                return unit;
            }
            default: {
                scope.draw(block, (UiComposer) composer, ChangedBits.updateFlags(7));

                return unit;
            }
        } 
    }
}
