// Stand-in for Compose ui's Alignment as ChangeSize holds it (the enter/exit node names it TransitionSpec).
package unnamed;

public interface TransitionSpec {

}
