// Stand-in for the layout value a StateHost computes (its type only is read).
package unnamed;

public class LayoutValue {
}
