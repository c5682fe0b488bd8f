package app.ui3;

import app.lambda.ReadingCursor;

/**
 * The selection container's selection manager (its selection and dragged handle) under the name the decompiled
 * foundation code gives it. The app's selection containers are the real Compose library's, so this code is not
 * run.
 */
public final class SelectionController {
    /** The current selection, or null. */
    public MediaContext selection() {
        throw new UnsupportedOperationException("the real Compose library keeps its own selections");
    }

    /** The handle being dragged, or null. */
    public ReadingCursor draggingHandle() {
        throw new UnsupportedOperationException("the real Compose library keeps its own selections");
    }
}
