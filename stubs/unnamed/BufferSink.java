// Stands in for okio.Buffer; buffers are made under this name, so each is every name of the chain.
package unnamed;

public class BufferSink extends Buffer {
}
