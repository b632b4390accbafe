// Stand-in for Compose ui (selection: HandleDirection); skeleton with the members callers use.
package unnamed;

public class HandleDirection {
    public Object ordinal() { return null; }
}
