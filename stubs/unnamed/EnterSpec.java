// Stand-in for Compose ui (transition: EnterSpec); skeleton with the members callers use.
package unnamed;

public class EnterSpec {

}
