package components;

import app.functions.Supplier;
import app.media2.SubtitleStyle;

import kotlin.jvm.functions.Function1;

/**
 * The subtitle look's "As at First" card (TextStyleContent): hands onChange the style as it is at
 * first, the SubtitleStyle the preset constructor builds with every default.
 */
public final class CallbackAction implements Supplier {
    public final Function1 onChange;

    /** The int is the kind under which the merged lambda ran this body; it selects nothing here. */
    public CallbackAction(int kind, Function1 onChange) {
        this.onChange = onChange;
    }

    @Override
    public Object get2() {
        onChange.invoke(new SubtitleStyle(null, 0.0, false, 0.0, null, 32767));
        return base.Unit.INSTANCE;
    }
}
