// Stand-in for Compose ui (transition: ExitModel); skeleton with the members callers use.
package unnamed;

public class ExitModel {
    public EnterExitSpec spec;
}
