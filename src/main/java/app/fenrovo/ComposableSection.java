/*
 * Shows the text of a ButtonLabel in one of seven ways picked by mode, as a two-argument function
 * of a composer and a boxed changed-flags integer; every branch returns Unit. Modes 0, 1 and 3
 * hand the label to other composables. Modes 2, 4 and the default resolve it to a string with
 * StringResKt.resolve and draw it here. Mode 5 puts a new ComposableSection in mode 6 inside a
 * themed Surface, so the surface's content comes from the default branch.
 */
package app.fenrovo;

import app.consent.ConsentScreens;

import core.Unit;

import app.functions.Function2;

import app.labels.LabelViews;

import app.ui11.ComposableLambdas;

import layout.LayoutModifiers;

import app.linktheme.LinkColors;
import app.linktheme.LinkThemeLocals;
import app.linktheme.LinkTypography;

import app.ui.compose.ButtonText;
import app.material.MaterialTheme;
import app.material.SurfaceKt;

import app.resources.ButtonLabel;

import n1.q_2;
import app.ui.support.ComposerKt;

import app.core.SearchMatcher;

import app.shape.RoundedCorners;

import app.ui.book.StringResKt;

import m3.z0_2;

import app.theme.ThemeValues;

import app.ui.ModifierCompanion;

public final class ComposableSection implements Function2 {
    /**
     * Any value outside 0 to 5 reaches the default padded-text branch; 6 is the value that mode 5
     * nests.
     */
    public final int mode;
    /**
     * Resolved to text by the drawing branches and passed on unchanged by the delegating ones.
     */
    public final ButtonLabel owner;

    public ComposableSection(final ButtonLabel label, final int mode) {
        this.mode = mode;
        this.owner = label;
        super();
    }

    public ComposableSection(final ButtonLabel label, final int flags, final int mode) {
        this.mode = mode;
        this.owner = label;
        super();
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.mode) {
            case 0: {
                final q_2 composer = (q_2)o;
                ((Integer)o2).getClass();
                ApiException.ResolvedText(this.owner, composer, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                final q_2 composer2 = (q_2)o;
                ((Integer)o2).getClass();
                ConsentScreens.LabelSection(this.owner, composer2, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                final q_2 composer3 = (q_2)o;
                final int intValue = (Integer)o2;
                // When shouldExecute returns false, the composer skips to the end of the group,
                // and the string is neither resolved nor drawn.
                if (composer3.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final String text = StringResKt.resolve(this.owner, composer3);
                    // Style and color are both consumed from LinkThemeLocals, so this branch
                    // follows the link theme rather than MaterialTheme or ThemeValues.
                    final z0_2 style = ((LinkTypography)composer3.consume(LinkThemeLocals.typography)).body;
                    ButtonText.Text(text, null, ((LinkColors)composer3.consume(LinkThemeLocals.colors)).textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer3, 0, 0, 65530);
                }
                else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final q_2 composer4 = (q_2)o;
                ((Integer)o2).getClass();
                LabelViews.Label(this.owner, composer4, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 4: {
                final q_2 composer5 = (q_2)o;
                final int intValue2 = (Integer)o2;
                if (composer5.shouldExecute(intValue2 & 0x1, (intValue2 & 0x3) != 0x2)) {
                    SearchMatcher.Message(StringResKt.resolve(this.owner, composer5), null, composer5, 0, 2);
                }
                else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final q_2 composer6 = (q_2)o;
                final int intValue3 = (Integer)o2;
                if (composer6.shouldExecute(intValue3 & 0x1, (intValue3 & 0x3) != 0x2)) {
                    // Corner radius and background color are read from ThemeValues for this
                    // composer, so the surface tracks the current theme.
                    SurfaceKt.Surface(null, RoundedCorners.of(ThemeValues.shapes(composer6).cornerRadius), ThemeValues.colors(composer6).surface, 0L, null, 4, ComposableLambdas.rememberLambda(-88301303, new ComposableSection(this.owner, 6), composer6), composer6, 1769472, 25);
                }
                else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                final q_2 composer7 = (q_2)o;
                final int intValue4 = (Integer)o2;
                if (composer7.shouldExecute(intValue4 & 0x1, (intValue4 & 0x3) != 0x2)) {
                    final String text2 = StringResKt.resolve(this.owner, composer7);
                    final long color = ThemeValues.colors(composer7).onSurface;
                    // The text gets padding of 12 and 8 and is drawn in the onSurface color with
                    // MaterialTheme's bodySmall style, pairing with the surface color that mode 5
                    // uses around it.
                    ButtonText.Text(text2, LayoutModifiers.padding(ModifierCompanion.INSTANCE, 12, 8), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.typography(composer7).bodySmall, composer7, 48, 0, 65528);
                }
                else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
