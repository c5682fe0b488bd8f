package app.library4;

import app.util2.LocalLibraryImporter;
import com.garrelia.app.state.LibraryViewModel;
import java.util.ArrayList;
import suspending.ContinuationImpl;

/**
 * Keeps the view model, a reference cell and a list that LocalLibraryImporter.importFiles needs
 * while suspended.
 */
public final class ListContinuation extends ContinuationImpl {
    public LibraryViewModel L$0;
    public jvm.Ref L$1;
    public ArrayList L$2;
    public Object result;
    public int label;

    public ListContinuation(ss.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks a resumption of importFiles.
        this.label |= Integer.MIN_VALUE;
        return LocalLibraryImporter.INSTANCE.importFiles(null, null, this);
    }
}
