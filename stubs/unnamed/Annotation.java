// Stand-in for Compose ui (annotated_string: Annotation); skeleton with the members callers use.
package unnamed;

public interface Annotation {

}
