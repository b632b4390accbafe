/*
 * Immutable HTTP response holding the request, protocol, status line, handshake, headers, body,
 * trailers, the linked network, cache and prior responses, send and receive times, and the
 * exchange. newBuilder copies every field into a builder so that a modified response can be made
 * from this one. close closes the body.
 */
package unnamed;

import java.io.Closeable;

public final class Response implements Closeable {
   public final HttpRequest request;
   public final HttpProtocol protocol;
   public final String message;
   public final int code;
   public final TlsHandshake handshake;
   public final HeaderList headers;
   public final ResponseContent body;
   public final TrailerCallback trailersFn;
   public final Response networkResponse;
   public final Response cacheResponse;
   public final Response priorResponse;
   public final long sentRequestAtMillis;
   public final long receivedResponseAtMillis;
   public final HttpExchange exchange;
   public final TrailerSource trailers;
   public final boolean successful;

   public Response(HttpRequest var1, HttpProtocol var2, String var3, int var4, TlsHandshake var5, HeaderList var6, ResponseContent var7, TrailerCallback var8, Response var9, Response var10, Response var11, long var12, long var14, HttpExchange var16, TrailerSource var17) {
      this.request = var1;
      this.protocol = var2;
      this.message = var3;
      this.code = var4;
      this.handshake = var5;
      this.headers = var6;
      this.body = var7;
      this.trailersFn = var8;
      this.networkResponse = var9;
      this.cacheResponse = var10;
      this.priorResponse = var11;
      this.sentRequestAtMillis = var12;
      this.receivedResponseAtMillis = var14;
      this.exchange = var16;
      this.trailers = var17;
      // Computed once from the code: 200 through 299 count as successful, so 204 is successful and
      // 304 is not.
      this.successful = 200 <= var4 && var4 < 300;
   }

   public final ResponseBuilder newBuilder() {
      ResponseBuilder var1 = new ResponseBuilder(0);
      // Builder defaults (code -1, an empty body, no trailers) are set first and then overwritten
      // with this response's values.
      var1.code = -1;
      var1.body = ResponseContent.EMPTY;
      var1.trailers = TrailerSource.NONE;
      var1.request = this.request;
      var1.protocol = this.protocol;
      var1.code = this.code;
      var1.message = this.message;
      var1.handshake = this.handshake;
      // Headers are converted into builder form so that the new response's headers can be edited.
      var1.headers = HeaderUtils.toBuilder(this.headers);
      var1.body = this.body;
      var1.trailersFn = this.trailersFn;
      var1.networkResponse = this.networkResponse;
      var1.cacheResponse = this.cacheResponse;
      var1.priorResponse = this.priorResponse;
      var1.sentRequestAtMillis = this.sentRequestAtMillis;
      var1.receivedResponseAtMillis = this.receivedResponseAtMillis;
      var1.exchange = this.exchange;
      var1.trailers = this.trailers;
      return var1;
   }

   @Override
   public final void close() {
      this.body.close();
   }

   @Override
   public final String toString() {
      // Only the protocol, code, message and url appear; headers and body are left out.
      StringBuilder var1 = new StringBuilder("Response{protocol=");
      var1.append(this.protocol);
      var1.append(", code=");
      var1.append(this.code);
      var1.append(", message=");
      var1.append(this.message);
      var1.append(", url=");
      var1.append((UploadTarget) this.request.url);
      var1.append("}");
      return var1.toString();
   }
}
