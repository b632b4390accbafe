// Stand-in for material3's TooltipDefaults under its R8 name: a = the plain tooltip's maximum width (200 dp).
package unnamed;

public final class jo2 {
    private jo2() {
    }

    public static final float a = 200.0F;
}
