// Stand-in: a boxed kotlin.Result as the product price card reads it (result = the value or its failure); m22 is one.
package unnamed;

public class ProductCardState {
    public final Object result;

    public ProductCardState(Object result) {
        this.result = result;
    }
}
