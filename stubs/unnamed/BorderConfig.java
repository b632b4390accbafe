// Stand-in for foundation KeyboardActions under the name FilledTextFieldContent keeps it (the BasicTextField parameter).
package unnamed;

public class BorderConfig extends KeyboardActions {
}
