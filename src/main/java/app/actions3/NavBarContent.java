/*
 * Fills a nav bar row. While savingState holds true it shows a loading indicator; otherwise it
 * shows a "Save" link whose action is a BookActionTask built from the captured view model, record,
 * settings and eight state holders. The boolean passed to linkText is true only when metadataState
 * holds a BookMetadata. The text style comes from an AdViewController that is shared through
 * static fields on AppTheme and rebuilt when the font or the language tag changes.
 */
package app.actions3;

import app.books2.BookMetadata;
import app.library4.MetadataService;
import app.locale.AppLocale;
import app.paymentsheet.Strings;
import app.style.AppTheme;
import app.support.AdViewController;
import app.theme.FontFamilies;
import app.theme.FontHolder;
import app.ui.ComponentsKt;
import app.ui8.BookActionTask;
import app.ui9.ActionHandler;
import app.ui9.AppSettings;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookRecord;

import java.util.List;

public final class NavBarContent implements dt.e_2 {
    public final LibraryViewModel libraryModel;
    public final BookRecord record;
    public final ActionHandler sessionState;
    public final AppSettings settings;
    public final n1.w0_2 savingState;
    public final n1.w0_2 metadataState;
    public final n1.w0_2 fetchingState;
    public final n1.w0_2 errorState;
    public final n1.w0_2 coverState;
    public final n1.w0_2 tagState;
    public final n1.w0_2 titleState;
    public final n1.w0_2 authorState;
    public final rt.y_2 viewModel;
    public final MetadataService windowLayout;
    public final z1.p_2 childrenList;

    public NavBarContent(LibraryViewModel libraryModel, BookRecord record, ActionHandler sessionState, AppSettings settings, n1.w0_2 savingState, n1.w0_2 metadataState, n1.w0_2 fetchingState, n1.w0_2 errorState, n1.w0_2 coverState, n1.w0_2 tagState, n1.w0_2 titleState, n1.w0_2 authorState, rt.y_2 viewModel, MetadataService windowLayout, z1.p_2 childrenList) {
        this.viewModel = viewModel;
        this.windowLayout = windowLayout;
        this.record = record;
        this.sessionState = sessionState;
        this.settings = settings;
        this.libraryModel = libraryModel;
        this.savingState = savingState;
        this.metadataState = metadataState;
        this.fetchingState = fetchingState;
        this.errorState = errorState;
        this.childrenList = childrenList;
        this.coverState = coverState;
        this.tagState = tagState;
        this.titleState = titleState;
        this.authorState = authorState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        AdViewController adViewController;
        rt.y_2 viewModel = this.viewModel;
        MetadataService windowLayout = this.windowLayout;
        BookRecord record = this.record;
        ActionHandler sessionState = this.sessionState;
        AppSettings settings = this.settings;
        LibraryViewModel libraryModel = this.libraryModel;
        n1.w0_2 savingState = this.savingState;
        n1.w0_2 metadataState = this.metadataState;
        n1.w0_2 fetchingState = this.fetchingState;
        n1.w0_2 errorState = this.errorState;
        n1.w0_2 coverState = this.coverState;
        n1.w0_2 tagState = this.tagState;
        n1.w0_2 titleState = this.titleState;
        n1.w0_2 authorState = this.authorState;
        z1.p_2 childrenList = this.childrenList;
        h0.a2_2 rowScope = (h0.a2_2) obj;
        n1.q_2 composer = (n1.q_2) obj2;
        int i = (Integer) obj3;
        et.l_2.h("$this$NavBar", rowScope);
        // Example: flags of 16 give i2 = 0 and z2 = false, while 17 or 0 give z2 = true. If
        // composer.W returns false, only composer.Z runs and neither branch below is taken.
        int i2 = i & 1;
        boolean z = true;
        boolean z2 = (i & 17) != 16;
        if (!composer.W(i2, z2)) {
            composer.Z();
        } else if ((Boolean) savingState.getValue()) {
            composer.f0(-498699879);
            ComponentsKt.loadingIndicator(null, 0.0f, 0L, composer, 0, 7);
            composer.q(false);
        } else {
            composer.f0(-498699288);
            String str = Strings.get("Save");
            q3.n font = FontHolder.getFont();
            List locales = AppLocale.locales;
            String languageTag = AppLocale.languageTag;
            AdViewController adViewController2 = AppTheme.cachedAd;
            // The cached controller is reused only when the font is the same instance (compared
            // with !=, not equals) and the language tag equals the cached one; a change in either
            // drops it.
            if (adViewController2 != null && (AppTheme.cachedFont != font || !et.l_2.d(AppTheme.cachedLocale, languageTag))) {
                adViewController2 = null;
            }
            if (adViewController2 == null) {
                // The new controller is stored together with the font and tag it was built from,
                // so the next call can compare against them. The boolean argument records whether
                // the current font is FontFamilies.interFontFamily.
                adViewController = new AdViewController(font, FontHolder.getFont() == FontFamilies.interFontFamily, languageTag);
                AppTheme.cachedAd = adViewController;
                AppTheme.cachedFont = font;
                AppTheme.cachedLocale = languageTag;
            } else {
                adViewController = adViewController2;
            }
            m3.z0_2 copy = m3.z0_2.a((m3.z0_2) adViewController.countryValue, 0L, 0L, q3.z_2.G, null, null, 0L, null, 0, 0L, null, null, 0, 16777211);
            if ((BookMetadata) metadataState.getValue() == null) {
                z = false;
            }
            // The bitwise | makes all six composer calls run on every pass, instead of stopping at
            // the first one that returns true.
            boolean changed = composer.i(viewModel) | composer.i(windowLayout) | composer.i(record) | composer.g(sessionState) | composer.g(settings) | composer.i(libraryModel);
            Object value = composer.T();
            // A new BookActionTask is created and stored through composer.p0 when any input
            // reported a change or the value read by composer.T equals n1.l_2.a; otherwise the
            // stored task is reused. Its constructor takes metadataState before savingState,
            // unlike this class's constructor.
            if (changed || value == n1.l_2.a) {
                BookActionTask task = new BookActionTask(libraryModel, record, sessionState, settings, metadataState, savingState, fetchingState, errorState, coverState, tagState, titleState, authorState, viewModel, windowLayout, childrenList);
                composer.p0(task);
                value = task;
            }
            ComponentsKt.linkText(str, null, 0L, copy, z, (dt.a_2) value, composer, 0, 6);
            composer.q(false);
        }
        return ns.a0_2.a;
    }
}
