/*
 * Turns a language tag into its language name in the default locale's language, returning the tag
 * itself when the locale gives no usable name.
 */
package app.library;

import java.util.Locale;
import kotlin.jvm.functions.Function1;

public final class LanguageNameFormatter extends et.j_2 implements Function1 {
    public static final LanguageNameFormatter INSTANCE = new LanguageNameFormatter(1, TaskComposables.class, "languageName", "languageName(Ljava/lang/String;)Ljava/lang/String;", 1);

    public LanguageNameFormatter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        String code = (String) p0;
        et.l_2.h("p0", code);
        // Under an English default, "fr" gives "French"; a code the platform does not recognise
        // comes back as the code itself and so takes the fallback below.
        String displayLanguage = Locale.forLanguageTag(code).getDisplayLanguage(Locale.getDefault());
        et.l_2.e(displayLanguage);
        // Fall back to the tag itself when the locale has no distinct display name
        if (displayLanguage.length() <= 0 || displayLanguage.equals(code)) {
            displayLanguage = null;
        }
        return displayLanguage == null ? code : displayLanguage;
    }
}
