package unnamed;

/** The product a product section shows (ScreenLambda kind 5 restarts ProductSection.content with it). */
public interface Product {
}
