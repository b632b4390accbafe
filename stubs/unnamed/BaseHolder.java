// Stand-in: the supertype ValueHolder3 extends (it adds getSource; nothing is declared here).
package unnamed;

public interface BaseHolder {
}
