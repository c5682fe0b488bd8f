/*
 * Stores a captured string as the view model's localLibraryId, then runs the inner callback with
 * no arguments. Kind 0 and every other kind do exactly the same, so kind does not change
 * behaviour. The write comes first, so the callback reads the updated id.
 */
package app.library;

import com.garrelia.app.state.LibraryViewModel;

public final class SetValueThenRun implements dt.a_2 {
    public final LibraryViewModel state;
    public final int kind;
    public final dt.a_2 inner;
    public final String value;

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                String stateValueValue = this.value;
                et.l_2.h("<set-?>", stateValueValue);
                this.state.localLibraryId = stateValueValue;
                this.inner.a();
                break;
            }
            default: {
                String stateValueValue = this.value;
                et.l_2.h("<set-?>", stateValueValue);
                this.state.localLibraryId = stateValueValue;
                this.inner.a();
                break;
            }
        }
        return ns.a0_2.a;
    }

    public SetValueThenRun(dt.a_2 inner, LibraryViewModel state, String value, int kind) {
        this.kind = kind;
        this.inner = inner;
        this.state = state;
        this.value = value;
    }
}
