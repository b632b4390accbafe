// Stand-in for an R8-merged DisposableEffectResult under its R8 name: kind 0 runs onDispose and removes the
// observer from the owner's lifecycle; kind 12 removes the observer; kind 4 unregisters a key from its group.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class v1 implements DisposableEffectResult {
    private final Object a;
    private final Object b;
    private final Object c;
    private final int kind;

    public v1(pf0 onDispose, ww0 owner, u1 observer, byte kind) {
        this.a = onDispose;
        this.b = owner;
        this.c = observer;
        this.kind = kind;
    }

    public v1(ww0 owner, sw0 observer, d12 ref) {
        this.a = owner;
        this.b = observer;
        this.c = ref;
        this.kind = 12;
    }

    public v1(j42 group, Object key, o42 holder, byte kind) {
        this.a = group;
        this.b = key;
        this.c = holder;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0:
                ((pf0) a).a();
                ((ww0) b).g().removeObserver(c);
                break;
            case 12:
                ((ww0) a).g().removeObserver(b);
                ((d12) c).f = null;
                break;
            default:
                ((j42) a).g.remove(b);
                break;
        }
    }
}
