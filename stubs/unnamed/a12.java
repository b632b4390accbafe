// Stand-in for kotlin.jvm.internal.Ref.FloatRef under its R8 name (a captured local a lambda writes): f = element.
package unnamed;

public final class a12 {
    public float f;
}
