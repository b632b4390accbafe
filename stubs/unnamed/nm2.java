// Stand-in for Compose's TextUnit under its R8 name (a = the packed type and float value); b = the unit types.
package unnamed;

public class nm2 {
    public static final om2[] b = {new om2(0L), new om2(0x100000000L), new om2(0x200000000L)};
    public final long a;

    public nm2(long packed) {
        this.a = packed;
    }
}
