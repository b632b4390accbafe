// Stand-in for Compose ui (transition: FadeState); skeleton with the members callers use.
package unnamed;

public class FadeState {
    public float endOffset;
    public boolean animate;
    public float startOffset;
}
