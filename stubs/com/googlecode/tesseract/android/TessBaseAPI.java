// Stands in for com.googlecode.tesseract.android.TessBaseAPI (tess-two, a native Android library): the same calls run
// Tesseract through tess4j over the system's libtesseract (Debian's libtesseract5), with the data path given to init; a
// ProgressNotifier hears the percent read from Tesseract's progress monitor.
package com.googlecode.tesseract.android;

import android.graphics.Bitmap;
import java.awt.image.BufferedImage;
import java.io.File;
import net.sourceforge.tess4j.Tesseract;
import net.sourceforge.tess4j.TesseractException;

public class TessBaseAPI {
    /** Page segmentation modes the app may set (Tesseract's numbering). */
    public static final int PSM_AUTO = 3;
    public static final int PSM_SINGLE_BLOCK = 6;

    /** tess-two's progress listener: the percent recognised so far, while a page is read. */
    public interface ProgressNotifier {
        void onProgressValues(ProgressValues progressValues);
    }

    /** tess-two's progress values (only the percent is kept here). */
    public static class ProgressValues {
        private final int percent;

        public ProgressValues(int percent) {
            this.percent = percent;
        }

        public int getPercent() {
            return percent;
        }
    }

    private Monitored tesseract;
    private BufferedImage image;
    private volatile boolean stopped;
    private final ProgressNotifier notifier;

    public TessBaseAPI() {
        this(null);
    }

    /** An engine that tells the notifier how far a recognition has got (Tesseract's progress monitor). */
    public TessBaseAPI(ProgressNotifier notifier) {
        this.notifier = notifier;
    }

    /**
     * dataPath is the directory holding tessdata/ (as tess-two takes it); false when the language's
     * traineddata is not there.
     */
    public boolean init(String dataPath, String language) {
        File tessdata = new File(dataPath, "tessdata");
        for (String lang : language.split("\\+")) {
            // A missing traineddata file returns false here, where tess-two's init throws
            // IllegalArgumentException.
            if (!new File(tessdata, lang + ".traineddata").isFile()) {
                return false;
            }
        }
        Monitored engine = new Monitored();
        engine.setDatapath(tessdata.getPath());
        engine.setLanguage(language);
        this.tesseract = engine;
        this.stopped = false;
        return true;
    }

    public void setPageSegMode(int mode) {
        requireInit().setPageSegMode(mode);
    }

    public boolean setVariable(String name, String value) {
        requireInit().setVariable(name, value);
        // This always returns true, where tess-two returns the engine's answer, which is false for
        // a variable it does not know.
        return true;
    }

    /** Takes the bitmap's pixels (ARGB) as the page to read. */
    public void setImage(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        BufferedImage page = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        page.setRGB(0, 0, width, height, pixels, 0, width);
        this.image = page;
    }

    /** The recognised text, or null when there is no image or the run was stopped. */
    public String getUTF8Text() {
        Monitored engine = requireInit();
        if (image == null || stopped) {
            return null;
        }
        try {
            return notifier == null ? engine.doOCR(image) : engine.read(image, notifier);
        } catch (TesseractException | java.io.IOException | InterruptedException e) {
            throw new IllegalStateException("Tesseract failed", e);
        }
    }

    /** Asks a running recognition to give up; its result is dropped. */
    public void stop() {
        // tess-two's stop cancels the native recognition in progress, but here it only sets a flag
        // that getUTF8Text checks before it starts. A run already under way goes on to the end,
        // and later calls give null until init clears the flag.
        stopped = true;
    }

    /** Releases the engine and the image; init must be called again before reuse. */
    public void recycle() {
        stopped = true;
        tesseract = null;
        image = null;
    }

    /** recycle under its R8 name (the app releases the engine with it). */
    public void h() {
        recycle();
    }

    private Monitored requireInit() {
        if (tesseract == null) {
            throw new IllegalStateException("TessBaseAPI is not initialized");
        }
        return tesseract;
    }

    /**
     * tess4j's engine, recognising with Tesseract's progress monitor: while it runs the monitor's percent is read every
     * 50 ms and handed to the notifier when it changes (100 once the page is read).
     */
    private static final class Monitored extends Tesseract {
        String read(BufferedImage page, ProgressNotifier notifier) throws java.io.IOException, InterruptedException {
            init();
            try {
                setVariables();
                setImage(page);
                net.sourceforge.tess4j.ITessAPI.ETEXT_DESC monitor = new net.sourceforge.tess4j.ITessAPI.ETEXT_DESC();
                java.util.concurrent.atomic.AtomicBoolean done = new java.util.concurrent.atomic.AtomicBoolean();
                Thread watcher = new Thread(() -> {
                    int last = 0;
                    while (!done.get()) {
                        int percent = ((Number) monitor.readField("progress")).intValue();
                        if (percent > last && percent < 100) {
                            notifier.onProgressValues(new ProgressValues(percent));
                            last = percent;
                        }
                        try {
                            Thread.sleep(50);
                        } catch (InterruptedException e) {
                            return;
                        }
                    }
                }, "ocr-progress");
                watcher.start();
                try {
                    getAPI().TessBaseAPIRecognize(getHandle(), monitor);
                } finally {
                    done.set(true);
                    watcher.join();
                }
                notifier.onProgressValues(new ProgressValues(100));
                return getOCRText(null, 0);
            } finally {
                dispose();
            }
        }
    }
}
