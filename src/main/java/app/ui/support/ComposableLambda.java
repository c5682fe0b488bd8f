package app.ui.support;

import app.drawing.ColorType;
import app.drawing.PageEditor;
import app.drawing.ToolPalette;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Two lambdas of the reader's sheets, by kind. Kind 3 (ThicknessPanel's slider): the chosen thickness becomes the
 * width in slot index of the pen's palette for its colour type, that slot is selected, and the editor takes the tool
 * with it. Kind 4 (DownloadSheetContent's list): one row per item, the row at the selected index checked; a tap hands
 * the row's index to the callback.
 */
public final class ComposableLambda implements Function1 {
    private final int index;
    private final int kind;
    private final Object first;
    private final Object second;
    private final Object third;

    public ComposableLambda(int index, int kind, Object first, Object second, Object third) {
        this.index = index;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg) {
        if (kind == 3) {
            PageEditor editor = (PageEditor) first;
            ColorType type = (ColorType) second;
            ToolPalette palette = (ToolPalette) third;
            List<Double> widths = palette.widths;
            if (index >= 0 && index < widths.size()) {
                ArrayList updated = new ArrayList(widths);
                updated.set(index, Double.valueOf(((Number) arg).floatValue()));
                // Mask 5 keeps the colours and the colour selection; the widths and the width selection are replaced.
                palette = ToolPalette.copy$default(palette, null, updated, 0, index, 5);
            }
            editor.setTool(editor.tool.withStyleFor(palette, type));
            return ns.a0_2.a;
        }
        List items = (List) first;
        Function1 onSelect = (Function1) second;
        ((lazylist.LazyListScope) arg).items(items.size(), null, null, new v1.e_2(-1437310711, true, new Row(items, onSelect, index)));
        return ns.a0_2.a;
    }

    /** One row of kind 4's list: the item as text, checked when it is the selected one. */
    static final class Row implements Function4 {
        final List items;
        final Function1 onSelect;
        final int selected;

        Row(List items, Function1 onSelect, int selected) {
            this.items = items;
            this.onSelect = onSelect;
            this.selected = selected;
        }

        @Override
        public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
            int position = ((Number) indexArg).intValue();
            n1.q_2 composer = (n1.q_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            if (composer.W(changed & 1, (changed & 147) != 146)) {
                dt.a_2 onClick = () -> {
                    onSelect.invoke(Integer.valueOf(position));
                    return ns.a0_2.a;
                };
                app.ui.ComponentsKt.settingsCard(String.valueOf(items.get(position)), null, null, 0L, null, 0L, null,
                        false, position == selected, false, true, null, null, null, false, onClick, composer, 0, 0,
                        31486);
            } else {
                composer.Z();
            }
            return ns.a0_2.a;
        }
    }
}
