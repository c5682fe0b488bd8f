package app.text;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Picks the translation failures that are 30 seconds old or more (ParallelTextController keeps a failed passage out
 * for 30 s), so they are dropped before a new failure is recorded. kind only tells the call sites apart.
 */
public final class StaleFailureFilter implements Function1<Map.Entry<String, Long>, Boolean> {
    public final ParallelTextController controller;
    public final int kind;

    public StaleFailureFilter(ParallelTextController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Map.Entry<String, Long> failure) {
        long now = controller.clock.invoke();
        return now - failure.getValue() >= 30_000L;
    }
}
