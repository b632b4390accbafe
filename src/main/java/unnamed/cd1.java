/*
 * A click handler that sets one boolean state to true; repeated taps leave it true, since nothing
 * here ever sets it back.
 */
package unnamed;

import kotlin.Unit;

/**
 * Kind 29: a tap on a split part's method box ("part-method:<index>") opens that part's method menu.
 */
public final class cd1 implements pf0 {
    public final q51 menuOpen;
    public final byte kind;

    public cd1(q51 menuOpen, byte kind) {
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.menuOpen.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
