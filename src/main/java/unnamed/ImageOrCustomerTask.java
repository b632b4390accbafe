/*
 * Runs as a two-argument suspend lambda with two modes chosen by otp. One mode checks a JSON
 * response for the customer-creation operation. The other fetches an image from a URL, downsamples
 * it and caches it. invoke builds a fresh task through create, stores the first argument in input,
 * then runs invokeSuspend on that task. The image mode shares BoundedBitmapCache, keyed by URL,
 * and checks the producer scope for cancellation while it reads the body.
 */
package unnamed;

import kotlinx.coroutines.channels.ProducerScope;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URLConnection;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.regex.Pattern;

import org.json.JSONObject;

public final class ImageOrCustomerTask extends SuspendLambdaBase implements SuspendFunction2 {

    /**
     * Argument captured by create: a JSONObject in mode 0 and a ProducerScope otherwise.
     * invokeSuspend casts it back according to the same mode.
     */
    public Object input;

    /** 0 checks a "create-customer" response; any other value loads an image from {@link #kind}. */
    public final byte otp;

    /** Operation name for the response check, image URL for the image load. */
    public final String kind;

    public ImageOrCustomerTask(final String url, final Continuation continuation, byte otp) {
        // Arity 2 matches the two arguments taken by invoke.
        super(2, continuation);

        this.otp = otp;
        this.kind = url;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.otp) {
            case 0: {
                // Mode 0 returns Unit whatever invokeSuspend yields, so a null from a failed check
                // does not reach the caller.
                JSONObject response = (JSONObject) first;
                ((ImageOrCustomerTask) this.create((Continuation) second, response)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                ProducerScope scope = (ProducerScope) first;
                // Here the bitmap, or null, from invokeSuspend is passed back as the result.
                return ((ImageOrCustomerTask) this.create((Continuation) second, scope)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Continuation create(final Continuation continuation, Object input) {
        switch (this.otp) {
            case 0: {
                // Each call builds a new task carrying the same URL or operation name, so the
                // input of this instance is never overwritten.
                ImageOrCustomerTask task = new ImageOrCustomerTask(this.kind, continuation, (byte) 0);
                task.input = input;
                return task;
            }
            default: {
                ImageOrCustomerTask task = new ImageOrCustomerTask(this.kind, continuation, (byte) 1);
                task.input = input;
                return task;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Checked exceptions are rethrown unchanged.
        try {
            switch (this.otp) {
                case 0: {
                    JSONObject obj = (JSONObject) this.input;
                    ResultUtils.throwOnFailure(result);
                    // Only the create-customer operation is inspected; any other name falls
                    // through to Unit.
                    if (this.kind.equals("create-customer")) {
                        JSONObject record = obj.optJSONObject("record");
                        if (record == null) {
                            // Each failed check reports 503 OPERATION_UNCERTAIN and returns null
                            // instead of Unit.
                            Logger.report(503, 0, "OPERATION_UNCERTAIN", "El registro del cliente necesita revisión. Conservamos el envío antes de crear otro.");
                            return null;
                        }

                        String id = OrderPayloadKt.optNonBlankString(record, "id");
                        if (id == null) {
                            Logger.report(503, 0, "OPERATION_UNCERTAIN", "El registro del cliente necesita revisión. Conservamos el envío antes de crear otro.");
                            return null;
                        }

                        // Accepts 1 to 64 letters, digits, underscores or hyphens. For example,
                        // abc_12-X passes, while an id containing a space or 65 characters is
                        // reported.
                        if (!Pattern.compile("[a-zA-Z0-9_-]{1,64}").matcher(id).matches()) {
                            Logger.report(503, 0, "OPERATION_UNCERTAIN", "El registro del cliente necesita revisión. Conservamos el envío antes de crear otro.");
                            return null;
                        }

                        String label = OrderPayloadKt.optNonBlankString(record, "label");
                        if (label == null || StringUtils.isBlank(label)) {
                            Logger.report(503, 0, "OPERATION_UNCERTAIN", "El registro del cliente necesita revisión. Conservamos el envío antes de crear otro.");
                            return null;
                        }
                    }
                    return Unit.INSTANCE;
                }

                default: {
                    ProducerScope producerScope = (ProducerScope) this.input;
                    ResultUtils.throwOnFailure(result);
                    // A cached bitmap for the same URL is returned before any URL check or network
                    // call.
                    Bitmap bitmap = (Bitmap) BoundedBitmapCache.INSTANCE.get(this.kind);
                    if (bitmap != null) {
                        return bitmap;
                    }

                    // Only plain https URLs to public Supabase storage objects are fetched.
                    URI uri;
                    try {
                        // A malformed URL is treated like a rejected one.
                        uri = new URI(this.kind);
                    } catch (Throwable e) {
                        uri = null;
                    }
                    if (uri == null || !ObjectUtils.areEqual(uri.getScheme(), "https") || uri.getUserInfo() != null) {
                        return null;
                    }
                    // URI reports -1 when no port is written, so only the default port or an
                    // explicit 443 is allowed.
                    List<Integer> ports = ListUtils.listOf(new Integer[]{-1, 443});
                    if (!ports.contains(uri.getPort())) {
                        return null;
                    }
                    String host = uri.getHost();
                    if (host == null || !host.endsWith(".supabase.co")) {
                        return null;
                    }
                    if (!uri.getPath().startsWith("/storage/v1/object/public/")) {
                        return null;
                    }

                    URLConnection openConnection = uri.toURL().openConnection();
                    HttpURLConnection httpURLConnection = (HttpURLConnection) openConnection;
                    try {
                        httpURLConnection.setConnectTimeout(8000);
                        httpURLConnection.setReadTimeout(10000);
                        // Redirects are not followed, so any 3xx response fails the 200 check
                        // instead of leading away from the checked host.
                        httpURLConnection.setInstanceFollowRedirects(false);
                        if (httpURLConnection.getResponseCode() != 200) {
                            return null;
                        }
                        String contentType = httpURLConnection.getContentType();
                        // A missing Content-Type counts as empty and is rejected. An unknown
                        // length of -1 passes here and is limited while reading.
                        if (!(contentType != null ? contentType : "").startsWith("image/")
                                || httpURLConnection.getContentLengthLong() > 5242880L) {
                            return null;
                        }
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        InputStream inputStream = httpURLConnection.getInputStream();
                        boolean complete = false;
                        try {
                            byte[] bArr = new byte[8192];
                            while (true) {
                                // Throws CancellationException once the scope is cancelled, which
                                // stops the download between 8 KiB reads.
                                Cancellation.ensureActive(producerScope.getCoroutineContext());
                                int read = inputStream.read(bArr);
                                if (read < 0) {
                                    complete = true;
                                    break;
                                }
                                // Bodies larger than 5 MiB are dropped.
                                if (byteArrayOutputStream.size() + read > 5242880) {
                                    // Leaving complete false makes the method return null after
                                    // the stream closes. A body of exactly 5242880 bytes is still
                                    // kept.
                                    break;
                                }
                                byteArrayOutputStream.write(bArr, 0, read);
                            }
                        } catch (Throwable e) {
                            // The stream is closed with the failure attached, then the failure is
                            // rethrown.
                            CloseUtils.closeFinally(inputStream, e);
                            throw e;
                        }
                        inputStream.close();
                        if (!complete) {
                            return null;
                        }

                        byte[] byteArray = byteArrayOutputStream.toByteArray();
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // This first pass only reads the dimensions and allocates no pixels.
                        options.inJustDecodeBounds = true;
                        BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length, options);
                        int width = options.outWidth;
                        if (width > 0) {
                            int height = options.outHeight;
                            // Images over 40,000,000 pixels are skipped; 8000 by 5000 sits exactly
                            // at the limit and is allowed.
                            if (height > 0 && (long) width * height <= 40000000L) {
                                // Halve the size until both sides fit in 512 pixels.
                                int sampleSize = 1;
                                // For 2000 by 1500, sampleSize goes 1, 2, 4, giving 500 by 375.
                                while (options.outWidth / sampleSize > 512 || options.outHeight / sampleSize > 512) {
                                    sampleSize *= 2;
                                }
                                int length = byteArray.length;
                                BitmapFactory.Options options2 = new BitmapFactory.Options();
                                options2.inSampleSize = sampleSize;
                                // RGB_565 stores two bytes per pixel and has no alpha.
                                options2.inPreferredConfig = Bitmap.Config.RGB_565;
                                Bitmap bitmap2 = BitmapFactory.decodeByteArray(byteArray, 0, length, options2);
                                if (bitmap2 != null) {
                                    // Only a successful decode is cached, keyed by the URL.
                                    BoundedBitmapCache.INSTANCE.put(this.kind, bitmap2);
                                    return bitmap2;
                                }
                            }
                        }
                        return null;
                    } catch (CancellationException e) {
                        // Cancellation is rethrown so the coroutine stops; any other Exception
                        // becomes a null result.
                        throw e;
                    } catch (Exception e) {
                        return null;
                    } finally {
                        // The connection is released on every exit from the request block,
                        // including the early null returns.
                        httpURLConnection.disconnect();
                    }
                }
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * The unchecked cast to the erased T lets a checked Throwable escape without a throws clause.
     * The RuntimeException return type lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
