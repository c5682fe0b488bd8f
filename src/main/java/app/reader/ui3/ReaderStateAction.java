package app.reader.ui3;

import app.callbacks.ReaderCallback;

// Reads the current reader view from the holder each time it runs, so the
// action never works on a view captured earlier.
public final class ReaderStateAction implements dt.a_2 {

    public final int kind;
    public final EditorRefs holder;

    public ReaderStateAction(EditorRefs holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object a() {
        return switch (this.kind) {
            case 0: {
                // With no current view, cases 0 to 2 do nothing.
                ReaderView view = holder.pageView;
                if (view != null) {
                    view.updateSelection(false);
                }
                yield ns.a0_2.a;
            }
            case 1: {
                ReaderView view = holder.pageView;
                if (view != null) {
                    view.updateSelection(true);
                }
                yield ns.a0_2.a;
            }
            case 2: {
                ReaderView view = holder.pageView;
                if (view != null) {
                    // Both the view and its onExplainSelection callback must be present. The
                    // script result is handled by a ReaderCallback bound to both.
                    dt.e_2 callback = view.onExplainSelection;
                    if (callback != null) {
                        ReaderCallback apply =
                            new ReaderCallback(view, callback, 26);
                        view.selectionAction()
                            .n("__reader.selection();", apply);
                    }
                }
                yield ns.a0_2.a;
            }
            case 3: {
                ReaderView view = holder.pageView;
                // This yields null when there is no view. Case 4 yields false in the same
                // situation.
                yield view != null ? view.getRoom() : null;
            }
            case 4: {
                ReaderView view = holder.pageView;
                yield view != null && view.getScrollsLittleByLittle();
            }
            default: {
                // Unlike the other cases, this one reads pageModel and yields page 0 when it is
                // absent.
                PageView2 pageModel = holder.pageModel;
                yield pageModel != null ? pageModel.getPage() : 0;
            }
        };
    }
}
