// Stand-in: Compose's Composer.Empty under the name ValueSupplier tests it by; EmptyMarker is one.
package unnamed;

public interface Empty {
}
