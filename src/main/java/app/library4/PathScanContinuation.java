/*
 * Continuation for PathScanner.scanPath. When resumed, t stores the value, sets the sign bit of
 * label, and calls scanPath again on the same scanner.
 */
package app.library4;

import java.io.File;

public final class PathScanContinuation extends us.c_2 {
    public File firstFile;
    public File secondFile;
    public boolean flag;
    public Object result;
    public int label;
    public final t9.PathScanner scanner;

    public PathScanContinuation(t9.PathScanner scanner, us.c_2 completion) {
        super(completion);
        this.scanner = scanner;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters with null and false arguments and this object as the last one.
        return this.scanner.scanPath(null, null, false, null, this);
    }
}
