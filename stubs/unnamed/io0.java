// Stand-in for kotlin.ranges.IntRange under its R8 name.
package unnamed;

public class io0 extends go0 {
    /**
     * Takes any step, unlike Kotlin's IntRange, whose step is always 1.
     */
    public io0(int first, int last, int step) {
        super(first, last, step);
    }
}
