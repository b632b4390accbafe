// Stand-in for Compose ui (text_style: StyleSpec); skeleton with the members callers use.
package unnamed;

public class StyleSpec extends TypeStyle {
    protected StyleSpec(long color, long fontSize, Object fontWeight) {
        super(color, fontSize, fontWeight);
    }

    protected StyleSpec() {
    }

}
