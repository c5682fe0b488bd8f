package settings;

import app.functions.Supplier;
import kotlin.jvm.functions.Function1;

/**
 * A tap on a colour swatch of the subtitle colour row (kind 2, the only kind made): hands the swatch's colour name to
 * onSelect.
 */
public final class ColorPickLambda implements Supplier {
    public final String colorName;
    public final Function1 onSelect;

    public ColorPickLambda(int kind, String colorName, Function1 onSelect) {
        this.colorName = colorName;
        this.onSelect = onSelect;
    }

    @Override
    public Object get2() {
        onSelect.invoke(colorName);
        return kotlin.Unit.INSTANCE;
    }
}
