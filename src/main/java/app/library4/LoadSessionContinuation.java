/*
 * Keeps the view model, a media kind and a media scan for LocalLibraryImporter.importBooks across
 * a suspension. When resumed it sets the label's sign bit and re-enters importBooks with null
 * arguments and itself.
 */
package app.library4;

import media.MediaKind;
import app.media2.MediaScan;
import app.util2.LocalLibraryImporter;
import com.garrelia.app.state.LibraryViewModel;
import suspending.ContinuationImpl;

public final class LoadSessionContinuation extends ContinuationImpl {
    public LibraryViewModel L$0;
    public MediaKind L$1;
    public MediaScan L$2;
    public Object result;
    public int label;

    public LoadSessionContinuation(ss.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return LocalLibraryImporter.importBooks(null, null, null, this);
    }
}
