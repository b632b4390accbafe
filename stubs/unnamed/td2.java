// Stands in for okio.Source (its R8 name): a response body's source.
package unnamed;

public interface td2 extends SourceHolder {
}
