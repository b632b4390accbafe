// Stand-in for Android's FontScaleConverter (non-linear font scaling): sp to dp and back.
package unnamed;

public interface Converter {
    float convertSpToDp(float sp);

    float convertDpToSp(float dp);
}
