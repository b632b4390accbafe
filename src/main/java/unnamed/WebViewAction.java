package unnamed;

/**
 * Opens a link outside the app (i(url)): web links in the browser, tel:, mailto: and the like in
 * the app that handles them.
 */
public interface WebViewAction extends ag0 {
}
