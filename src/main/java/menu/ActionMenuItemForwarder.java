/*
 * Links a menu view to a popup in one of two modes, fixed by the constructor in kind. In mode 0 it
 * wraps an action item view, and starting succeeds only if invoking the item leaves the button
 * popup showing. In mode 1 it wraps a presenter holder: starting always shows the overflow, and
 * stopping hides it unless an open is pending.
 */
package menu;

import android.view.View;

import androidx.appcompat.view.menu.ActionMenuItemView;

import readingSettings.MenuPopupHelperBase;
import readingSettings.MenuPresenterHolder;
import readingSettings.MenuPopupController;
import readingSettings.MenuActionHolder;

public final class ActionMenuItemForwarder extends MenuPopupHelperBase {
    public final View view;
    /**
     * Set to 0 or 1 by the two constructors; each switch treats 0 as the action item view and 1 as
     * the presenter holder.
     */
    public final int kind;

    public ActionMenuItemForwarder(ActionMenuItemView actionMenuItemView) {
        super(actionMenuItemView);
        this.kind = 0;
        this.view = actionMenuItemView;
    }

    @Override
    public final ShowableMenu getPopup() {
        switch (this.kind) {
            case 0:
                // Returns null when the view has no callback or its presenter has no button popup.
                Reason callback = ((ActionMenuItemView) this.view).L;
                if (callback != null) {
                    ExistingAnnotations buttonPopup = ((MenuActionHolder) callback).presenter.buttonPopup;
                    if (buttonPopup != null) {
                        return buttonPopup.getPopup();
                    }
                    return null;
                }
                return null;
            default:
                ExistingAnnotations overflowPopup = ((MenuPresenterHolder) this.view).controller.overflowPopup;
                if (overflowPopup == null) {
                    return null;
                }
                return overflowPopup.getPopup();
        }
    }

    @Override
    public final boolean onForwardingStarted() {
        switch (this.kind) {
            case 0:
                ActionMenuItemView actionMenuItemView = (ActionMenuItemView) this.view;
                LineTo invoker = actionMenuItemView.I;
                // Fails at once if there is no invoker or if the invoker refuses the view's item.
                if (invoker == null || !invoker.invokeItem(actionMenuItemView.F)) {
                    return false;
                }
                ShowableMenu popup = getPopup();
                if (popup == null || !popup.isShowing()) {
                    return false;
                }
                return true;
            default:
                ((MenuPresenterHolder) this.view).controller.showOverflow();
                return true;
        }
    }

    @Override
    public boolean onForwardingStopped() {
        switch (this.kind) {
            case 1:
                MenuPopupController controller = ((MenuPresenterHolder) this.view).controller;
                // An open request is still pending, so the overflow is not hidden yet.
                if (controller.pendingOpen != null) {
                    return false;
                }
                controller.hideOverflow();
                return true;
            default:
                return super.onForwardingStopped();
        }
    }

    /**
     * The superclass receives anchorHolder while view keeps menuPresenterHolder, so the anchor and
     * the holder whose controller is used can differ.
     */
    public ActionMenuItemForwarder(MenuPresenterHolder menuPresenterHolder, MenuPresenterHolder anchorHolder) {
        super(anchorHolder);
        this.kind = 1;
        this.view = menuPresenterHolder;
    }
}
