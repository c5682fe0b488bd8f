/*
 * Compose content function with two behaviours picked by constructor. The first form renders the
 * stored Place with its modifier and size through LibraryScreensKt.showPlace. The second builds a
 * font settings panel from a LibraryViewModel: a Font card whose subtitle reflects a pending
 * download or the current font source and whose tap runs a remembered FlagResetter on the given
 * state, a Text Size card hosting content built from the size and view model, a reset card shown
 * only when the size is not 1.0, and a sample sentence styled with a cached footnote type scale.
 * Both forms return Unit.
 */
package app.callbacks;

import app.coroutines2.BasicTextHelper;
import kotlin.Result.Failure;
import core.Unit;
import app.dispatch5.ReaderActions;
import app.font.FontStyle;
import app.functions.Function2;
import app.functions.Supplier;
import app.highlight.DeviceFontSource;
import app.highlight.FontSource;
import app.highlight.InstalledFontSource;
import app.highlight.OwnFontSource;
import app.highlight.ReadingFamily;
import layout.Spacing;
import app.modifier.EmptyModifier;
import app.paymentsheet.SheetContentLambda;
import app.paymentsheet.Strings;
import results.Failures;
import app.search.FlagResetter;
import app.text.DownloadItemInfo;
import m3.z0_2;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.AppTypography;
import app.typecache.TypeScaleCache;
import app.typeconfig.TypographyConfig;
import app.typescale.TypeScale;
import app.ui.ComponentsKt;
import app.ui.support.ChangedFlags;
import n1.q_2;
import app.ui.support.ComposerEmpty;
import n1.w0_2;
import app.ui11.ComposableLambdas;
import app.util.Equality;
import com.garrelia.app.state.LibraryViewModel;
import java.util.List;

public final class FontSettingsContent implements Function2 {
    public final int mode;
    /**
     * Holds the Place in mode 0 and the LibraryViewModel in mode 1.
     */
    public final Object first;
    /**
     * Holds the b2.t_2 modifier in mode 0 and the w0_2 state in mode 1.
     */
    public final Object second;
    /**
     * Text size factor; 1.0 is treated as the usual size and hides the reset card.
     */
    public final float size;

    /**
     * Builds the mode 0 form.
     */
    public FontSettingsContent(Place libraryContentFont, b2.t_2 modifier, float f, int i) {
        this.mode = 0;
        this.first = libraryContentFont;
        this.second = modifier;
        this.size = f;
    }

    /**
     * Builds the mode 1 form.
     */
    public FontSettingsContent(LibraryViewModel libraryViewModel, float f, w0_2 mutableState) {
        this.mode = 1;
        this.first = libraryViewModel;
        this.size = f;
        this.second = mutableState;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Place libraryContentFont = (Place) this.first;
                b2.t_2 modifier2Modifier = (b2.t_2) this.second;
                float f = this.size;
                q_2 composer2 = (q_2) obj;
                ((Integer) obj2).intValue();
                LibraryScreensKt.showPlace(libraryContentFont, modifier2Modifier, f, composer2, ChangedFlags.update(385));
                return Unit.INSTANCE;
            default:
                LibraryViewModel libraryViewModel = (LibraryViewModel) this.first;
                float f2 = this.size;
                w0_2 mutableState = (w0_2) this.second;
                q_2 composer3 = (q_2) obj;
                int i = (Integer) obj2;
                // The body runs when shouldExecute returns true; its second argument is false only
                // when the low two bits of i equal 2, for example i = 2 or 6, and a false result
                // leads to skipToGroupEnd below.
                if (composer3.shouldExecute(i & 1, (i & 3) != 2)) {
                    String strLocalize = Strings.localize("Font");
                    DownloadItemInfo downloadItemInfo = (DownloadItemInfo) libraryViewModel.scopeSelected.getValue();
                    String subtitle;
                    // A pending download takes priority over the current font source, giving a
                    // subtitle such as "Fetching" followed by the download's title.
                    if (downloadItemInfo != null) {
                        subtitle = Strings.localize("Fetching %1$@…", downloadItemInfo.title);
                    } else {
                        FontSource fontSource = (FontSource) libraryViewModel.currentScope.getValue();
                        if (fontSource != null) {
                            if (fontSource.equals(DeviceFontSource.INSTANCE)) {
                                subtitle = Strings.localize("Device Font");
                            } else if (fontSource instanceof ReadingFamily) {
                                Object fontName;
                                try {
                                    // The family name is looked up as a DownloadItemInfo to show
                                    // its title; if the lookup throws, the error is wrapped as a
                                    // Failure and the raw family name is shown instead.
                                    fontName = DownloadItemInfo.valueOf(((ReadingFamily) fontSource).family).title;
                                } catch (Throwable e) {
                                    fontName = Failures.create(e);
                                }
                                String family = ((ReadingFamily) fontSource).family;
                                subtitle = (String) (fontName instanceof Failure ? family : fontName);
                            } else if (fontSource instanceof OwnFontSource) {
                                subtitle = ((OwnFontSource) fontSource).family;
                            } else {
                                // Any FontSource subtype other than the four handled above is
                                // rejected with an exception, ending this composition.
                                if (!(fontSource instanceof InstalledFontSource)) {
                                    throw new androidx.fragment.app.z_2(0, 0);
                                }
                                subtitle = ((InstalledFontSource) fontSource).family;
                            }
                        } else {
                            // With no font source selected the subtitle falls back to Inter.
                            subtitle = "Inter";
                        }
                    }
                    Object objRememberedValue = composer3.rememberedValue();
                    Object composerEmpty = ComposerEmpty.INSTANCE;
                    // The tap handler is created on first composition only and reused after that;
                    // mutableState is not compared for changes, so a later different state holder
                    // keeps the first handler.
                    if (objRememberedValue == composerEmpty) {
                        objRememberedValue = new FlagResetter(mutableState, 21);
                        composer3.updateRememberedValue(objRememberedValue);
                    }
                    ComponentsKt.settingsCard(strLocalize, null, null, 0L, null, 0L, subtitle, true, false, false, false, null, null, null, false, (Supplier) objRememberedValue, composer3, 12582912, 196608, 32574);
                    String strLocalize2 = Strings.localize("Text Size");
                    ComponentsKt.settingsCard(strLocalize2, null, null, 0L, null, 0L, null, false, false, true, false, ComposableLambdas.composableLambda(-255654125, new SheetContentLambda(f2, libraryViewModel), composer3), null, null, false, null, composer3, 805306368, 48, 62974);
                    // Both branches open a replace group with distinct keys and share the
                    // endReplaceGroup below, so the group structure stays balanced whether or not
                    // the reset card appears.
                    if (f2 == 1.0f) {
                        composer3.startReplaceGroup(-1350044513);
                    } else {
                        composer3.startReplaceGroup(-2121621211);
                        String strLocalize3 = Strings.localize("Use the Usual Size");
                        // Accent colour comes from the same theme provider that supplies
                        // secondaryLabel for the sample text.
                        long accent = ((AppColors) composer3.consume(AppTheme.fontFamilyProvider)).accent;
                        boolean changed = composer3.changed(libraryViewModel);
                        Object resetAction = composer3.rememberedValue();
                        // The reset action is rebuilt whenever the view model instance changes, so
                        // it always targets the current one.
                        if (changed || resetAction == composerEmpty) {
                            resetAction = new ReaderActions(libraryViewModel, 10);
                            composer3.updateRememberedValue(resetAction);
                        }
                        ComponentsKt.settingsCard(strLocalize3, null, null, 0L, null, accent, null, false, false, false, false, null, null, null, false, (Supplier) resetAction, composer3, 0, 0, 32734);
                    }
                    composer3.endReplaceGroup(false);
                    String strLocalize4 = Strings.localize("Reading is a journey: every book opens a new world.");
                    FontStyle family = AppTypography.currentFamily();
                    List values = TypographyConfig.values;
                    String tag = TypographyConfig.tag;
                    // Reuse the cached type scale only while font family and tag are unchanged
                    TypeScale typeScale = TypeScaleCache.scale;
                    // Family is compared by reference and tag by value, so an equal but distinct
                    // family object still forces a rebuild.
                    if (typeScale != null && (TypeScaleCache.family != family || !Equality.areEqual(TypeScaleCache.tag, tag))) {
                        typeScale = null;
                    }
                    // On a miss a new scale is built and stored in the shared static cache
                    // together with its family and tag, so the next call with the same pair reuses
                    // it; the middle argument is true when the current family is the system
                    // family.
                    if (typeScale == null) {
                        typeScale = new TypeScale(family, AppTypography.currentFamily() == AppTheme.systemFamily, tag);
                        TypeScaleCache.scale = typeScale;
                        TypeScaleCache.family = family;
                        TypeScaleCache.tag = tag;
                    }
                    z0_2 footnoteStyle = (z0_2) typeScale.footnote;
                    long secondaryLabel = ((AppColors) composer3.consume(AppTheme.fontFamilyProvider)).secondaryLabel;
                    // Sample sentence padded by 16, drawn in the secondary label colour with the
                    // footnote style.
                    BasicTextHelper.text(strLocalize4, Spacing.padded(EmptyModifier.INSTANCE, 16), secondaryLabel, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, footnoteStyle, composer3, 48, 0, 131064);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
