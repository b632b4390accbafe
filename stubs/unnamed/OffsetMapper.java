// Stand-in for Compose ui (text_field: OffsetMapper); skeleton with the members callers use.
package unnamed;

public class OffsetMapper {

}
