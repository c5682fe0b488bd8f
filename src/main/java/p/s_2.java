package p;

import android.content.Context;

import androidx.appcompat.view.menu.MenuItemWrapperICS;

/** appcompat's MenuItemWrapperICS under its shrunk name: the platform menu item that stands for an appcompat menu item. */
public class s_2 extends MenuItemWrapperICS {
    public s_2(Context context, t4.a_2 item) {
        super(context, item);
    }
}
