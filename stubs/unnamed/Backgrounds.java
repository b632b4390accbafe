// Stand-in for the default animation spec of enter/exit transitions: what a transition part without its own spec
// animates with (spring, damping ratio 1, stiffness 400 = StiffnessMediumLow).
package unnamed;

public final class Backgrounds {
    public static final SpringConfig DEFAULT = new SpringConfig(1.0F, 400.0F, null);

    private Backgrounds() {
    }
}
