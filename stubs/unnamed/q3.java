// Stands in for an R8-merged class of library singletons and constants (its R8 name); the OkHttp ones are
// CookieJar.NO_COOKIES (M) and Authenticator.NONE (v), told apart by kind.
package unnamed;

public class q3 {
    public static final q3 M = new q3((byte) 0);
    public static final q3 v = new q3((byte) 1);

    // kotlin.coroutines.ContinuationInterceptor.Key (L) and kotlinx.coroutines.Job.Key (b0) as the R8 code names them; rw maps them to the real keys.
    public static final q3 L = new q3((byte) 100);
    public static final q3 b0 = new q3((byte) 101);
    // The source SettingsHolder.DEFAULT_CONFIG is built from (N); the first commit reads nothing else of it.
    public static final q3 N = new q3((byte) 102);

    // The ComposeUiNode setters: C SetModifier, E SetMeasurePolicy, D SetResolvedCompositionLocals, F SetCompositeKeyHash.
    public static final yr C = new yr(LayoutNode.Set.MODIFIER);
    public static final yr E = new yr(LayoutNode.Set.MEASURE_POLICY);
    public static final yr D = new yr(LayoutNode.Set.LOCALS);
    public static final yr F = new yr(LayoutNode.Set.KEY_HASH);

    // Alignment.Companion constants as the R8 code reads them.
    public static final bi g = AlignmentRule.TopStart;
    // Alignment.Center (the box of a centred loading indicator).
    public static final bi k = AlignmentRule.Center;
    public static final ai p = AlignmentRule.Top;
    public static final ai q = AlignmentRule.CenterVertically;
    public static final zh s = AlignmentRule.Start;
    public static final zh u = AlignmentRule.End;

    /** OutlinedTextFieldDefaults.colors(focused/unfocused container, ..., focused/unfocused border). */
    public static uj2 l(long focusedContainer, long unfocusedContainer, long a, long b, long focusedBorder, long unfocusedBorder, xg0 composer,
            int defaults) {
        // Only the container and border colours are kept, and the other two colours, composer and
        // defaults mask are ignored, whereas material3's colors applies every argument.
        return new uj2(focusedContainer, unfocusedContainer, focusedBorder, unfocusedBorder);
    }

    public final byte kind;

    public q3(byte kind) {
        this.kind = kind;
    }
}
