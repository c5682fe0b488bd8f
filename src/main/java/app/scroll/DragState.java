package app.scroll;

/**
 * What a lazy layout makes its items from: lazy holds the current scroll.ScrollItem (the position items are measured
 * at), factory makes the item at an index, scope is the layout's measure scope.
 */
public final class DragState {
    public final androidx.compose.runtime.State<?> lazy;
    public final ItemFactory factory;
    public final Object scope;

    public DragState(androidx.compose.runtime.State<?> lazy, ItemFactory factory, Object scope) {
        this.lazy = lazy;
        this.factory = factory;
        this.scope = scope;
    }

    /** Makes the item at an index, at a position, in a scope, with its content. */
    public interface ItemFactory {
        app.ui4.ReadersConversationPage create(int index, Object position, Object scope, app.forms.FormFieldMapper content);
    }
}
