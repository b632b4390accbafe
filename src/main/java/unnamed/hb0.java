/*
 * Declares one void method, so any implementation or lambda that takes these five strings can
 * serve as the download starter.
 */
package unnamed;

/**
 * Starts a document download (the web section's R8 name for the download handler's startDownload):
 * url, cookies for it, user agent, content disposition and MIME type, the last two optional.
 */
public interface hb0 {
    void a(String url, String cookies, String userAgent, String contentDisposition, String mimeType);
}
