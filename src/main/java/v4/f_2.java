package v4;

import android.os.LocaleList;

/** androidx.core.os.LocaleListPlatformWrapper under its shrunk name: the platform's LocaleList. */
public final class f_2 {
    public final LocaleList list;

    public f_2(LocaleList list) {
        this.list = list;
    }
}
