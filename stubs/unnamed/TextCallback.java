// Stand-in: a one-argument callback under the name the checkout gives its reference block (a String capture).
package unnamed;

public interface TextCallback extends ag0 {
}
