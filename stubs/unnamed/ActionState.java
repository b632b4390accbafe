// Stand-in for a Compose internal holder whose counter field (a tagged AtomicInteger) ActionRunner case 0 counts down.
package unnamed;

public class ActionState {
    public Object counter;
}
