// Stand-in: a function marker type (kotlin.Function) under the name DerivedFunction extends.
package unnamed;

public interface BaseFunction extends ContentSlot {
}
