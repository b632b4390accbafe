/*
 * Tooltip composables in the composer's change-flag form: each compares its arguments to build a
 * flags int, lets composer.S choose between running the body and skipping via V, then stores the
 * arguments it settled on in scopeUpdate.d. TooltipBox shares one remembered draw state between
 * content and tooltip.
 */
package unnamed;

public abstract class TooltipComponents {

    public static final hs1 tooltipPadding = new hs1(8.0f, 4.0f, 8.0f, 4.0f);

    public static final void AnimatedTooltipBox(final po2 tooltipScope, d31 animationSpec, float f, ra2 valueProducer, long j, long j2, final qr content, xg0 composer, final int i) {
        composer.c0(-343758958);

        // Change flags for the composer: bits the caller left unset are filled in here.
        int changed;
        if ((i & 6) == 0) {
            // Mask 6 holds tooltipScope's flag: 4 when the composer reports a change, 2 otherwise;
            // bit 8 of i selects the h check over f.
            changed = (((i & 8) == 0 ? composer.f(tooltipScope) : composer.h(tooltipScope)) ? 4 : 2) | i;
        } else {
            changed = i;
        }

        int dirty = changed | 0xdb0;
        if ((i & 0x6000) == 0) dirty = changed | 0x2db0;
        if ((0x30000 & i) == 0) dirty |= 0x10000;
        int dirty2 = 0x6c00000 | ((0x180000 & i) == 0 ? dirty | 0x80000 : dirty);
        if ((0x30000000 & i) == 0) dirty2 |= (composer.h(content) ? 536870912 : 268435456);

        d31 animationSpec2;
        ra2 valueProducer2;
        // The mask keeps bit 0 and each group's value-2 bit; the body runs when the result differs
        // from 0x12492492, i.e. bit 0 is set or some group lacks its 2.
        if (composer.S(dirty2 & 1, (0x12492493 & dirty2) != 306783378)) {
            composer.X();
            int dirty3;
            // Bit 0 of i set, with composer.A false, keeps the caller's animationSpec and
            // valueProducer; otherwise f, valueProducer, j, j2 and animationSpec are all replaced
            // by defaults.
            if ((i & 1) != 0 && !composer.A()) {
                composer.V();
                dirty3 = dirty2 & ~0x3fe000;
                animationSpec2 = animationSpec;
                valueProducer2 = valueProducer;
            } else {
                // Defaults for the arguments the caller did not pass.
                f = jo2.a;
                valueProducer2 = wa2.a(w01.G, composer);
                j = zp.d(w01.H, composer);
                j2 = zp.d(w01.F, composer);
                dirty3 = dirty2 & ~0x3fe000;
                animationSpec2 = a31.a;
            }

            composer.q();
            composer.b0(-1719831991);
            composer.p(false);
            qr body = ui.B(-1573998995, new lo2(f, j, content), composer);
            int shifted = dirty3 >> 9;
            xg2.a(animationSpec2, valueProducer2, j2, 0L, 0.0f, 0.0f, null, body, composer, (0xe000 & shifted) | 0xc00000 | (shifted & 0x70000), 72);
        } else {
            composer.V();
            animationSpec2 = animationSpec;
            valueProducer2 = valueProducer;
        }

        l02 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // The ko2 captures the values actually used, including any defaults chosen above,
            // together with the original flags i.
            scopeUpdate.d = new ko2(tooltipScope, animationSpec2, f, valueProducer2, j, j2, content, i);
        }
    }

    public static final void TooltipBox(final kx1 provider, final qr tooltip, final ro2 state, d31 animationSpec, boolean z, final qr content, xg0 composer, final int i) {
        int i2;
        composer.c0(-293753984);

        // Change flags for the composer: bits the caller left unset are filled in here.
        int changed;
        d31 animationSpec2;

        // Each compared argument gets 4 if the composer reports it changed, else 2, in its own
        // group: provider in 6, tooltip in 0x30, state in 0x180 with 0x200 picking h over f,
        // content in 0x6000000.
        if ((i & 6) == 0) {
            int i3 = composer.f(provider) ? 4 : 2;
            changed = i | i3;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            int i4 = composer.h(tooltip) ? 32 : 16;
            changed |= i4;
        }
        if ((i & 0x180) == 0) {
            if ((i & 0x200) == 0) {
                i2 = composer.f(state) ? 256 : 128;
            } else {
                i2 = composer.h(state) ? 256 : 128;
            }
            changed |= i2;
        }
        changed |= 0xdb6c00;
        if ((0x6000000 & i) == 0) {
            changed |= composer.h(content) ? 67108864 : 33554432;
        }

        // Same test as in AnimatedTooltipBox with this function's narrower mask 0x2492493.
        if (composer.S(changed & 1, (0x2492493 & changed) != 38347922)) {
            op2 transition = rp2.g(state.b, "tooltip transition", composer, 48);
            Object remembered = composer.P();
            rp empty = ws.a;
            // Created once and shared: the q51 is both captured by the po2 scope given to the
            // tooltip and wrapped around content.
            if (remembered == empty) {
                remembered = mv.R(null);
                composer.l0(remembered);
            }
            q51 drawModifier = (q51) remembered;

            Object remembered2 = composer.P();
            if (remembered2 == empty) {
                remembered2 = new po2(new eg1(drawModifier, (byte) 28));
                composer.l0(remembered2);
            }
            po2 tooltipScope = (po2) remembered2;

            qr wrappedContent = ui.B(-23901870, new j3(drawModifier, content, (byte) 11), composer);
            qr wrappedTooltip = ui.B(-527401546, new jy(transition, tooltip, tooltipScope), composer);
            b00.f(provider, wrappedTooltip, state, wrappedContent, composer,
                    changed & 0xe | 0x6000030 | changed & 0x380 | changed & 0x1c00 | 0xe000 & changed | 0x70000 & changed
                    | 0x380000 & changed | changed & 0x1c00000);
            // After a run, the passed animationSpec and z are replaced by a31.a and true before
            // being saved in the scope update.
            animationSpec2 = a31.a;
            z = true;
        } else {
            composer.V();
            animationSpec2 = animationSpec;
        }

        l02 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new lh(provider, tooltip, state, animationSpec2, z, content, i);
        }
    }

    public static final ro2 rememberTooltipState(xg0 composer) {
        b61 mutex = kh.a;
        // | instead of || makes both composer checks run every time; a new ro2 is built only when
        // one reports a change or the slot is still empty.
        boolean changed = composer.g(false) | composer.f(mutex);
        Object remembered = composer.P();

        if (changed || remembered == ws.a) {
            remembered = new ro2(mutex);
            composer.l0(remembered);
        }
        return (ro2) remembered;
    }
}
