// Stands in for com.googlecode.tesseract.android.TessBaseAPI (tess-two, a native Android library): the same calls run
// Tesseract through tess4j over the system's libtesseract (Debian's libtesseract5), with the data path given to init.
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

    private Tesseract tesseract;
    private BufferedImage image;
    private volatile boolean stopped;

    /**
     * dataPath is the directory holding tessdata/ (as tess-two takes it); false when the language's
     * traineddata is not there.
     */
    public boolean init(String dataPath, String language) {
        File tessdata = new File(dataPath, "tessdata");
        for (String lang : language.split("\\+")) {
            if (!new File(tessdata, lang + ".traineddata").isFile()) {
                return false;
            }
        }
        Tesseract engine = new Tesseract();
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
        Tesseract engine = requireInit();
        if (image == null || stopped) {
            return null;
        }
        try {
            return engine.doOCR(image);
        } catch (TesseractException e) {
            throw new IllegalStateException("Tesseract failed", e);
        }
    }

    /** Asks a running recognition to give up; its result is dropped. */
    public void stop() {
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

    private Tesseract requireInit() {
        if (tesseract == null) {
            throw new IllegalStateException("TessBaseAPI is not initialized");
        }
        return tesseract;
    }
}
