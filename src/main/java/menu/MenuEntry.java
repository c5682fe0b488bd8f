package menu;

import android.content.Context;

/** appcompat's MenuBuilder under another name: the menu that a presenter shows. */
public class MenuEntry extends androidx.appcompat.view.menu.MenuBuilder {
    public MenuEntry(Context context) {
        super(context);
    }
}
