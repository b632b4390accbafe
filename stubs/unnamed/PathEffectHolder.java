// Stand-in for Compose ui (path: PathEffectHolder); skeleton with the members callers use.
package unnamed;

public class PathEffectHolder {
    public PathEffectHolder(Object p0) { }
    protected PathEffectHolder() { }
    public Object effect;
}
