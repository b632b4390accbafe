// Stand-in for AnimatedContent's shouldDisposeBlock of an item (current enter/exit state, target enter/exit state):
// the item is let go once both say it has left.
package unnamed;

public class ExitProvider implements Callback2 {
    public final Object exit;

    public ExitProvider(Object exit) {
        this.exit = exit;
    }

    @Override
    public Object invoke(Object current, Object target) {
        boolean gone = current != null && current.equals(target) && "PostExit".equals(String.valueOf(current));
        return Boolean.valueOf(gone);
    }
}
