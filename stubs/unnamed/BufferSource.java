// Stands in for okio.BufferedSource as an okio.Source's buffered view (declared by Source, never opened here).
package unnamed;

public class BufferSource {
}
