// Stand-in for Compose ui (ui_locals: ComposeLocals); skeleton with the members callers use.
package unnamed;

public class ComposeLocals {
    public static Object fontResolver = null;
    public static Object layoutDirection = null;
    public static Object density = null;
    public static Object LocalFifth = null;
    public static Object LocalFirst = null;
    public static Object LocalSecond = null;
    public static Object LocalThird = null;
    public static Object LocalFourth = null;
}
