/* A form field's identifier together with the state of the field shown for it. */
package app.core;

public class ListItemPresenter {
    public final ListItem identifier;
    public final Object state;

    public ListItemPresenter(ListItem identifier, Object state) {
        this.identifier = identifier;
        this.state = state;
    }
}
