// Stands in for okhttp3.OkHttpClient.Builder (its R8 name): the settings a client is built from, in public fields.
package unnamed;

import java.util.ArrayList;

public final class uo1 {
    /** Dispatcher. */
    public xg a = new xg();
    /** Connection pool. */
    public Object b;
    /** Interceptors and network interceptors. */
    public final ArrayList c = new ArrayList();
    public final ArrayList d = new ArrayList();
    /** Event listener factory. */
    public Object e;
    /** Retry on connection failure. */
    public boolean f = true;
    public Object g;
    /** Authenticator. */
    public q3 h;
    /** Follow redirects and follow SSL redirects. */
    public boolean i = true;
    public boolean j = true;
    /** Cookie jar. */
    public q3 k;
    /** Cache. */
    public Object l;
    /** Dns. */
    public Object m;
    /** Proxy authenticator. */
    public q3 n;
    public Object o;
    public Object p;
    public Object q;
    public Object r;
    public Object s;
    public Object t;
    public Object u;
    public Object v;
    /** Call, connect, read and write timeouts in milliseconds (0 = none). */
    public int w;
    public int x = 10000;
    public int y = 10000;
    public int z = 10000;
    /** Ping interval. */
    public int A;
    /** Minimum WebSocket message to compress. */
    public short B = 1024;
    /** Route database. */
    public Object C;
    public Object D;

    /**
     * Leaves pool, listener factory, authenticators, cookie jar and DNS null; OkHttp's builder
     * starts them with ConnectionPool, EventListener.NONE, Authenticator.NONE,
     * CookieJar.NO_COOKIES, Dns.SYSTEM.
     */
    public uo1() {
    }
}
