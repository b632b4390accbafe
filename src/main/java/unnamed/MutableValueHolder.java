package unnamed;

/**
 * A state a composable reads its value from (the top app bar's title alpha), under the name its caller declares.
 */
public interface MutableValueHolder extends ValueHolder2 {
}
