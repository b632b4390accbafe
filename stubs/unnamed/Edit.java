// Stand-in for Compose ui (text_field: Edit); skeleton with the members callers use.
package unnamed;

public class Edit {
    public Edit(long p0) { }
    protected Edit() { }
}
