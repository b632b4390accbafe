// Stand-in for Compose ui (transition: EnterModel); skeleton with the members callers use.
package unnamed;

public class EnterModel {
    public EnterExitSpec spec;
}
