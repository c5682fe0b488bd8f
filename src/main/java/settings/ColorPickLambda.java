package settings;

import app.functions.Supplier;
import kotlin.jvm.functions.Function1;

/**
 * A tap on a colour swatch (merged, by kind): kind 2, in the subtitle colour row, hands the swatch's colour name to
 * onSelect. No other kind is known; they do nothing.
 */
public final class ColorPickLambda implements Supplier {
    public final int kind;
    public final String colorName;
    public final Function1 onSelect;

    public ColorPickLambda(int kind, String colorName, Function1 onSelect) {
        this.kind = kind;
        this.colorName = colorName;
        this.onSelect = onSelect;
    }

    @Override
    public Object get2() {
        if (kind == 2) {
            onSelect.invoke(colorName);
        }
        return kotlin.Unit.INSTANCE;
    }
}
