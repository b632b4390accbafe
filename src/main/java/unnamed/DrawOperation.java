/*
 * Composable body invoked with a scope, a composer and a flags value: it remembers one callback,
 * attaches it to a modifier, and hands sn2.a content built from target, scope, style and enabled.
 */
package unnamed;

public final class DrawOperation implements fg0 {
    public final an2 target;

    public final a4 style;

    public final boolean enabled;

    public DrawOperation(an2 target, a4 style, boolean enabled) {
        this.target = target;
        this.style = style;
        this.enabled = enabled;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        q41 scope = (q41) obj;
        xg0 composerImpl = (xg0) obj2;
        ((Number) obj3).intValue();
        d31 modifier = rb2.o(a31.a, b00.J0);
        // P reads the remembered slot; ws.a marks it empty on first composition, so the d92 is
        // created once, stored with l0 and reused afterwards.
        Object remembered = composerImpl.P();
        rp empty = ws.a;
        if (remembered == empty) {
            remembered = new d92((byte) 25);
            composerImpl.l0(remembered);
        }
        ag0 function1 = (ag0) remembered;
        boolean z = false;
        d31 modifierB = i92.b(modifier, z, function1);
        float f = sn2.a;
        qr content = ui.B(-99063847, new mn2(target, scope, style, enabled), composerImpl);

        sn2.a(modifierB, f, content, composerImpl, 432);

        return mr2.a;
    }
}
