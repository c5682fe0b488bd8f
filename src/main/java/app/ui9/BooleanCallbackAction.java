/*
 * Zero-argument action that reads a StickyNoteItem flag and pushes it into an HttpRequest. Every
 * variant except 1 calls update with the item's enabled value. Variant 1 reads confirmed instead.
 * When it is true, variant 1 sets confirmedState to TRUE; when it is false, it deactivates the
 * request, clears its selection and sets its items to os.u_2.b. The flags are read each time a()
 * runs, not captured at construction.
 */
package app.ui9;

public final class BooleanCallbackAction implements dt.a_2 {
    public final HttpRequest callback;
    public final StickyNoteItem state;
    public final int variant;

    @Override
    public final Object a() {
        int i = this.variant;
        switch (i) {
            case 0:
                boolean z = state.enabled;
                HttpRequest request = callback;
                request.update(z);
                return ns.a0_2.a;
            case 1:
                boolean z2 = state.confirmed;
                HttpRequest httpRequest = callback;
                // A confirmed item only sets confirmedState. The three reset steps run only on the
                // false path, in the order active flag, selection, items.
                if (z2) {
                    httpRequest.confirmedState.setValue(Boolean.TRUE);
                } else {
                    httpRequest.setActive(false);
                    httpRequest.selectionState.setValue(null);
                    httpRequest.setItems(os.u_2.b);
                }
                return ns.a0_2.a;
            case 2:
                boolean z3 = state.enabled;
                HttpRequest request2 = callback;
                request2.update(z3);
                return ns.a0_2.a;
            case 3:
                boolean z4 = state.enabled;
                HttpRequest request3 = callback;
                request3.update(z4);
                return ns.a0_2.a;
            case 4:
                boolean z5 = state.enabled;
                HttpRequest request4 = callback;
                request4.update(z5);
                return ns.a0_2.a;
            case 5:
                boolean z6 = state.enabled;
                HttpRequest request5 = callback;
                request5.update(z6);
                return ns.a0_2.a;
            case 6:
                boolean z7 = state.enabled;
                HttpRequest request6 = callback;
                request6.update(z7);
                return ns.a0_2.a;
            default:
                boolean z8 = state.enabled;
                HttpRequest request7 = callback;
                request7.update(z8);
                return ns.a0_2.a;
        }
    }

    /**
     * The variant comes from the third argument, so any value other than 1 ends up calling update
     * with enabled.
     */
    public BooleanCallbackAction(HttpRequest httpRequest, StickyNoteItem stickyNoteItem, int i) {
        this.variant = i;
        this.callback = httpRequest;
        this.state = stickyNoteItem;
    }

    /**
     * Fixes variant 1 and takes the item first, so this argument order always yields the confirmed
     * branch.
     */
    public BooleanCallbackAction(StickyNoteItem stickyNoteItem, HttpRequest httpRequest) {
        this.variant = 1;
        this.state = stickyNoteItem;
        this.callback = httpRequest;
    }
}
