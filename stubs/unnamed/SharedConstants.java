// Stand-in: a holder name for the empty alignment-line map a layout reports (emptyMap()).
package unnamed;

public final class SharedConstants {
    public static final EmptyMap EMPTY = EmptyMap.INSTANCE;

    private SharedConstants() {
    }
}
