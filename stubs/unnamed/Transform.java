// Stand-in for Compose ui (transition: Transform); skeleton with the members callers use.
package unnamed;

public class Transform {
    public Object exit;
    public EnterSpec enter;
    public Float zIndex = 0f;
}
