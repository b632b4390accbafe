/*
 * Stores the arguments of one ButtonComposables.render call and replays them when invoked as a
 * two-argument function. g casts its first argument to the composer type, reads the second as an
 * Integer, then calls render with the saved tag, provider, both clients, changedFlags with bit 0
 * set (passed through mw.N) and sizeHint, returning mr2.a. Every branch of the variant switch, the
 * default included, makes that same call, so the variant byte does not change the outcome. All
 * fields are final, so one instance replays the same captured values each time it is invoked.
 */
package unnamed;

public final class ComposeInvokeWrapper implements eg0 {
    /**
     * Read only by the switch in g, where every branch makes the same call.
     */
    public final byte variant;
    public final ApiClient apiClient;
    public final int changedFlags;
    public final ApiClient2 contentState;
    public final pf0 provider;
    public final int sizeHint;
    public final String tag;

    /**
     * Parameter order differs from field order: str becomes tag, task becomes provider, apiClient2
     * becomes contentState, i and i2 become changedFlags and sizeHint, and the trailing byte
     * becomes variant.
     */
    public ComposeInvokeWrapper(String str, pf0 task, ApiClient apiClient, ApiClient2 apiClient2, int i, int i2, byte b) {
        this.variant = b;
        this.tag = str;
        this.provider = task;
        this.apiClient = apiClient;
        this.contentState = apiClient2;
        this.changedFlags = i;
        this.sizeHint = i2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // The second argument is unboxed only as a check: a non-Integer throws
                // ClassCastException and null throws NullPointerException before render runs.
                xg0 composer = (xg0) obj;
                ((Integer) obj2).intValue();
                String str = this.tag;
                pf0 task = this.provider;
                ApiClient apiClient = this.apiClient;
                ApiClient2 apiClient2 = this.contentState;
                // OR-ing 1 into changedFlags always sets its lowest bit, e.g. a stored 6 reaches
                // mw.N as 7 and a stored 7 stays 7.
                ButtonComposables.render(str, task, apiClient, apiClient2, composer, mw.N(this.changedFlags | 1), this.sizeHint);
                return mr2.a;
            case 1:
                xg0 composer2 = (xg0) obj;
                ((Integer) obj2).intValue();
                String str2 = this.tag;
                pf0 task2 = this.provider;
                ApiClient apiClient3 = this.apiClient;
                ApiClient2 apiClient22 = this.contentState;
                ButtonComposables.render(str2, task2, apiClient3, apiClient22, composer2, mw.N(this.changedFlags | 1), this.sizeHint);
                return mr2.a;
            case 2:
                xg0 composer3 = (xg0) obj;
                ((Integer) obj2).intValue();
                String str3 = this.tag;
                pf0 task3 = this.provider;
                ApiClient apiClient4 = this.apiClient;
                ApiClient2 apiClient23 = this.contentState;
                ButtonComposables.render(str3, task3, apiClient4, apiClient23, composer3, mw.N(this.changedFlags | 1), this.sizeHint);
                return mr2.a;
            case 3:
                xg0 composer4 = (xg0) obj;
                ((Integer) obj2).intValue();
                String str4 = this.tag;
                pf0 task4 = this.provider;
                ApiClient apiClient5 = this.apiClient;
                ApiClient2 apiClient24 = this.contentState;
                ButtonComposables.render(str4, task4, apiClient5, apiClient24, composer4, mw.N(this.changedFlags | 1), this.sizeHint);
                return mr2.a;
            case 4:
                xg0 composer5 = (xg0) obj;
                ((Integer) obj2).intValue();
                String str5 = this.tag;
                pf0 task5 = this.provider;
                ApiClient apiClient6 = this.apiClient;
                ApiClient2 apiClient25 = this.contentState;
                ButtonComposables.render(str5, task5, apiClient6, apiClient25, composer5, mw.N(this.changedFlags | 1), this.sizeHint);
                return mr2.a;
            case 5:
                xg0 composer6 = (xg0) obj;
                ((Integer) obj2).intValue();
                String str6 = this.tag;
                pf0 task6 = this.provider;
                ApiClient apiClient7 = this.apiClient;
                ApiClient2 apiClient26 = this.contentState;
                ButtonComposables.render(str6, task6, apiClient7, apiClient26, composer6, mw.N(this.changedFlags | 1), this.sizeHint);
                return mr2.a;
            default:
                xg0 composer7 = (xg0) obj;
                ((Integer) obj2).intValue();
                String str7 = this.tag;
                pf0 task7 = this.provider;
                ApiClient apiClient8 = this.apiClient;
                ApiClient2 apiClient27 = this.contentState;
                ButtonComposables.render(str7, task7, apiClient8, apiClient27, composer7, mw.N(this.changedFlags | 1), this.sizeHint);
                return mr2.a;
        }
    }
}
