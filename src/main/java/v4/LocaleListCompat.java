package v4;

import java.util.Locale;

/** androidx.core.os.LocaleListCompat under a readable name: b is get, c isEmpty, d size, over the platform list. */
public class LocaleListCompat {
    public final f_2 impl;

    public LocaleListCompat(f_2 impl) {
        this.impl = impl;
    }

    public Locale b(int index) {
        return impl.list.get(index);
    }

    public boolean c() {
        return impl.list.isEmpty();
    }

    public int d() {
        return impl.list.size();
    }
}
