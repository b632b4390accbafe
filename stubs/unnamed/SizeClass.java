// Stand-in for the size classes a text style is picked by, in declaration order.
package unnamed;

public enum SizeClass {
    ExtraSmall, Small, Medium, Large, ExtraLarge, Huge
}
