/*
 * Item content that draws a clickable "Show Earlier Posts" text in the theme's accent color. A tap
 * runs a remembered PostAction built from the scope, the view model, the index range and three
 * states. The text style comes from an AdViewController cached in static AppTheme fields keyed by
 * the current font and locale, so repeated items share one instance until either changes. The
 * first invoke argument is not used.
 */
package app.ui4;

import java.util.List;

import app.coroutines2.BasicTextHelper;
import app.functions.Function3;
import app.functions.Supplier;
import checks.Intrinsics;
import app.font.FontStyle;
import app.locale.AppLocale;
import app.modifier.ModifierCompanion;
import app.paymentsheet.Strings;
import app.support.AdViewController;
import m3.z0_2;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.FontFamilies;
import app.theme.FontHolder;
import app.ui.ComponentsKt;
import n1.q_2;
import app.ui.support.ComposerEmpty;
import n1.w0_2;
import app.util.Unit;
import com.garrelia.app.state.LibraryViewModel;

public final class ShowEarlierPostsItem
implements Function3 {
    /**
     * Only accent is read from these colors.
     */
    public final AppColors source;
    public final rt.y_2 scope;
    public final LibraryViewModel state;
    public final int firstIndex;
    /**
     * firstIndex and count are the ints passed on to PostAction, and both are part of its remember
     * key.
     */
    public final int count;
    public final w0_2 visibleState;
    public final w0_2 loadingState;
    public final w0_2 pendingState;

    public ShowEarlierPostsItem(AppColors source, rt.y_2 scope, LibraryViewModel state, int firstIndex, int count, w0_2 visibleState, w0_2 loadingState, w0_2 pendingState) {
        this.source = source;
        this.scope = scope;
        this.state = state;
        this.firstIndex = firstIndex;
        this.count = count;
        this.visibleState = visibleState;
        this.loadingState = loadingState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        q_2 composer = (q_2)object2;
        int n = (Integer)object3;
        AppColors appColors = this.source;
        rt.y_2 coroutineScope = this.scope;
        LibraryViewModel appState = this.state;
        int n2 = this.firstIndex;
        int n3 = this.count;
        w0_2 mutableState = this.visibleState;
        w0_2 mutableState2 = this.loadingState;
        w0_2 mutableState3 = this.pendingState;
        // The mask here is 0x11: n = 16 gives a false second argument, while 0, 1 or 17 give true.
        // Bit 0 of n is passed first.
        boolean bl = composer.shouldExecute(n & 1, (n & 0x11) != 16);
        if (bl) {
            String string = Strings.text("Show Earlier Posts");
            FontStyle fontStyle = FontHolder.getFont();
            List list = AppLocale.locales;
            String string2 = AppLocale.defaultLocale;
            AdViewController adViewController = AppTheme.cachedController;
            // Reuse the cached style only while font and locale are unchanged
            AdViewController controller = adViewController != null && AppTheme.cachedFont == fontStyle && Intrinsics.areEqual(AppTheme.cachedLocale, string2) ? adViewController : null;
            if (controller == null) {
                // The new controller is built with the font read earlier plus a flag that is true
                // only when the current font is interFontFamily. All three statics are updated
                // together so the next call can hit the cache.
                FontStyle fontStyle2 = FontHolder.getFont();
                AdViewController adViewController2 = new AdViewController(fontStyle, fontStyle2 == FontFamilies.interFontFamily, string2);
                AppTheme.cachedController = adViewController2;
                AppTheme.cachedFont = fontStyle;
                AppTheme.cachedLocale = string2;
                controller = adViewController2;
            }
            z0_2 textStyle = (z0_2)controller.remoteAd;
            long l = appColors.accent;
            b2.t_2 modifier2 = readAloudLanguages.Arrangement.spacer(ModifierCompanion.instance, 1.0f);
            // Only scope, view model, firstIndex and count key the remembered PostAction. The
            // three states are captured when it is built, and a new state object alone does not
            // rebuild it.
            boolean bl2 = composer.changedInstance(coroutineScope) | composer.changedInstance(appState) | composer.changedInt(n2) | composer.changedInt(n3);
            Object object4 = composer.rememberedValue();
            if (bl2 || object4 == ComposerEmpty.instance) {
                PostAction postAction = new PostAction(coroutineScope, mutableState, appState, n2, n3, mutableState2, mutableState3, 1);
                composer.updateRememberedValue(postAction);
                object4 = postAction;
            }
            // The remembered PostAction is the Supplier run on click.
            b2.t_2 modifier = ComponentsKt.clickableBox(modifier2, false, null, (Supplier)object4, 3);
            b2.t_2 modifier3 = readAloudLanguages.Column.padded(modifier, 0.0f, 6, 1);
            BasicTextHelper.text(string, modifier3, l, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.instance;
    }
}
