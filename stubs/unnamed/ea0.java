// Stands in for okhttp3.internal.http.ExchangeCodec.Carrier (its R8 name): what carries an exchange.
package unnamed;

public interface ea0 {
    void cancel();
}
