// Stand-in: the supertype ListProducer extends (nothing is declared on it).
package unnamed;

public interface ProducerBase {
}
