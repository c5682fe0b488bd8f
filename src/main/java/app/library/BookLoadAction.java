/*
 * When invoked, starts a PrefetchCoroutine for one not-sent item by passing it to rt.a0_2.w with
 * the view model's scope. Variant 0 builds it with last argument 1 and returns ns.a0_2.a. Any
 * other variant uses 0 and returns Boolean.TRUE, so a caller that needs a Boolean result must use
 * a nonzero variant.
 */
package app.library;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.readers.DeviceBookSender;

import app.sync.NotSentItem;

public final class BookLoadAction implements dt.a_2 {
    public final int variant;
    public final LibraryViewModel viewModel;
    public final DeviceBookSender sender;
    public final NotSentItem item;

    public BookLoadAction(LibraryViewModel viewModel, DeviceBookSender sender, NotSentItem item, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.sender = sender;
        this.item = item;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                {
                    rt.a0_2.w(viewModel.scope, null, null, new PrefetchCoroutine(sender, item, null, 1), 3);
                    return ns.a0_2.a;
                }
            default:
                {
                    rt.a0_2.w(viewModel.scope, null, null, new PrefetchCoroutine(sender, item, null, 0), 3);
                    return Boolean.TRUE;
                }
        }
    }
}
