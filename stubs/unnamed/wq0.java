// Stand-in for androidx.compose.foundation.text.KeyboardOptions under its R8 name (the KeyboardConfig chain).
package unnamed;

public class wq0 extends KeyboardConfig {
    public wq0(int capitalizationOrType, int autoCorrect, int defaults) {
        super(capitalizationOrType, autoCorrect, defaults);
    }
}
