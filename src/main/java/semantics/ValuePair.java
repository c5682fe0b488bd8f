package semantics;

import androidx.compose.ui.semantics.ScrollAxisRange;

import kotlin.jvm.functions.Function0;

/** A scroll axis range (ScrollAxisRange): the current value and the maximum value, each read when asked. */
public final class ValuePair implements java.util.function.Supplier<ScrollAxisRange> {
    public final ScrollAxisRange real;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public ValuePair(Function0 value, Function0 maxValue) {
        this.real = new ScrollAxisRange(value, maxValue, false);
    }

    @Override
    public ScrollAxisRange get() {
        return real;
    }
}
