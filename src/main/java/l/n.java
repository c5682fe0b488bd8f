package l;

import java.util.Locale;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

/** appcompat's AppCompatDelegate.getApplicationLocales under its shrunk name: a() gives the list, b(index) one locale of it or null. */
public final class n {
    public final LocaleListCompat locales;

    public n(LocaleListCompat locales) {
        this.locales = locales;
    }

    public static n a() {
        return new n(AppCompatDelegate.getApplicationLocales());
    }

    public final Locale b(int index) {
        return this.locales.get(index);
    }
}
