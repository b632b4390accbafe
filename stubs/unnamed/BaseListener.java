// Stand-in: the supertype EventHandler2 extends (nothing declared on it).
package unnamed;

public interface BaseListener {
}
