// Stand-in for Compose ui's FontSynthesis box under the name Paint2 (a span style's fontSynthesis).
package unnamed;

public class Paint2 {
    // FontSynthesis.value: None 0, Weight 1, Style 2, All 65535 (what a null synthesis stands for).
    public int value;
}
