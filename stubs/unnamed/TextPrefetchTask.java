// Stand-in for Compose foundation's background text layout prefetch: the stand-in measures no text, so there is
// nothing to warm up; the task only keeps what it was given.
package unnamed;

public final class TextPrefetchTask implements Runnable {
    public final Object style;
    public final Object direction;
    public final String text;
    public final Object density;
    public final Object fontResolver;
    public final boolean softWrap;

    public TextPrefetchTask(Object style, Object direction, String text, Object density, Object fontResolver, boolean softWrap) {
        this.style = style;
        this.direction = direction;
        this.text = text;
        this.density = density;
        this.fontResolver = fontResolver;
        this.softWrap = softWrap;
    }

    @Override
    public void run() {
    }
}
