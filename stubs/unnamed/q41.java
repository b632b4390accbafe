// Stand-in for a library type under its R8 name that only DrawOperation (never built by the app) names; only the
// type is needed.
package unnamed;

public class q41 {
}
