// Stand-in for material3's BasicTooltipDefaults under its R8 name: a = the mutex all tooltips share.
package unnamed;

public final class kh {
    private kh() {
    }

    public static final b61 a = new b61();
}
