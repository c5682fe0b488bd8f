package items;

import java.util.Set;

import app.core.ErrorInfo;
import app.core.ListItem;

/** A form element that draws itself: enabled, its error, the modifier, the hidden identifiers and the last text field. */
public interface PathSegment {
    void render(boolean enabled, ErrorInfo error, b2.t_2 modifier, Set hiddenIdentifiers, ListItem lastTextFieldIdentifier, n1.q_2 composer, int changed);
}
