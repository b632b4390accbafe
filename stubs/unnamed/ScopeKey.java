// Stand-in for the key ActionRunner case 7 caches entries under.
package unnamed;

public class ScopeKey {
}
