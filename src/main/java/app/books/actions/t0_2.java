package app.books.actions;

import android.content.Context;

import com.garrelia.app.widgets.ReadingShelf;
import com.garrelia.app.widgets.WidgetUpdater;

/**
 * A bound reference to one of WidgetUpdater's widget renderers, as updateWidgets hands them round (arity, the bound
 * updater, its class, the method's name and signature, flags): kind 15 is lastBook, kind 16 recentBooks; each draws
 * the widget's views from the context and the saved shelf.
 */
public class t0_2 implements app.functions.d_2 {
    public final Object receiver;
    public final String name;
    private final int kind;

    public t0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags,
            int kind) {
        this.receiver = receiver;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object n(Object context, Object shelf) {
        WidgetUpdater updater = (WidgetUpdater) this.receiver;
        switch (kind) {
            case 15:
                return updater.lastBook((Context) context, (ReadingShelf) shelf);
            case 16:
                return updater.recentBooks((Context) context, (ReadingShelf) shelf);
            default:
                throw new IllegalStateException("no reference of kind " + kind);
        }
    }
}
