// Stand-in for Compose ui (animatable_state: TypeConverter); skeleton with the members callers use.
package unnamed;

public class TypeConverter extends VectorConverter {

}
