// Stand-in for Compose's TextUnitType under its R8 name (the packed type bits: Unspecified, Sp, Em).
package unnamed;

public class om2 {
    public final long a;

    public om2(long type) {
        this.a = type;
    }
}
