/*
 * Supplier callback that wraps one field of the captured field tag in a new compose state on each
 * call. Kinds 0 to 3 pick the tag, the operator, the active flag and the first detail, and any
 * other kind picks the second detail. The field is read at call time.
 */
package app.search;

import composition.ComposeUtils;
import filter.FieldTag;
import app.functions.Supplier;

public final class SearchStateReader implements Supplier {
    public final int kind;
    public final FieldTag state;

    public SearchStateReader(FieldTag state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    // kind selects which part of the filter is wrapped in a state
    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                return ComposeUtils.stateOf(this.state.tag);
            }
            case 1: {
                return ComposeUtils.stateOf(this.state.operator);
            }
            case 2: {
                return ComposeUtils.stateOf(this.state.active);
            }
            case 3: {
                return ComposeUtils.stateOf(this.state.details.first);
            }
            default: {
                return ComposeUtils.stateOf(this.state.details.second);
            }
        }
    }
}
