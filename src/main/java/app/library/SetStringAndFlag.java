/*
 * Stores a captured string as the view model's localLibraryId, then calls the inner callback with
 * a boolean and null: FALSE for kind 0, TRUE for any other kind. The id is written before the
 * callback runs, so the callback already sees the new value.
 */
package app.library;

import com.garrelia.app.state.LibraryViewModel;

public final class SetStringAndFlag implements dt.a_2 {
    public final int kind;
    public final LibraryViewModel state;
    public final String value;
    public final dt.d_2 inner;

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                String stateValueValue = this.value;
                et.l_2.h("<set-?>", stateValueValue);
                this.state.localLibraryId = stateValueValue;
                this.inner.n(Boolean.FALSE, null);
                break;
            }
            default: {
                String stateValueValue = this.value;
                et.l_2.h("<set-?>", stateValueValue);
                this.state.localLibraryId = stateValueValue;
                this.inner.n(Boolean.TRUE, null);
                break;
            }
        }
        return ns.a0_2.a;
    }

    public SetStringAndFlag(dt.d_2 inner, LibraryViewModel state, String value, int kind) {
        this.kind = kind;
        this.inner = inner;
        this.state = state;
        this.value = value;
    }
}
