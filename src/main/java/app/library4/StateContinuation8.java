/*
 * Suspension frame for UnwatermarkedPdfs.exportWatermarkFree that keeps only a LibraryViewModel.
 * Resuming stores the result, sets label's sign bit and calls exportWatermarkFree with null
 * arguments and this frame.
 */
package app.library4;

import app.ui.book.UnwatermarkedPdfs;
import com.garrelia.app.state.LibraryViewModel;

public final class StateContinuation8 extends us.c_2 {
    public LibraryViewModel L$0;
    public int label;
    public Object result;

    public StateContinuation8(ss.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object t(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return UnwatermarkedPdfs.exportWatermarkFree(null, null, null, this);
    }
}
