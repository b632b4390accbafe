// Stand-in for Compose ui (scroll: SimpleScrollController); skeleton with the members callers use.
package unnamed;

public class SimpleScrollController {
    public SimpleScrollController(ScrollDeltaHandler p0) { }
    protected SimpleScrollController() { }
}
