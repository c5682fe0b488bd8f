package callbacks;

import android.content.Context;
import android.content.Intent;
import android.view.textclassifier.TextClassification;
import app.functions.Supplier;
import contextmenu.ContextMenuItem;
import contextmenu.ContextMenuSession;

/**
 * The click of a text context menu entry. Kind 15 hands the open session to the item's own
 * onClick; kind 16 starts the intent of a whole text classification (the link, address or number
 * that was found) through the context. Merged with other callbacks of its shape.
 */
public final class MenuCallback implements Supplier {
    public final Object first;
    public final Object second;
    public final int kind;

    public MenuCallback(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object get() {
        if (kind == 15) {
            ((ContextMenuItem) first).onClick.invoke((ContextMenuSession) second);
        } else {
            Intent intent = ((TextClassification) second).getIntent();
            if (intent != null) {
                ((Context) first).startActivity(intent);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
