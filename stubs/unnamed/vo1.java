// Stands in for okhttp3.OkHttpClient (its R8 name): keeps the builder's settings in public fields and builds the
// real OkHttp client from them.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class vo1 {
    public final xg a;
    public final List b;
    public final List c_2;
    public final Object d;
    public final boolean e;
    public final Object f;
    public final boolean h;
    public final boolean i;
    public final Object k;
    public final Object l;
    public final q3 m;
    public final Object n;
    public final Object o;
    public final Object p;
    public final Object q;
    public final Object r;
    public final Object s;
    public final Object t;
    public final Object u;
    public final int v;
    public final int w;
    public final int x;
    public final int y;
    public final int z;
    public final long A;
    public final Object B;
    public final Object C;
    public final Object D;
    /** The OkHttp client that does the work. */
    public final okhttp3.OkHttpClient real;

    /**
     * Builds the OkHttp client from only the dispatcher, retry, redirect, timeout and ping
     * settings; interceptors, cache, DNS, authenticators and proxy settings stay in these fields,
     * and that client keeps OkHttp's defaults for them.
     */
    public vo1(uo1 builder) {
        this.a = builder.a;
        this.D = builder.b;
        this.b = new ArrayList(builder.c);
        this.c_2 = new ArrayList(builder.d);
        this.d = builder.e;
        this.e = builder.f;
        this.f = builder.g;
        this.h = builder.i;
        this.i = builder.j;
        this.k = builder.l;
        this.l = builder.m;
        this.m = builder.n;
        this.n = builder.o;
        this.o = builder.p;
        this.p = builder.q;
        this.q = builder.r;
        this.r = builder.s;
        this.s = builder.t;
        this.t = builder.u;
        this.u = builder.v;
        this.v = builder.w;
        this.w = builder.x;
        this.x = builder.y;
        this.y = builder.z;
        this.z = builder.A;
        this.A = builder.B;
        this.B = builder.C;
        this.C = builder.D;
        // Cookies stay out of the client (OkHttp's default cookie jar keeps none).
        this.real = new okhttp3.OkHttpClient.Builder()
                .dispatcher(builder.a.real)
                .retryOnConnectionFailure(builder.f)
                .followRedirects(builder.i)
                .followSslRedirects(builder.j)
                .callTimeout(builder.w, TimeUnit.MILLISECONDS)
                .connectTimeout(builder.x, TimeUnit.MILLISECONDS)
                .readTimeout(builder.y, TimeUnit.MILLISECONDS)
                .writeTimeout(builder.z, TimeUnit.MILLISECONDS)
                .pingInterval(builder.A, TimeUnit.MILLISECONDS)
                .build();
    }
}
