// Stand-in for Compose ui (ui_locals: ContentColorLocal); skeleton with the members callers use.
package unnamed;

public class ContentColorLocal {
    public static Object LOCAL = null;
}
