// Stands in for okio.Buffer (another name of it).
package unnamed;

public class Buffer extends DataBuffer {
}
