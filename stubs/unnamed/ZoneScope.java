// Stand-in for the zone scope ActionRunner case 6 hands to the node it builds.
package unnamed;

public class ZoneScope {
}
