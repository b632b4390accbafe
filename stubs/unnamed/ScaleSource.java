// Stand-in for Compose ui (transition: ScaleSource); skeleton with the members callers use.
package unnamed;

public class ScaleSource {
    public float alpha;
}
