// Stand-in for Compose ui (semantics: ScopeBase); skeleton with the members callers use.
package unnamed;

public abstract class ScopeBase {
    public ScopeBase(Object p0, boolean p1) { }
    protected ScopeBase() { }
    public void set(Object p0, Object p1) {  }
    public Object context;
}
