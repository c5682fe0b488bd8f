/*
 * Renders one lazy-list entry that shows a book page thumbnail with its number. The list index
 * selects a page number from items. The entry is a clickable box whose click action is built from
 * that page and onClick. It holds the page image from AskBookUi.pageImage and a 1-based label,
 * both drawn in the accent color when the page equals selectedIndex. Callbacks are kept in
 * composer slots and rebuilt only when their inputs change. The label's text style comes from an
 * AdViewController cached in AppTheme, which is replaced when the font or language changes.
 */
package app.reader.ui3;

import java.util.List;

import app.books.actions.ButtonKt;
import app.coroutines2.BasicTextHelper;
import app.dispatch2.ComposeNodeFactories;
import app.drawing.PageEditor;
import app.font.FontStyle;
import app.functions.Function4;
import app.functions.Supplier;
import app.graphics.Color2;
import app.lang.Checks;
import app.locale.AppLocale;
import app.styles.AppTheme;
import app.support.AdViewController;
import app.theme.AppColors;
import app.theme.FontFamilies;
import app.theme.FontHolder;
import app.ui.ComponentsKt;
import app.ui.box.Arrangement2;
import app.ui.box.BoxLayout;
import app.ui.box.BoxMeasurePolicy;
import app.ui.input.Clickable;
import app.ui.layout.Alignment;
import app.ui.layout.ComposedModifier;
import app.ui.layout.ModifierCompanion;
import app.ui.scope.ItemScope;
import n1.q_2;
import app.ui.support.ComposerEmpty;
import app.ui.support.ComposerKt;
import app.ui.support.CompositionLocalMap;
import app.units.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReaderItemContent implements Function4 {
    /**
     * Holds page numbers as Number values; the index argument is a position in this list, not a
     * page.
     */
    public final List items;
    public final Function1 onClick;
    public final PageEditor highlightState;
    public final PageView2 viewModel;
    /**
     * Compared with page numbers taken from items, not with list positions.
     */
    public final int selectedIndex;
    public final AppColors colors;

    public ReaderItemContent(List items, Function1 onClick, PageEditor highlightState, PageView2 viewModel, int selectedIndex, AppColors colors) {
        this.items = items;
        this.onClick = onClick;
        this.highlightState = highlightState;
        this.viewModel = viewModel;
        this.selectedIndex = selectedIndex;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        ItemScope items = (ItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        q_2 composer = (q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Object emptyMarker = ComposerEmpty.INSTANCE;

        int dirty;
        // Bit pairs in changed describe each argument: mask 6 for the scope and mask 0x30 for the
        // index. When the caller left a pair unset, the composer decides, marking 4 or 32 for
        // changed and 2 or 16 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // The body is skipped when the masked bits equal 146, which is 128 + 16 + 2: both
        // arguments are marked unchanged and bit 1 is clear. Any change, or bit 1 being set, makes
        // the values differ, and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int page = ((Number) this.items.get(index)).intValue();
            composer.startReplaceableGroup(799247797);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Function1 onClick = this.onClick;
            boolean invalid = composer.changed(onClick) | composer.changed(page);
            Object clickValue = composer.rememberedValue();
            // Using | rather than || makes the composer record both onClick and page on every
            // pass. The empty marker means nothing is remembered yet, as on first composition.
            if (invalid || clickValue == emptyMarker) {
                clickValue = new IntCallbackAction(page, onClick);
                composer.updateRememberedValue(clickValue);
            }
            b2.t_2 clickableBox = ComponentsKt.clickableBox(modifierCompanion, false, null, (Supplier) clickValue, 3);
            boolean pageChanged = composer.changed(page);
            Object semanticsValue = composer.rememberedValue();
            // The semantics setter depends only on page, so it is rebuilt only when the page
            // changes.
            if (pageChanged || semanticsValue == emptyMarker) {
                semanticsValue = new PageSemanticsSetter(page);
                composer.updateRememberedValue(semanticsValue);
            }
            b2.t_2 semantics = Clickable.clickable(clickableBox, true, (Function1) semanticsValue);
            // Children are spaced 6 apart and centered.
            BoxMeasurePolicy boxMeasurePolicy = BoxLayout.measurePolicy(Arrangement2.spacedBy(6), Alignment.CENTER, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            b2.t_2 materialized = ComposedModifier.materialize(semantics, composer);
            composer.startNode();
            // On first insertion a new layout node is created; on recomposition the existing node
            // is reused. The setters that follow then update its policy, locals, hash, density and
            // modifier.
            if (composer.inserting) {
                composer.createNode(ComposeNodeFactories.Constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(ComposeNodeFactories.SetMeasurePolicy, boxMeasurePolicy, composer);
            ComposerKt.set(ComposeNodeFactories.SetCompositionLocals, localMap, composer);
            ComposerKt.setInt(composer, hashCode, ComposeNodeFactories.SetCompoundHash);
            ComposerKt.init(composer, ComposeNodeFactories.SetDensity);
            ComposerKt.set(ComposeNodeFactories.SetModifier, materialized, composer);
            // The image gets a border in the accent color for the selected page and in the default
            // color otherwise.
            AskBookUi.pageImage(this.highlightState, this.viewModel, page, ButtonKt.border(modifierCompanion, 3, page == this.selectedIndex ? this.colors.accent : Color2.DEFAULT, Dp.of(2)), composer, 0);

            // Pages are 0-based here and shown 1-based, so page 0 is labeled 1.
            String valueOf = String.valueOf(page + 1);
            FontStyle applicationFont = FontHolder.getFont();
            List list = AppLocale.SUPPORTED;
            String channel = AppLocale.CURRENT;
            AdViewController cachedAdView = AppTheme.cachedAdView;

            // Reuse the cached instance only while font and language are unchanged
            if (cachedAdView == null || AppTheme.cachedFont != applicationFont || !Checks.areEqual(AppTheme.cachedLanguage, channel)) {
                cachedAdView = null;
            }

            // Storing the new instance together with the font and language it was built for lets
            // the check above reuse it until either one changes.
            if (cachedAdView == null) {
                // The second argument is true when the current font is the Inter family.
                cachedAdView = new AdViewController(applicationFont, FontHolder.getFont() == FontFamilies.interFontFamily, channel);
                AppTheme.cachedAdView = cachedAdView;
                AppTheme.cachedFont = applicationFont;
                AppTheme.cachedLanguage = channel;
            }

            // Only the text style is used from the cached instance.
            m3.z0_2 textStyle2 = (m3.z0_2) cachedAdView.textStyle;
            // Uses the same selection rule as the border: accent for the selected page,
            // secondaryLabel otherwise.
            long color = page == this.selectedIndex ? this.colors.accent : this.colors.secondaryLabel;
            BasicTextHelper.basicText(valueOf, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 131066);
            // These close, in reverse order, the node opened by startNode and the group opened by
            // startReplaceableGroup.
            composer.endGroup(true);
            composer.endGroup(false);
        } else {
            // Skipping leaves the previously emitted content in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
