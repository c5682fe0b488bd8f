/*
 * When invoked, starts one of six BookActionTask blocks for a device book, passing the task's
 * getBlock() result to rt.a0_2.w with the view model's scope. The variant picks both the task and
 * the return value. 0 QueueHalf, 2 SaveDeepImpl and 3 QueueHalfIm return ns.a0_2.a. 1 SaveIm, 4
 * SaveDeep and every other value, which runs QueueHalfImpl, return Boolean.TRUE.
 */
package app.library;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.readers.DeviceBook;
import com.garrelia.core.readers.DeviceBookSender;

public final class DeviceBookAction implements dt.a_2 {
    public final int variant;
    public final LibraryViewModel viewModel;
    public final DeviceBookSender sender;
    public final DeviceBook book;

    public DeviceBookAction(LibraryViewModel viewModel, DeviceBookSender sender, DeviceBook book, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.sender = sender;
        this.book = book;
    }

    @Override
    public final Object a() {
        // Each case builds a fresh task from the same sender and book. Any variant below 0 or
        // above 4 falls to the QueueHalfImpl default.
        switch (variant) {
            case 0:
                {
                    rt.a0_2.w(viewModel.scope, null, null, new BookActionTask.QueueHalf(sender, book).getBlock(), 3);
                    return ns.a0_2.a;
                }
            case 1:
                {
                    rt.a0_2.w(viewModel.scope, null, null, new BookActionTask.SaveIm(sender, book).getBlock(), 3);
                    return Boolean.TRUE;
                }
            case 2:
                {
                    rt.a0_2.w(viewModel.scope, null, null, new BookActionTask.SaveDeepImpl(sender, book).getBlock(), 3);
                    return ns.a0_2.a;
                }
            case 3:
                {
                    rt.a0_2.w(viewModel.scope, null, null, new BookActionTask.QueueHalfIm(sender, book).getBlock(), 3);
                    return ns.a0_2.a;
                }
            case 4:
                {
                    rt.a0_2.w(viewModel.scope, null, null, new BookActionTask.SaveDeep(sender, book).getBlock(), 3);
                    return Boolean.TRUE;
                }
            default:
                {
                    rt.a0_2.w(viewModel.scope, null, null, new BookActionTask.QueueHalfImpl(sender, book).getBlock(), 3);
                    return Boolean.TRUE;
                }
        }
    }
}
