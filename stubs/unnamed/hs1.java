// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under its R8 name: start, top, end, bottom in dp.
package unnamed;

public class hs1 extends PaddingSpec {
    public hs1(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
