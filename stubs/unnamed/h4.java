// Stand-in for the frame-end action a CompositionContext is handed (a Function0 under its R8 name).
package unnamed;

public interface h4 {
    void a();
}
