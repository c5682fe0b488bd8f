/*
 * A FormElement that pairs a ListItem identifier with a SearchViewModel controller; it is always
 * enabled, has no decoration, and bases equality, hashing and its string form on identifier and
 * controller only.
 */
package app.core;

import lm.ButtonLabel;
import et.Intrinsics;

public final class SimpleTextElement extends FormElement {
    public final ListItem identifier;
    public final boolean enabled;
    public final SearchViewModel controller;

    public SimpleTextElement(final ListItem identifier, final SearchViewModel controller) {
        // The identifier is passed to the superclass before Intrinsics.h sees it, then stored here
        // as well.
        super(identifier);
        Intrinsics.h("identifier", identifier);
        Intrinsics.h("controller", controller);
        this.identifier = identifier;
        this.controller = controller;
        // enabled is always true and takes no part in equals or hashCode.
        this.enabled = true;
    }

    @Override
    public ListItem getIdentifier() {
        return this.identifier;
    }

    @Override
    public ButtonLabel getDecoration() {
        return null;
    }

    @Override
    public boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public InputController getController() {
        // The SearchViewModel is returned as an InputController.
        return this.controller;
    }

    @Override
    public String toString() {
        return "SimpleTextElement(identifier=" + this.identifier + ", controller=" + this.controller + ")";
    }

    @Override
    public int hashCode() {
        return this.identifier.hashCode() * 31 + this.controller.hashCode();
    }

    @Override
    public boolean equals(final Object o) {
        // Falls through to true for the same instance, or for a SimpleTextElement whose identifier
        // and controller both match.
        if (this != o) {
            if (!(o instanceof SimpleTextElement)) {
                return false;
            }
            final SimpleTextElement simpleTextElement = (SimpleTextElement) o;
            if (!Intrinsics.areEqual(this.identifier, simpleTextElement.identifier)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.controller, simpleTextElement.controller)) {
                return false;
            }
        }
        return true;
    }
}
