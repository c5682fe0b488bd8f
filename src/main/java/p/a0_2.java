package p;

import android.content.Context;

import androidx.appcompat.view.menu.MenuWrapperICS;

/** appcompat's MenuWrapperICS under its shrunk name: the platform menu that stands for an appcompat menu. */
public class a0_2 extends MenuWrapperICS {
    public a0_2(Context context, l_2 menu) {
        super(context, menu);
    }
}
