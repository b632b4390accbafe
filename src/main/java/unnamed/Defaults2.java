/*
 * Exposes one shared EmptyMarker, made with byte 1, under two names.
 */
package unnamed;

public final class Defaults2 {
    public static final EmptyMarker Default = new EmptyMarker((byte) 1);
    public static final EmptyMarker DEFAULT = Default;
}
