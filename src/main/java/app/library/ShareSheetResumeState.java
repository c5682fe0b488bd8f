/*
 * Holds saved locals and a label for TaskComposables.refreshTasks. Its t method stores the
 * incoming result, sets the label's top bit, and calls refreshTasks again with this object as the
 * last argument.
 */
package app.library;

import com.garrelia.app.state.LibraryViewModel;

public final class ShareSheetResumeState extends us.c_2 {
    public LibraryViewModel L$0;
    public n1.w0_2 L$1;
    public n1.w0_2 L$2;
    public n1.w0_2 L$3;
    public Object result;
    public int label;

    public ShareSheetResumeState(ss.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object t(Object object) {
        this.result = object;
        this.label |= 0x80000000;
        return TaskComposables.refreshTasks(false, null, null, null, null, null, this);
    }
}
