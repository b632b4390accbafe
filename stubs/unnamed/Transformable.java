// Stand-in for Compose ui (transition: Transformable); skeleton with the members callers use.
package unnamed;

public class Transformable extends yu {

}
