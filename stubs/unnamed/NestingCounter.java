// Stand-in for the derived-state calculation depth counter (an IntRef) under an app name.
package unnamed;

public class NestingCounter {
    public int depth;
}
