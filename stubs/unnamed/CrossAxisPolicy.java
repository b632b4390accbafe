// Stand-in for Compose's CrossAxisAlignment as the flow layout makes it (aligned to the start of each line).
package unnamed;

public class CrossAxisPolicy implements CrossAxisAlignment {
}
