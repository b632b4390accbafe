/*
 * Only names CameraOptionListener with its picker and types.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Click listener of the "Añadir un archivo" chooser: CameraOptionListener, where item 0 takes a
 * photo and any other item opens the document picker with the accepted types.
 */
public final class ChooserItemListener extends CameraOptionListener {
    /**
     * Both arguments pass to the superclass unchanged.
     */
    public ChooserItemListener(FilePicker picker, ArrayList types) {
        super(picker, types);
    }
}
