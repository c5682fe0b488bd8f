package callbacks;

import kotlin.jvm.functions.Function1;

/**
 * A listener over a state. Kinds 15 and 20 hand the page sample that the reader's script returns
 * (null when the page is not ready) to the callback that the state holds, if any; the others keep
 * what they get in the state: a search field's new query (kinds 6 and 8) or the progress of a
 * watermark-free copy (kinds 24 and 26), or whether the spoken end is out of view (kind 25). Merged with other listeners of its
 * shape; kind tells the merged uses apart.
 */
public final class PageLiftListener implements Function1<Object, Object> {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public PageLiftListener(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        if (kind == 15 || kind == 20) {
            Object callback = state.getValue();
            if (callback instanceof Function1) {
                ((Function1<Object, Object>) callback).invoke(value);
            }
        } else {
            state.setValue(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
