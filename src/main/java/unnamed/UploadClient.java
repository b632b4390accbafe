/*
 * Holds one HTTP client per instance and uses it to PUT a byte array to a destination URL. The
 * client is built by copying the fields of the shared config client and then overriding a few of
 * them. upload checks the size, builds the request with fixed headers and enqueues the call on the
 * client's dispatcher. The outcome reaches the continuation through a callback.
 */
package unnamed;

import java.util.ArrayList;

public final class UploadClient {
    public static final nh2 config;

    public final vo1 client;

    static {
        h61 initializer = new h61((byte) 27);
        config = new nh2(initializer);
    }

    public UploadClient() {
        rp millis = y60.f;
        long timeout = qv.V(60);
        vo1 base = (vo1) config.getValue();
        base.getClass();
        uo1 builder = new uo1();
        // Copies the base client's fields into the builder one by one, so the overrides below
        // apply to the builder rather than to config's value.
        builder.a = base.a;
        builder.b = base.D;
        ArrayList arrayList = builder.c;
        pp.z0(base.b, arrayList);
        ArrayList arrayList2 = builder.d;
        pp.z0(base.c_2, arrayList2);
        builder.e = base.d;
        builder.f = base.e;
        builder.g = base.f;
        builder.i = base.h;
        builder.j = base.i;
        builder.l = base.k;
        builder.m = base.l;
        q3 original = base.m;
        builder.n = original;
        builder.o = base.n;
        builder.p = base.o;
        builder.q = base.p;
        builder.r = base.q;
        builder.s = base.r;
        builder.t = base.s;
        builder.u = base.t;
        builder.v = base.u;
        builder.w = base.v;
        builder.x = base.w;
        builder.y = base.x;
        builder.z = base.y;
        builder.A = base.z;
        builder.B = (short) (int) (long) base.A;
        builder.C = base.B;
        builder.D = base.C;
        builder.k = q3.M;
        q3 replacement = q3.v;
        builder.h = replacement;
        // C is kept only when the replacement equals the original n value, so it is dropped
        // whenever base.m is not q3.v.
        if (replacement != original) builder.C = null;
        builder.n = replacement;
        builder.i = false;
        builder.j = false;
        builder.f = false;
        // Four durations come from qv.V: 60 for w, and 15, 20 and 15 for x, z and y.
        builder.w = vx2.b(timeout);
        builder.x = vx2.b(qv.V(15));
        builder.z = vx2.b(qv.V(20));
        builder.y = vx2.b(qv.V(15));
        this.client = new vo1(builder);
        // the timeout must be positive and not above the limit of 60
        if (timeout > 0) {
            long maxTimeout = qv.V(60);
            // Both values come from qv.V(60), so xor is 0 and its low bit is clear; the comparison
            // therefore falls through to hp0.w.
            long xor = timeout ^ maxTimeout;
            int comparison;
            if (xor >= 0L && ((int) xor & 1) != 0) {
                comparison = ((int) timeout & 1) - ((int) maxTimeout & 1);
                if (timeout < 0L) comparison = -comparison;
            } else {
                comparison = hp0.w(timeout, maxTimeout);
            }
            if (comparison <= 0)
                return;
        }
        Logger.failArgument("Failed requirement.");
        throw null;
    }

    public final Object upload(UploadDestination uploadDestination, String contentType, byte[] bytes, WriteListener listener, kotlin.coroutines.Continuation continuation) {
        int size = bytes.length;
        // Accepts 1 to 10485760 bytes: an empty array fails, 10485760 passes and 10485761 fails.
        if (1 > size || size >= 10485761) {
            Logger.failArgument("Failed requirement.");
            return null;
        }
        ByteStreamWriter byteStreamWriter = new ByteStreamWriter(contentType, bytes, listener);
        eg requestBuilder = new eg((byte) 4);
        requestBuilder.a = uploadDestination.url;
        requestBuilder.m("PUT", byteStreamWriter);
        requestBuilder.k("Content-Type", contentType);
        // identity asks the server to send the response body uncompressed.
        requestBuilder.k("Accept-Encoding", "identity");
        requestBuilder.k("Cache-Control", "no-store");
        requestBuilder.k("x-upsert", "false");
        of request = new of(requestBuilder);
        dm cancellable = new dm(1, bv.J(continuation));
        cancellable.u();
        vo1 client = this.client;
        d02 call = new d02(client, request);
        cancellable.w(new da(call, (byte) 4));
        w2 callback = new w2(cancellable, (byte) 23);
        // The flag k allows one execution per call object; a second attempt reports "Already
        // Executed" and returns null.
        if (!call.k.compareAndSet(false, true)) {
            Logger.failState("Already Executed");
            return null;
        }
        lv1 platform = lv1.a;
        call.l = lv1.a.h();
        call.i.getClass();
        xg dispatcher = client.a;
        a02 asyncCall = new a02(call, callback);
        dispatcher.getClass();
        xg.t(dispatcher, asyncCall, null, 6);
        // suspends until the callback resumes the continuation
        Object result = cancellable.s();
        // A suspended result is passed back unchanged; any other result becomes mr2.a.
        return result == cx.COROUTINE_SUSPENDED ? result : mr2.a;
    }
}
