// Stands in for okhttp's BufferedSource.readMedium() extension: a 24-bit big-endian length.
package unnamed;

public final class Streams {
    private Streams() {
    }

    public static int readMedium(BufferedSource source) {
        return (source.readByte() & 0xff) << 16 | (source.readByte() & 0xff) << 8 | (source.readByte() & 0xff);
    }
}
