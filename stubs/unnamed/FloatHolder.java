// Stand-in for kotlin.jvm.internal.Ref.FloatRef under the name animation lambdas use.
package unnamed;

public final class FloatHolder {
    public float value;
}
