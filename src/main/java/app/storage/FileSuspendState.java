/*
 * Holds the file, the last result and a step label for a suspended MultiTypeDelegate.readFile; t
 * stores the result, sets the label's sign bit and re-enters readFile with a null path and itself,
 * letting IOException escape.
 */
package app.storage;

import java.io.File;
import java.io.IOException;

import app.delegate.MultiTypeDelegate;

public final class FileSuspendState extends us.c_2 {
    public File file;
    public Object result;
    public int label;
    public final MultiTypeDelegate source;

    public FileSuspendState(MultiTypeDelegate source, us.c_2 continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object t(Object result) throws IOException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.source.readFile(null, this);
    }
}
