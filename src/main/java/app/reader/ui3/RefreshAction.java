/*
 * A Supplier that applies a text style choice to a PageEditor when get2 is called, then returns
 * Unit. With refresh set, both kinds have the tool select the style at index and install the
 * result with setTool. Otherwise kind 0 applies the slot's run style as a key when typing is
 * active, and falls back to editing the selection; other kinds always edit the selection.
 */
package app.reader.ui3;

import app.drawing.PageEditor;
import app.drawing.TextStyleSlot;
import app.drawing.WearStyle;
import app.functions.Supplier;
import lang.Unit;

public final class RefreshAction implements Supplier {
    public final int kind;

    public final boolean refresh;

    public final PageEditor model;

    public final int index;

    public final TextStyleSlot item;

    public RefreshAction(boolean refresh, PageEditor model, int index, TextStyleSlot item, int kind) {
        this.kind = kind;
        this.refresh = refresh;
        this.model = model;
        this.index = index;
        this.item = item;
    }

    @Override
    public final Object get2() {
        switch (kind) {
            case 0: {
                if (refresh) {
                    this.model.setTool(this.model.tool.selectTextStyle(this.index));
                } else {
                    String typingKey = this.model.typingKey;
                    // Both the typing key and the text edit must be non-null; if either is
                    // missing, the style goes to the selection instead.
                    if (typingKey != null && this.model.textEdit != null) {
                        this.model.applyKey(new WearStyle(this.item.style.toRunStyle()));
                    } else {
                        this.model.editSelection(new ChapterStreamMapper(this.item, 1));
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                if (refresh) {
                    this.model.setTool(this.model.tool.selectTextStyle(this.index));
                } else {
                    // Other kinds build the mapper with 0 at the step where kind 0 uses 1.
                    this.model.editSelection(new ChapterStreamMapper(this.item, 0));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
