// Stands in for okio.Sink as a connection's underlying sink (its timeout can be forwarded).
package unnamed;

public interface ob2 extends Sink {
    @Override
    TimeoutPolicy timeout();
}
