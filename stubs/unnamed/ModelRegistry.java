// Stand-in for the accessibility/content-capture helper a node invalidator reports to; only its type is needed.
package unnamed;

public class ModelRegistry {
}
