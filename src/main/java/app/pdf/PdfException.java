package app.pdf;

import java.io.IOException;

/** A notebook change that can't be made because the notebook's PDF or its page files are not on the device; the int is the mask of the defaulted arguments. */
public final class PdfException extends IOException {
    public PdfException(int defaults) {
        super("The notebook's files are not on this device.");
    }
}
