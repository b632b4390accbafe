// Stand-in for the configuration value a StateContent composable takes (the second argument of its restart block).
package unnamed;

public interface ContentConfig {
}
