// Stand-in for Material3's LocalTypography under its R8 holder name: a is the local, its default the token typography.
package unnamed;

public final class ar2 {
    public static final c70 a = new c70((kotlin.jvm.functions.Function0<Object>) () -> yq2.DEFAULT, (byte) 1);

    private ar2() {
    }
}
