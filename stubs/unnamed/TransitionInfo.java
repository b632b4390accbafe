// Stand-in for Compose animation's ChangeSize as the enter/exit node reads it (its alignment); wm is its R8 name.
package unnamed;

public class TransitionInfo {
    public TransitionSpec alignment;
}
