// Stand-in for Compose's Composer.Empty object (the slot value of a never-written remember), under the readable
// name of its merged class; every marker name the app gives it is an interface here.
package unnamed;

public class EmptyMarker extends rp implements Empty, EmptySlot, SlotMarker, EmptySentinel, EmptyValue, Sentinel, Marker,
        DefaultValue, TypefaceFactory {
    private static EmptyMarker sentinel;

    public static final EmptyMarker Default = empty();

    public EmptyMarker(byte kind) {
        super(kind);
        // The app creates the marker itself (Defaults2.Default); the first kind-1 object is the one every slot uses.
        if (kind == 1 && sentinel == null) {
            sentinel = this;
        }
    }

    /** The one Empty object: the app's own Defaults2.Default, so that its == tests see what the composer returns. */
    public static synchronized EmptyMarker empty() {
        if (sentinel == null) {
            try {
                Class.forName("unnamed.Defaults2");
            } catch (ClassNotFoundException e) {
                // Defaults2 not in the build: the stand-in makes the marker itself.
            }
            if (sentinel == null) {
                new EmptyMarker((byte) 1);
            }
        }
        return sentinel;
    }

    /** okhttp's Platform.alpnProtocolNames (R8 merged here): the protocol ids to offer, without HTTP/1.0. */
    public static java.util.List<String> nonEmptyList(java.util.List protocols) {
        java.util.ArrayList<String> names = new java.util.ArrayList<>();
        for (Object protocol : protocols) {
            String name = protocol.toString();
            if (!"http/1.0".equals(name)) {
                names.add(name);
            }
        }
        return names;
    }
}
