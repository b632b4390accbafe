/*
 * Downloads a document over HTTP into a temporary file under the app cache's "exports" folder and
 * returns an ExportData holding that file, a sanitized file name and a normalized MIME type. It
 * runs as a suspend block: invoke calls create, which makes a copy bound to the completion and
 * scope, and invokeSuspend on that copy does the work. Redirects are handled in its own loop, and
 * each URL passes hostPolicy.isTrustedUrl before the cookie is sent to it. The body is capped at
 * 32 MB, empty bodies are rejected, and cancellation of the scope's source is checked before each
 * request and each read.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

import android.webkit.URLUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Objects;

public final class DocumentDownloader extends SuspendLambdaBase implements SuspendFunction2 {

    /**
     * Written only by create and read in invokeSuspend as a SourceProvider, whose source is used
     * for the cancellation checks.
     */
    public Object scope;
    public final AttachmentSource context;
    /**
     * Its element is set to the temp file before any request, so the file can be reached through
     * the holder even if a later step throws.
     */
    public final AnimatedStateRef holder;
    public final String url;
    public final String fallbackType;
    public final String fallbackFileName;
    /**
     * Sent as User-Agent on every request, including each redirect hop.
     */
    public final String userAgent;
    /**
     * Sent as Cookie only when non-empty; it must not be null, because length() is called on it.
     */
    public final String cookie;

    public DocumentDownloader(
            AttachmentSource context,
            AnimatedStateRef holder,
            String url,
            String fallbackType,
            String fallbackFileName,
            String userAgent,
            String cookie,
            Continuation completion) {
        // The 2 passed to the base is the block's arity: scope and continuation.
        super(2, completion);
        this.context = context;
        this.holder = holder;
        this.url = url;
        this.fallbackType = fallbackType;
        this.fallbackFileName = fallbackFileName;
        this.userAgent = userAgent;
        this.cookie = cookie;
    }

    /** The download as a block for withContext, which supplies the completion when it runs. */
    public DocumentDownloader(AttachmentSource context, AnimatedStateRef holder, String url, String fallbackType, String fallbackFileName, String userAgent, String cookie) {
        this(context, holder, url, fallbackType, fallbackFileName, userAgent, cookie, null);
    }

    @Override
    public final Object invoke(Object left, Object right) {
        SourceProvider scope = (SourceProvider) left;
        Continuation completion = (Continuation) right;
        // A fresh copy is built for each run, so the scope is stored on the copy and never on this
        // instance.
        DocumentDownloader invokeContinuation = (DocumentDownloader) this.create(completion, scope);
        Unit result = Unit.INSTANCE;
        // The body starts with Unit as its resumed value.
        return invokeContinuation.invokeSuspend(result);
    }

    @Override
    public final Continuation create(Continuation completion, Object param) {
        String userAgent = this.userAgent;
        String cookie = this.cookie;

        DocumentDownloader shadedCopy = new DocumentDownloader(
                this.context,
                this.holder,
                this.url,
                this.fallbackType,
                this.fallbackFileName,
                userAgent,
                cookie,
                completion);
        // Binds the run's scope to the copy; invokeSuspend casts it back to SourceProvider.
        shadedCopy.scope = param;
        return shadedCopy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            SourceProvider jobScope = (SourceProvider) this.scope;
            ResultUtils.throwOnFailure(result);
            TaggedHolder store = this.context.hostPolicy;
            // The result of mkdirs is not checked; createTempFile below throws an IOException if
            // the directory cannot hold the file.
            File exportsDir = new File(this.context.appContext.getCacheDir(), "exports");
            exportsDir.mkdirs();
            File tmpFile = File.createTempFile("reporte-", ".tmp", exportsDir);
            this.holder.element = tmpFile;
            String urlString = this.url;
            ExportData finalData = null;
            // Redirects are followed by hand so the session is only sent to trusted hosts.
            for (int redirects = 0; redirects < 4; redirects++) {
                Cancellation.ensureActive(jobScope.getSource());
                // This check covers the starting URL; redirect targets are also checked at
                // resolution time below.
                if (!store.isTrustedUrl(urlString)) {
                    Logger.requireFailed("No se env\u00eda tu sesi\u00f3n a otro sitio.");
                    return null;
                }
                URLConnection con = new URL(urlString).openConnection();
                HttpURLConnection conn = (HttpURLConnection) con;
                // Each hop returns to this loop, so its target is checked before any cookie is
                // sent to it.
                conn.setInstanceFollowRedirects(false);
                // Timeouts are 15 s to connect and 30 s between reads.
                conn.setConnectTimeout(15000);
                conn.setReadTimeout(30000);
                conn.setRequestProperty("User-Agent", this.userAgent);
                String cookie = this.cookie;
                if (cookie.length() > 0) {
                    conn.setRequestProperty("Cookie", cookie);
                }
                boolean redirected = false;
                String mimeType = null;
                InputStream ins = null;
                try {
                    int code = conn.getResponseCode();
                    // Any 3xx code counts as a redirect; a 3xx without a Location header fails the
                    // download.
                    if (300 <= code && code < 400) {
                        String location = conn.getHeaderField("Location");
                        if (location == null) {
                            throw new IllegalStateException("El documento no est\u00e1 disponible.");
                        }
                        // The Location is resolved against the current URL, so a relative value
                        // such as "../b" becomes an absolute URL on the same host.
                        urlString = new URL(new URL(urlString), location).toString();
                        if (!store.isTrustedUrl(urlString)) {
                            throw new IllegalArgumentException("No se env\u00eda tu sesi\u00f3n a otro sitio.");
                        }
                        redirected = true;
                    } else {
                        // Every non-3xx code other than 200 fails, including 204 and 206.
                        if (code != 200) {
                            throw new IllegalArgumentException("No se pudo descargar el documento. Revisa tu conexi\u00f3n y tu sesi\u00f3n.");
                        }
                        // The MIME type falls back from the response header to fallbackType and
                        // then to "", and is normalized in every case.
                        String responseType = conn.getContentType();
                        if (responseType == null) {
                            responseType = this.fallbackType;
                            if (responseType == null) {
                                responseType = "";
                            }
                        }
                        mimeType = ActionHelpers.normalizeMimeType(responseType);
                        // getContentLengthLong returns -1 when the length is unknown, which passes
                        // this check, so the read loop counts the bytes again.
                        if (conn.getContentLengthLong() > 33554432L) {
                            throw new IllegalArgumentException("El archivo supera los 32 MB permitidos.");
                        }
                        ins = conn.getInputStream();
                    }
                } catch (Throwable failure) {
                    conn.disconnect();
                    throw failure;
                }
                // The connection of a redirect hop is closed before the next pass opens a new one
                // for the resolved URL.
                if (redirected) {
                    conn.disconnect();
                    continue;
                }
                long totalBytes;
                try {
                    // FileOutputStream truncates the temp file, so each download writes to it from
                    // empty.
                    FileOutputStream fos = new FileOutputStream(Objects.requireNonNull(tmpFile));
                    try {
                        byte[] buf = new byte[16384];
                        totalBytes = 0L;
                        while (true) {
                            // Cancellation is checked before each 16 KB read, so a cancelled job
                            // stops within one chunk.
                            Cancellation.ensureActive(jobScope.getSource());
                            int read = ins.read(buf);
                            if (read < 0) {
                                break;
                            }
                            totalBytes += (long) read;
                            // The bytes actually received are counted: 33554432 bytes is accepted
                            // and 33554433 throws.
                            if (totalBytes > 33554432L) {
                                throw new IllegalArgumentException("El archivo supera los 32 MB permitidos.");
                            }
                            fos.write(buf, 0, read);
                        }
                    } catch (Throwable writeError) {
                        // closeFinally closes the file stream while keeping writeError as the
                        // thrown error; the outer catch then closes the input and disconnects.
                        ChannelFactory.closeFinally(fos, writeError);
                        throw writeError;
                    }
                    // On success the file stream is closed before the input stream.
                    fos.close();
                } catch (Throwable streamError) {
                    try {
                        ChannelFactory.closeFinally(ins, streamError);
                    } finally {
                        conn.disconnect();
                    }
                    throw streamError;
                }
                try {
                    ins.close();
                    // A body of zero bytes is rejected only after both streams are closed; the
                    // temp file stays referenced from holder.
                    if (totalBytes <= 0L) {
                        throw new IllegalArgumentException("Se recibi\u00f3 un archivo vac\u00edo.");
                    }
                    String disposition = conn.getHeaderField("Content-Disposition");
                    // urlString is the final URL after redirects; when the response has no
                    // Content-Disposition header, fallbackFileName is passed in its place for
                    // guessFileName to parse.
                    String name = URLUtil.guessFileName(urlString, disposition == null ? this.fallbackFileName : disposition, mimeType);
                    finalData = new ExportData(tmpFile, ActionHelpers.sanitizeFileName(name), mimeType);
                } catch (Throwable failure) {
                    conn.disconnect();
                    throw failure;
                }
                conn.disconnect();
                // The loop ends at the first 200 response.
                break;
            }
            if (finalData != null) {
                return finalData;
            }
            // Reached only when all four passes were redirects.
            Logger.checkFailed("El documento tiene demasiadas redirecciones.");
            return null;
        } catch (Throwable thrown) {
            // Every failure, checked ones such as IOException included, propagates unchanged
            // without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
