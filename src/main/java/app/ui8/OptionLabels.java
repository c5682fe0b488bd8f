package app.ui8;

import app.options.OptionItem;

/** What a settings option row shows at its end (ComposeLambda kind 0): a check mark on the option the state holds. */
public final class OptionLabels {
    private OptionLabels() {
    }

    public static String valueLabel(n1.w0_2 state, OptionItem option) {
        Object chosen = state.getValue();
        boolean selected = chosen instanceof OptionItem && ((OptionItem) chosen).ordinal() == option.ordinal();
        return selected ? "\u2713" : null;
    }
}
