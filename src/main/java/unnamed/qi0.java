/*
 * Runs the captured onBack on every call, whatever the kind, and returns Unit.
 */
package unnamed;

/**
 * Lambdas that hand on to a Function0 under their R8 name; kind 3 is the web section's back handler when
 * no page can be shown: it just runs onBack.
 */
public final class qi0 implements pf0 {
    public final kotlin.jvm.functions.Function0 onBack;
    public final byte kind;

    public qi0(kotlin.jvm.functions.Function0 onBack, byte kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // The result of onBack is dropped.
        onBack.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
