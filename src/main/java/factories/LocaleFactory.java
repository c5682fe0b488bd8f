package factories;

import java.util.Locale;

/**
 * The factory that the interface language (AppLocale.factory) asks for the device's locale; the
 * Application installs kind 1 at its start.
 */
public final class LocaleFactory implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public LocaleFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Locale.getDefault();
    }
}
