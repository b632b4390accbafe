/*
 * Extends ProducerBase with one operation that turns a two-argument suspend block and a value into
 * a List.
 */
package unnamed;

import java.util.List;

public interface ListProducer extends ProducerBase {
    List produceList(SuspendFunction2 block, Object value);
}
