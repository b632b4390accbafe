// Stand-in for a Compose geometry holder under its R8 name (beside the app classes: it builds the app's w02 rect): h = Rect(offset, size), both packed float pairs.
package unnamed;

public final class xu {
    private xu() {
    }

    public static w02 h(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new w02(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
