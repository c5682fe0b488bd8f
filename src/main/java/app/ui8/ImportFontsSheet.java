/*
 * Both kinds take the same plan and onImported callback. Kind 0 builds a link-styled label and
 * wraps onImported in a ConstantInvoker as its click action. Any other kind hands both to
 * StorageScreensKt.ArchiveFonts. Kind 0 reads its text style through the static TextStylesCache
 * that FontFamilyList also fills.
 */
package app.ui8;

import app.export2.Plan;
import app.locale.AppLocale;
import app.paymentsheet.Strings;
import app.styles.TextStyles;
import app.styles.cache.TextStylesCache;
import app.theme.FontFamilies;
import app.theme.FontHolder;
import app.ui.ComponentsKt;
import app.ui.ConstantInvoker;
import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function1;

/*
 * Content of the font import sheet: the import button (kind 0) and the
 * list of the archive's fonts (kind 1).
 */
public final class ImportFontsSheet implements dt.d_2 {
    /**
     * Set only by the choice of constructor: two arguments give 0, and three give 1 with the third
     * ignored. Any value other than 0 falls past the switch to the ArchiveFonts call.
     */
    public final int kind;
    public final Plan fontSet;
    public final Function1 onImported;

    public ImportFontsSheet(Plan fontSet, Function1 onImported) {
        this.kind = 0;
        this.fontSet = fontSet;
        this.onImported = onImported;
    }

    public ImportFontsSheet(Plan fontSet, Function1 onImported, int unused) {
        this.kind = 1;
        this.fontSet = fontSet;
        this.onImported = onImported;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                n1.q_2 composer = (n1.q_2) obj;
                int intValue = (Integer) obj2;
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                    // One file gives "Import 1 Font". Four files give the plural form filled with
                    // 4, and zero files also take the plural form, with 0.
                    String string3 = this.fontSet.files.size() == 1 ? Strings.localized("Import 1 Font") : Strings.localized("Import %1$@ Fonts", Integer.valueOf(this.fontSet.files.size()));
                    q3.n font = FontHolder.getFont();
                    List locales = AppLocale.available;
                    String localeCode = AppLocale.currentCode;
                    // Reuse the cached styles while the font and the locale are unchanged.
                    TextStyles styles = TextStylesCache.cached;
                    if (styles == null || TextStylesCache.font != font || !et.l_2.d(TextStylesCache.localeCode, localeCode)) {
                        styles = new TextStyles(font, FontHolder.getFont() == FontFamilies.standard, localeCode);
                        TextStylesCache.cached = styles;
                        TextStylesCache.font = font;
                        TextStylesCache.localeCode = localeCode;
                    }
                    m3.z0_2 textStyle = (m3.z0_2) styles.linkStyle;
                    // The flag handed to linkText ends up true exactly when the plan has at least
                    // one file, so an empty plan passes false.
                    boolean isEmpty = true;
                    if (this.fontSet.files.isEmpty()) {
                        isEmpty = false;
                    }
                    boolean changedInstance = composer.g(this.onImported);
                    Object remembered = composer.T();
                    // The ConstantInvoker (kind 22) is rebuilt and stored with p0 only when
                    // composer.g on onImported returns true or T returns n1.l_2.a.
                    if (changedInstance || remembered == n1.l_2.a) {
                        remembered = new ConstantInvoker(22, this.onImported);
                        composer.p0(remembered);
                    }
                    ComponentsKt.linkText(string3, null, 0L, textStyle, isEmpty, (dt.a_2) remembered, composer, 0, 6);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
        }
        n1.q_2 composer2 = (n1.q_2) obj;
        ((Integer) obj2).getClass();
        StorageScreensKt.ArchiveFonts(this.fontSet, this.onImported, composer2, n1.r_2.P(1));
        return Unit.INSTANCE;
    }
}
