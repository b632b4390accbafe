// Stands in for the token type a predicate lambda (PayloadMapper kind 18) accepts without reading it.
package unnamed;

public class Token {
}
