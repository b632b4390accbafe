// Stand-in for Compose ui (text_style: TypeStyle); skeleton with the members callers use.
package unnamed;

public class TypeStyle extends TextStyleSpec {
    protected TypeStyle(long color, long fontSize, Object fontWeight) {
        super(color, fontSize, fontWeight);
    }

    protected TypeStyle() {
    }

}
