// Stand-in for Compose ui (text_field: ImeHandle); skeleton with the members callers use.
package unnamed;

public class ImeHandle {
    public Object manager() { return null; }
    public Object view;
}
