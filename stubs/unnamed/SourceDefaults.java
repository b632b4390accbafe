// Stands in for the defaults object an item source holder keeps in a static (read, not used, when building items).
package unnamed;

public class SourceDefaults {
}
