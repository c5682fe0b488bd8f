package menu;

/**
 * appcompat's MenuPresenter.Callback under another name: told when a menu closes and when a
 * submenu is about to open (true if it handles the opening itself).
 */
public interface Box2 {
    void onCloseMenu(MenuEntry menuEntry, boolean allMenusAreClosing);

    boolean onOpenSubMenu(MenuEntry menuEntry);
}
