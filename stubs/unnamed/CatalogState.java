// Stand-in for the recipe editor's catalog (products and stock items a recipe line may name), under the name CatalogState.
package unnamed;

public interface CatalogState {
}
