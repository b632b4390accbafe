// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under the name Outline.kt gives it.
package unnamed;

public final class BoolBox {
    public boolean value;
}
