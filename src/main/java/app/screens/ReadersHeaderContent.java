/*
 * Composes a readers list's header on Home: a section title from title(), then, when the shown
 * list is empty, a caption reading "No books yet" in the colors' secondary text color. The title
 * depends only on category and countryName. The body runs only when composer.W is true; otherwise
 * composer.Z is called and nothing is emitted.
 */
package app.screens;

import app.paymentsheet.Strings;
import app.theme.AppColors;

import com.garrelia.core.readers.ReadersHome;

import java.util.List;

import lists.ReaderListType;
import typography.AppTypography;

/**
 * The header of a readers list on Home (HomeScreenKt.ReadersSection): the list's title, the country lists named by
 * the reader's country, and "No books yet" under it while the list shows no book.
 */
public final class ReadersHeaderContent implements dt.d_2 {
    public final ReaderListType category;
    public final String countryName;
    public final ReadersHome home;
    public final AppColors colors;
    public final List shown;

    public ReadersHeaderContent(ReaderListType category, String countryName, ReadersHome home, AppColors colors,
            List shown) {
        this.category = category;
        this.countryName = countryName;
        this.home = home;
        this.colors = colors;
        this.shown = shown;
    }

    /** The list's title; a country list without a known country says "Your Country". */
    public static String title(ReaderListType category, String countryName) {
        // A null or empty name falls back to the localized "Your Country"; e.g. countryWant with
        // "" gives "Wanted in %1$@" filled with that fallback.
        String country = countryName == null || countryName.isEmpty() ? Strings.localized("Your Country") : countryName;
        // A null category throws, as a Java switch on an enum does.
        switch (category) {
            case friends:
                return Strings.localized("Friends Are Reading");
            case friendsWant:
                return Strings.localized("Friends Want to Read");
            case nearby:
                return Strings.localized("Read Nearby");
            case nearbyWant:
                return Strings.localized("Wanted Nearby");
            case countryRead:
                return Strings.localized("Read in %1$@", country);
            case countryWant:
                return Strings.localized("Wanted in %1$@", country);
            case allRead:
                return Strings.localized("Read by Readers Everywhere");
            case allWant:
                return Strings.localized("Wanted by Readers Everywhere");
            // Every category not listed above gets "Reviewed by Readers".
            default:
                return Strings.localized("Reviewed by Readers");
        }
    }

    @Override
    public final Object n(Object composerObject, Object changedObject) {
        n1.q_2 composer = (n1.q_2) composerObject;
        int changed = (Integer) changedObject;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            app.callbacks.HomeScreenKt.SectionTitle(title(category, countryName), composer, 0);
            // Only the shown list decides whether the caption appears.
            if (shown.isEmpty()) {
                // Each branch opens with its own key given to composer.f0, so the two outcomes
                // differ in that key, and both end at composer.q(false).
                composer.f0(-1680014920);
                j1.m4_2.b(Strings.localized("No books yet"), null, colors.textSecondary, 0L, null, null, 0L, null, 0L,
                        0, false, 0, 0, null, (m3.z0_2) AppTypography.textStyles().captionStyle, composer, 0, 0, 131066);
            } else {
                composer.f0(-1680014921);
            }
            composer.q(false);
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }
}
