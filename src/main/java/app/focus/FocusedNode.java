/*
 * Supplies focus properties from the hosting Android view: it may take focus only when
 * FocusFlags.viewFocusEnabled is set and the view has something focusable, and the focused
 * descendant's bounds become the focus rectangle.
 */
package app.focus;

import android.view.View;

import app.focusui.FocusBounds;
import app.focusui.FocusOptions;
import app.focusui.FocusPropertiesModifier;
import app.modifier.ModifierNode;

public final class FocusedNode extends ModifierNode implements FocusPropertiesModifier {

    @Override
    public final void applyFocusProperties(FocusOptions options) {
        View view = NodeViews.requireView(this);
        options.setCanFocus(FocusFlags.viewFocusEnabled && NodeViews.requireView(this).hasFocusable());
        View focused = view.findFocus();
        // With no focused descendant, the focus rectangle is left unset.
        if (focused != null) {
            options.setFocusRect(FocusBounds.of(focused, view));
        }
    }
}
