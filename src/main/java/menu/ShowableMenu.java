/*
 * Popup menu contract: show, dismiss, report visibility, expose list view.
 */
package menu;

import readingSettings.MenuListView;

public interface ShowableMenu {
    void dismiss();

    MenuListView getListView();

    boolean isShowing();

    void show();
}
