// Stand-in for Compose ui (span_style: LocaleHolder); skeleton with the members callers use.
package unnamed;

public class LocaleHolder {
    public Object locale;
}
