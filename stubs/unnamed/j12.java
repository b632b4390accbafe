// Stand-in for Compose runtime tooling's source-information group path under its R8 name (compared by equals).
package unnamed;

public class j12 {
}
