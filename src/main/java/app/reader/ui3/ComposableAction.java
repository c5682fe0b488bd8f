/*
 * Compose content callback that draws one favourite entry through
 * SettingsComponents.favouriteItem, passing the stored index, PageEditor and MarkupFavourite along
 * with the composer that arrives as the first argument. kind selects a branch, but both branches
 * make the same call with n1.r_2.P(1) as the changed value. The second argument is not read.
 */
package app.reader.ui3;

import app.drawing.MarkupFavourite;
import app.drawing.PageEditor;
import app.functions.Function2;
import ns.Unit;

public final class ComposableAction implements Function2 {
    public final PageEditor callbacks;
    public final MarkupFavourite state;
    public final int index;
    public final int kind;

    public ComposableAction(int index, PageEditor pageEditor, MarkupFavourite markupFavourite, int flags, int kind) {
        this.kind = kind;
        this.index = index;
        this.callbacks = pageEditor;
        this.state = markupFavourite;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        n1.q_2 composer = (n1.q_2) obj;
        switch (kind) {
            case 0: {
                int changed = n1.r_2.P(1);
                SettingsComponents.favouriteItem(this.index, this.callbacks, this.state, composer, changed);
                break;
            }
            default: {
                int changed = n1.r_2.P(1);
                SettingsComponents.favouriteItem(this.index, this.callbacks, this.state, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
