// Stand-in: a source of a long read as an offset in milliseconds (IdentityWrapper reads it off a UiEvent).
package unnamed;

public interface LongValueSource {
    long getOffsetMillis();
}
