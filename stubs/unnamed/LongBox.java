// Stand-in for kotlin.jvm.internal.Ref.LongRef under the name Outline.kt gives it.
package unnamed;

public final class LongBox {
    public long value;
}
