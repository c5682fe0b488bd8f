/*
 * Builds the support area's Compose screens, cards and rows: tipping, gift codes, redeeming a
 * code, payments and refunds, monthly tips and supporter badges. The screen functions
 * (SupportScreen, TipScreen, RedeemScreen, PaymentsScreen) read the app state, the unlock model
 * and the toaster from composition locals and hand their body to ScreenScaffold, which also
 * composes the unlock model's MessageDialog. SupportScreen, TipScreen and PaymentsScreen also
 * start a refresh effect keyed on the signed-in flag. Sections and rows take the unlock model or
 * plain values and draw cards through ComponentsKt, with colours from AppTheme. Several rows share
 * a static typography cache in TypeCache, rebuilt whenever the current font family or language tag
 * changes. The composables that build their own nodes close their restart group on every exit,
 * early returns included, and store a block holding their arguments.
 */
package app.ui8;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import app.search.ActionTask;
import app.badges.BadgeTrailing;
import app.billing.Billing;
import app.dispatch5.UiContentRenderer;
import app.locals.AppLocals;
import app.ui9.AppSettings;
import app.ui9.ActionHandler;
import app.locals.TopBars;
import app.rows.CodeRowRestart;
import app.rows.LabelRestart;
import app.semantics.DescriptionSetter;
import app.shared.TextRestart;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.Fonts;
import app.link.ui.LinkScreenContent;
import app.ui.ComponentsKt;
import app.ui.AlertButton;
import app.ui.Dialogs;
import app.ui.MergedDescription;
import app.ui.PaymentsListContent;
import app.ui.SectionRestart;
import app.ui.compose.ContentRenderer;
import app.ui.support.ComposeOps;
import n1.q_2;
import n1.n1_2;
import n1.w0_2;
import app.ui.support.Remember;
import app.ui4.ActionLambda;
import app.ui4.ContentLambda;
import app.ui4.CoroutineTask;
import app.ui4.BookListLambda;
import app.ui4.BookPanelLambda;
import app.ui4.ComposeLambda4;
import app.ui4.DonationScreenContent;
import app.ui4.ToggleLambda;
import app.ui4.ReaderScreenBlock;

import app.support.AdViewController;

import app.ui.compose.RouteLambda;


import builders.ListBuilder;

import checks.Preconditions;

import collections.ArrayHelpers;
import collections.Iterables;
import collections.Lists;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.readers.GarreLiaCode;
import com.garrelia.core.readers.GarreLiaCodes;
import app.sync.ActivationKey;
import com.garrelia.core.readers.MonthlyPlan;
import com.garrelia.core.readers.StripePayment;
import com.garrelia.core.readers.StripePrices;

import app.media2.SuspendTask;

import composenode.NodeHelpers;

import content.ContentSlots;

import kotlinx.coroutines.CoroutineScope;

import draw.DrawModifiers;

import font.Typeface;
import font.Weight;

import fontconfig.FontConfig;

import foundation.Decorations;

import functions.ComposeAction;
import functions.EffectBlock;

import graphics.ColorFactory;
import graphics.ColorMath;

import app.paymentsheet.Strings;

import layout.TextStyles;
import layout.Arrangement;
import layout.SettingsWeakCache;
import layout.BoxKt;
import layout.BoxMeasurePolicy2;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.HorizontalAlignModifier;
import layout.Insets;
import layout.LayoutKit;
import layout.Spacing;
import layout.VerticalSpacing;
import layout.WeightModifier;

import app.coroutines2.Icon2;
import app.coroutines2.BasicTextHelper;
import app.coroutines2.SuspendTaskLambda;
import app.coroutines2.DividerKt;

import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.WeakHashMap;

import app.sync.VerificationStep;
import app.sync.TipPlan;
import app.sync.SupporterDuration;
import app.sync.PriceFormatter;
import app.sync.Tipping;
import app.sync.StickyNoteItem;
import app.sync.NetworkFactory;
import app.sync.SupportRules;

import kotlin.jvm.functions.Function1;

import v1.e_2;
import app.ui11.ComposableLambdas;

import lang.Equality;

import modifier.Alignment;
import modifier.EmptyModifier;
import modifier.HorizontalAlignment;
import modifier.ModifierMaterializer;
import modifier.VerticalAlignment;

import node.NodeConstructor;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.NodeUpdater;

import app.ui.support.CompositionLocalMap;
import n1.o1_2;
import n1.w0_2;

import app.util2.LibraryBooksIcon;
import app.util2.ShelfIcons;
import app.util2.LibraryLimits;
import app.util2.PlaybackHelpersKt;

import app.ui.book.DimenKt;
import app.ui.book.MonthIcons;
import app.ui.book.StarIcons;
import app.ui.book.YearIcons;

import app.library4.UnlockModel;

import platform.AndroidLocals;
import c3.j1_2;
import platform.PlatformLocals;

import saveable.Saveable;

import semantics.SemanticsModifiers;

import shape.Shapes;

import strings.TextChecks;
import strings.TextPattern;

import m3.z0_2;

import textutil.Texts;

import tuples.ValuePair;

import typecache.TypeCache;

import unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import o2.ImageVector;

/**
 * The support area's composables and helpers, all static. The class keeps no state of its own; the
 * only static fields its methods write are TypeCache's cached typography and its two keys.
 */
public abstract class SupportScreensKt {
    /**
     * Picks one of two packed colour constants by whether the current AppColors reports a dark
     * theme, and converts it with ColorFactory. TipButton uses the result for the tile tint and
     * the amount label, and SupporterCard uses it for its icon.
     */
    public static final long getThemeAccentColor(q_2 $composer) {
        return ColorFactory.toColor(((AppColors) $composer.consume(AppTheme.fontFamilyProvider)).dark ? 4287607039L : 4280236682L);
    }

    /**
     * Splits nine badges between the app and the user: the app's share is 9 minus badges, so 2
     * gives "7 of the app's, 2 of your own" and 0 gives 9 and 0. The inputs 1 and 3 return fixed
     * strings whose numbers follow the same rule (8 and 1, 6 and 3).
     */
    public static final String badgeSummary(int badges) {
        if (badges == 1) {
            return Strings.get("8 of the app\u2019s, 1 of your own");
        }
        // The first placeholder takes the app's count and the second the user's, both passed as
        // whole numbers.
        if (badges != 3)
            return Strings.get("%1$@ of the app\u2019s, %2$@ of your own", (9 - badges), badges);
        return Strings.get("6 of the app\u2019s, 3 of your own");
    }

    /**
     * Draws a settings card with an icon in the given colour, a title and text. When badges is
     * above zero it adds a trailing badge block built from badges, compact and the theme colours;
     * zero or a negative value leaves the trailing slot empty. showSummary is forwarded to
     * SettingsCard and becomes true whenever bit 0x40 of $default is set, which is how
     * SupporterCard calls it.
     */
    public static final void StatusRow(o2.f_2 icon, long color, String title, String text, int badges, boolean compact, boolean showSummary, q_2 $composer, int $changed, int $default) {
        $composer.startRestartGroup(-1375214021);
        // Each argument gets a three-bit change slot in $dirty, starting at bit 1; bit 0 is kept
        // for the force flag. 4 in a slot means the composer saw a new value, and 2 means the
        // value is unchanged. Slots move up by three bits per argument, so title lands at 256 or
        // 128 and badges at 16384 or 8192.
        int $dirty = $changed | ($composer.changed(icon) ? 4 : 2) | ($composer.changed(color) ? 32 : 16) | ($composer.changed(title) ? 256 : 128) | ($composer.changed(text) ? 2048 : 1024)
                | ($composer.changed(badges) ? 16384 : 8192);
        // compact is compared only when the caller left its slot (0x30000) empty. A caller that
        // already knows compact's state passes it in $changed, and the comparison is skipped.
        if (($changed & 0x30000) == 0) {
            $dirty |= $composer.changed(compact) ? 131072 : 65536;
        }
        // Bit 0x40 of $default means showSummary was omitted. Its slot then gets 0x180000 without
        // a comparison, and the value itself is filled in inside the executing branch.
        int summaryDefault = $default & 0x40;
        int $dirty3;
        if (summaryDefault != 0) {
            $dirty3 = $dirty | 0x180000;
        } else {
            $dirty3 = $dirty | ($composer.changed(showSummary) ? 1048576 : 524288);
        }
        // 0x92493 keeps the force bit and the telling bit of every slot. 599186 is 0x92492, the
        // same mask with bit 0 clear, which is exactly what $dirty reads when every argument is
        // unchanged and nothing forces a run. In that case the composer may skip, and
        // skipToGroupEnd keeps the previous output.
        if ($composer.shouldExecute($dirty3 & 1, (0x92493 & $dirty3) != 599186)) {
            // The default is substituted only inside the executing branch, so a skipped pass
            // leaves the previous output untouched.
            if (summaryDefault != 0) {
                showSummary = true;
            }
            AppColors semantic = (AppColors) $composer.consume(AppTheme.fontFamilyProvider);
            e_2 trailing;
            // Both branches open a replaceable group with its own key. Switching between a badge
            // count and none therefore swaps a whole group in the slot table instead of
            // misaligning the groups that follow.
            if (badges > 0) {
                $composer.startReplaceableGroup(692412060);
                trailing = ComposableLambdas.composableLambda(56017543, new BadgeTrailing(badges, compact, semantic), $composer);
                $composer.endReplaceableGroup(false);
            } else {
                $composer.startReplaceableGroup(692736226);
                $composer.endReplaceableGroup(false);
                trailing = null;
            }
            // Moves each change slot to the position SettingsCard expects. Title's slot at bits
            // 7-9 goes to bits 1-3 through >> 6. Icon's slot at bits 1-3 goes to bits 7-9 through
            // << 6, and color's goes from bits 4-6 to bits 10-12. Text moves from bits 10-12 to
            // 13-15 through << 3, and showSummary from bits 19-21 to 28-30 through << 9.
            int shifted = $dirty3 << 6;
            ComponentsKt.SettingsCard(title, null, icon, color, text, 0L, null, false, false, showSummary, false, trailing, null, null, false, null, $composer,
                    $dirty3 >> 6 & 0xe | shifted & 0x380 | shifted & 0x1c00 | $dirty3 << 3 & 0xe000 | $dirty3 << 9 & 0x70000000, 0, 62946);
        } else {
            $composer.skipToGroupEnd();
        }
        o1_2 endRestartGroup = $composer.endRestartGroup();
        // When the composer hands back a restart scope, its block receives every argument plus
        // $changed and $default, so this row can be recomposed on its own with the same inputs.
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActionRowLambda(icon, color, title, text, badges, compact, showSummary, $changed, $default);
        }
    }

    /**
     * Draws the badge card for a tip total. The months counted from yearlyBadges become a
     * SupporterDuration of whole years and leftover months. SupportRules.breakdown supplies the
     * counts of the other badge kinds, and both go to the card body together with candlelit and
     * the theme colours. Negative totals are clamped to zero before dividing, so they show no
     * months.
     */
    public static final void BadgesSection(int yearlyBadges, int $changed, q_2 $composer, boolean candlelit) {
        $composer.startRestartGroup(333148792);
        int $dirty = ($composer.changed(yearlyBadges) ? 4 : 2) | $changed | ($composer.changed(candlelit) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            AppColors semantic = (AppColors) $composer.consume(AppTheme.fontFamilyProvider);
            // Every five dollars tipped count as one supporter month.
            int months = Math.max(yearlyBadges, 0) / 5;
            // Worked example: 137 gives 27 months, stored as 2 years and 3 months, while 4 gives 0
            // months and 0 years.
            SupporterDuration duration = new SupporterDuration(months / 12, months % 12);
            StickyNoteItem.Companion.getClass();
            // breakdown receives the raw yearlyBadges, not the value clamped at zero that the
            // month count uses.
            LinkedHashMap received = SupportRules.breakdown(yearlyBadges);
            // The fixed explanation is the card's text. The composable lambda passed after it
            // draws the badges from the total, the duration, candlelit, the colours and the
            // breakdown.
            ComponentsKt.infoCard(Strings.get("Badges"),
                    Strings.get("Every US$5 tipped in all is a supporter month, twelve months a year: yours for good, though they turn grey six months after your last tip, until you tip again. The other badges add up, the largest first: US$35 is a book and two bookmarks. All are shown on your Calibre Reader account's profile, to your friends and clubs, beside your activity badges (stars, moons, suns and crowns)."),
                    null, null, ComposableLambdas.composableLambda(-1107865424, new ContentRenderer(yearlyBadges, duration, candlelit, semantic, received), $composer), $composer, 24576, 12);
        } else {
            $composer.skipToGroupEnd();
        }
        o1_2 endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new FontSelectAction(yearlyBadges, candlelit, $changed);
        }
    }

    /**
     * Shows one code as a settings card, with the code text as the title and a status line for
     * revoked or redeemed codes. Unless day is set, a trailing block is built from the code, the
     * colours, both callbacks and confirmRevoke, so the copy and revoke controls live there rather
     * than in this method. day also switches the title colour from primary to secondary text.
     */
    public static final void CodeRow(GarreLiaCode code, boolean day, boolean confirmRevoke, app.functions.Supplier onCopy, app.functions.Supplier onRevoke, q_2 $composer, int $changed) {
        $composer.startRestartGroup(-1134884897);
        int $dirty = ($composer.changedInstance(code) ? 4 : 2) | $changed;
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(confirmRevoke) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(onCopy) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(onRevoke) ? 16384 : 8192;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            AppColors semantic = (AppColors) $composer.consume(AppTheme.fontFamilyProvider);
            String text = code.code;
            long color = day ? semantic.secondaryText : semantic.primaryText;
            boolean revoked = code.revoked;
            e_2 trailing = null;
            // Revoked wins over used, so a code that is both shows only the taken-back line. A
            // code that is neither gets a null status and no status line.
            String status = revoked ? Strings.get("Taken back: the tips that earned it were refunded")
                    : code.used ? Strings.get("Redeemed") : null;
            // Each branch opens a replaceable group with its own key, and the single
            // endReplaceableGroup after the if closes whichever one was opened.
            if (day) {
                $composer.startReplaceableGroup(627038078);
            } else {
                $composer.startReplaceableGroup(627062228);
                trailing = ComposableLambdas.composableLambda(1827778058, new BookListLambda(code, semantic, onCopy, confirmRevoke, onRevoke, 9), $composer);
            }
            $composer.endReplaceableGroup(false);
            // Passes 0 as the change flags, so SettingsCard compares its arguments itself.
            // trailing stays null when day is set.
            ComponentsKt.SettingsCard(text, null, null, 0L, status, color, null, false, false, false, false, trailing, null, null, false, null, $composer, 0, 0,
                    63438);
        } else {
            $composer.skipToGroupEnd();
        }
        o1_2 endRestartGroup = $composer.endRestartGroup();
        // The restart block stores code, day, confirmRevoke, both callbacks and $changed, so this
        // row can be redrawn with the same inputs.
        if (endRestartGroup != null) {
            endRestartGroup.block = new app.library.ComposeLambdaWrapper(code, day, confirmRevoke, onCopy, onRevoke, $changed, 3);
        }
    }

    /**
     * The paywall's purchase card: an action row with the offer's title, text and icon in its colour; the action reads
     * the price, or "Purchased" once bought, and runs onPurchase only while the offer can be bought.
     */
    public static final void SupportCard(String title, String text, o2.f_2 icon, long color, String price,
            boolean purchased, boolean purchasable, dt.a_2 onPurchase, q_2 $composer, int $changed) {
        // Passes 0 as the change flags, so ActionRow compares every argument itself. busy is fixed
        // at false, purchasable becomes ActionRow's enabled, and onPurchase is handed over as a
        // method reference.
        ActionRow(title, text, icon, color, purchased ? Strings.get("Purchased") : price, false, purchasable,
                onPurchase::a, $composer, 0);
    }

    /** A supporter's status line (a purchase waiting for approval): the icon beside the text, in the accent colour. */
    public static final void SupporterCard(String text, Object icon, q_2 $composer, int $changed) {
        // Accepts either an already wrapped icon or a raw vector image. The raw image is wrapped
        // in o2.ImageVector so that StatusRow always receives the same type.
        o2.f_2 image = icon instanceof o2.f_2 ? (o2.f_2) icon
                : new o2.ImageVector((androidx.compose.ui.graphics.vector.ImageVector) icon);
        // showSummary is passed as false, but $default bit 0x40 makes StatusRow replace it with
        // true. A badge count of 0 leaves the trailing slot empty, and a null text leaves the card
        // with only its title.
        StatusRow(image, getThemeAccentColor($composer), text, null, 0, false, false, $composer, 0, 0x40);
    }

    /** The unlocked notice under the name the paywall gives it: the device's name as its line. */
    public static final void UnlockedNote(String deviceName, q_2 $composer, int $changed) {
        // Passes $changed through unchanged, since both functions take one string in the same
        // slot.
        UnlockedNotice(deviceName, $composer, $changed);
    }

    /**
     * Shows a notice that the app is unlocked on this device. It lays out a padded row with a star
     * icon and a weighted column holding the fixed body text, and, when reward is non-null, reward
     * below it in the code typeface and the secondary colour. A null reward draws only the body
     * text.
     */
    public static final void UnlockedNotice(String reward, q_2 $composer, int $changed) {
        $composer.startRestartGroup(-509048716);
        int $dirty = $changed | ($composer.changed(reward) ? 4 : 2);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            AppColors semantic = (AppColors) $composer.consume(AppTheme.fontFamilyProvider);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Builds the row node by hand: full width, then 16 units of horizontal and 12 of
            // vertical padding, laid out from the start edge with children centred vertically.
            b2.t_2 fullWidth = Arrangement.fillMaxWidth(modifier, 1.0F);
            float rowHorizontal = 16;
            b2.t_2 padded = LayoutKit.padding(fullWidth, rowHorizontal, 12);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            BoxMeasurePolicy2 rowMeasurePolicy = BoxKt.rowPolicy(Spacing.START, centerVertically, $composer, 48);
            // The key hash and the current locals are captured before the node starts, because the
            // setters below write them into that node.
            int compositeKeyHash = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap compositionLocalMap = $composer.currentCompositionLocalMap();
            b2.t_2 materialized = ModifierMaterializer.materialize(padded, $composer);
            NodeFactory.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            // Every layout node in this file is built with the same sequence: create the node on
            // first insertion or reuse the existing one, then set the measure policy, locals, key
            // hash and modifier. A later endReplaceableGroup(true) closes it.
            $composer.startReusableNode();
            // inserting is true the first time this spot is composed, when a fresh node is needed.
            // Later passes reuse the node already in the tree.
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeOps.set(setMeasurePolicy, rowMeasurePolicy, $composer);
            NodeSetter setCompositionLocals = NodeSetters.setCompositionLocals;
            ComposeOps.set(setCompositionLocals, compositionLocalMap, $composer);
            Integer keyHash = compositeKeyHash;
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            ComposeOps.setKeyHash($composer, keyHash, setCompositeKeyHash);
            NodeUpdater updater = NodeSetters.updater;
            ComposeOps.update($composer, updater);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeOps.set(setModifier, materialized, $composer);
            ImageVector icon = StarIcons.icon();
            long iconTint = semantic.iconTint;
            // The star is decorative (null description), 24 units in the theme's icon tint. The
            // spacer after it reuses the 16 of the horizontal padding.
            Icon2.draw(icon, null, Arrangement.size(modifier, 24), iconTint, $composer, 432, 0);
            LayoutKit.spacer(Arrangement.width(modifier, rowHorizontal), $composer);
            // Weight must be above zero. With the literal 1.0 this check can never fail; the same
            // guard precedes every WeightModifier in this file.
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill set lets the text column take all the width left after the icon
            // and the spacer.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnPolicies.columnPolicy(Spacing.TOP, Alignment.start, $composer, 0);
            int columnKeyHash = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap columnLocals = $composer.currentCompositionLocalMap();
            b2.t_2 columnModifier = ModifierMaterializer.materialize(weight, $composer);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeOps.set(setMeasurePolicy, columnMeasurePolicy, $composer);
            ComposeOps.set(setCompositionLocals, columnLocals, $composer);
            NodeHelpers.setKeyHashAndUpdate(columnKeyHash, $composer, setCompositeKeyHash, $composer, updater);
            ComposeOps.set(setModifier, columnModifier, $composer);
            String body = Strings.get("Calibre Reader is unlocked for good on this device. Sign in to your Calibre Reader account here, and it becomes your account's.");
            // The body uses the current body style from TypeCache.typography() in the primary text
            // colour.
            z0_2 bodyStyle = (z0_2) TypeCache.typography().body;
            BasicTextHelper.text(body, null, semantic.primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, $composer, 0, 0, 131066);
            // Passes $dirty & 0xe, reward's own change slot, so the text call can tell whether
            // reward changed.
            if (reward != null) {
                $composer.startReplaceableGroup(-1868795142);
                z0_2 codeStyle = z0_2.a((z0_2) TypeCache.typography().caption, 0L, 0L, null, null, Typeface.CODE, 0L, null, 0, 0L, null, null,
                        0, 16777183);
                BasicTextHelper.text(reward, null, semantic.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, codeStyle, $composer, $dirty & 0xe, 0, 131066);
            } else {
                $composer.startReplaceableGroup(-1893048984);
            }
            // Closes the reward group opened in either branch. The two endReplaceableGroup(true)
            // calls after it close the column node and then the row node, in reverse order of
            // opening.
            $composer.endReplaceableGroup(false);
            $composer.endReplaceableGroup(true);
            $composer.endReplaceableGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        o1_2 endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TextRestart(reward, $changed, 19);
        }
    }

    /**
     * Draws the Email card, whose fixed text says where codes are mailed when the user has no
     * account. Everything that touches the model is in the body lambda built over it; this
     * function reads no model field itself.
     */
    public static final void EmailSection(UnlockModel model, q_2 $composer, int $changed) {
        $composer.startRestartGroup(1050233825);
        int $dirty = ($composer.changedInstance(model) ? 4 : 2) | $changed;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            ComponentsKt.infoCard(Strings.get("Email"),
                    Strings.get("Without an account, your unlock code, and the gift codes your tips earn, are mailed to this address."),
                    null, null, ComposableLambdas.composableLambda(-671533911, new UnlockSectionLambda(model, 1), $composer), $composer, 24576, 12);
        } else {
            $composer.skipToGroupEnd();
        }
        o1_2 endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the model and $changed; the same lambda class serves both
            // the body and the restart, told apart by the last constructor argument.
            endRestartGroup.block = new UnlockSectionLambda(model, $changed, 2);
        }
    }

    /** A code shown on one line, shrinking to fit: TipLabel under the name the device-send screen uses. */
    public static final void CodeLabel(String text, z0_2 style, long color, q_2 $composer, int $changed) {
        TipLabel(text, style, color, $composer, $changed);
    }

    /**
     * Draws a short label in the given style and colour. The style is recoloured with color, then
     * handed to q0.r_2.b together with a q0.d_2 built from minSize (7 sp), maxSize (the style's
     * own font size) and step (0.25 em). Only text, style and color have change slots.
     */
    public static final void TipLabel(String text, z0_2 style, long color, q_2 $composer, int $changed) {
        $composer.startRestartGroup(-68212218);
        int $dirty = $changed | ($composer.changed(text) ? 4 : 2) | ($composer.changed(style) ? 32 : 16) | ($composer.changed(color) ? 256 : 128);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            z0_2 colored = z0_2.a(style, color, 0L, null, null, null, 0L, null, 3, 0L, null, null, 0, 16744446);
            long minSize = DimenKt.sp(7);
            // maxSize comes from the incoming style, so callers set the top size by the style they
            // pass. TipButton passes its amount style for the amount and the small style for badge
            // and code labels.
            long maxSize = style.span.fontSize;
            long step = DimenKt.em(0.25);
            q0.r_2.b(text, null, colored, null, 0, false, 1, 0, null, new q0.d_2(minSize, maxSize, step), $composer, $dirty & 0xe | 0x1b0000, 410);
        } else {
            $composer.skipToGroupEnd();
        }
        o1_2 endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps text, style, color and $changed.
            endRestartGroup.block = new LabelRestart(text, style, color, $changed, 1);
        }
    }

    /**
     * Lists the gift codes earned by the user's tips. Nothing is drawn when the quote has no codes
     * object, or when no codes are left to give, none were given and codes.pending is zero.
     * Otherwise the title carries the count of codes still to give, and the explanation appears
     * only while expanded is true. A toggle lambda gets expanded, and the body lambda gets both
     * lists, the clipboard, the context, the colours, expanded and a copied state.
     */
    public static final void GiftCodesSection(UnlockModel model, q_2 $composer, int $changed) {
        $composer.startRestartGroup(789326439);
        int $dirty = ($composer.changedInstance(model) ? 4 : 2) | $changed;
        boolean isTrue = true;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            // currentQuote() is read on every pass. A null codes field means there is nothing to
            // list, and the early return still closes the restart group and attaches a block;
            // without that the composer's groups would be left open.
            GarreLiaCodes codes = model.currentQuote().codes;
            if (codes == null) {
                o1_2 endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new UnlockSectionLambda(model, $changed, 3);
                    return;
                }
                return;
            }
            List allCodes = codes.codes;
            ot.n pattern = ActivationKey.KEY_PATTERN;
            Iterable iterable = (Iterable) allCodes;
            ArrayList toGive = new ArrayList<>();
            // toGive keeps codes made for "donation" that are neither used nor revoked. Codes made
            // for anything else go into neither list.
            for (Object element : iterable) {
                GarreLiaCode code = (GarreLiaCode) element;
                if (Equality.areEqual(code.madeFor, "donation") && !code.used && !code.revoked) {
                    toGive.add(element);
                }
            }
            ArrayList given = new ArrayList<>();
            for (Object element : iterable) {
                GarreLiaCode code = (GarreLiaCode) element;
                // given is the rest of the donation codes. The continue skips donation codes that
                // are still open and every code not made for donation, so only a donation code
                // that is used, revoked or both is added.
                if (Equality.areEqual(code.madeFor, "donation") && !code.used && !code.revoked || !Equality.areEqual(code.madeFor, "donation")) {
                    continue;
                }
                given.add(element);
            }
            // A positive pending count alone keeps the card on screen, even with both lists empty.
            if (toGive.isEmpty() && given.isEmpty() && codes.pending == 0) {
                o1_2 endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new UnlockSectionLambda(model, $changed, 4);
                    return;
                }
                return;
            }
            AppColors semantic = (AppColors) $composer.consume(AppTheme.fontFamilyProvider);
            Object[] noInputs = new Object[0];
            // The initializer NetworkFactory(17) is remembered once and then handed to
            // rememberSaveable as the source of the expanded flag, with no inputs as keys.
            Object rememberedInit = $composer.rememberedValue();
            Object empty = Remember.EMPTY;
            if (rememberedInit == empty) {
                rememberedInit = new NetworkFactory(17);
                $composer.updateRememberedValue(rememberedInit);
            }
            w0_2 expanded = (w0_2) Saveable.rememberSaveable(noInputs, (ComposeAction) rememberedInit, $composer, 48);
            Object rememberedCopied = $composer.rememberedValue();
            String description = null;
            if (rememberedCopied == empty) {
                // copied starts as null and is held only by plain remember, unlike expanded; the
                // body lambda receives it together with the lists.
                rememberedCopied = ComposeOps.mutableStateOf(null);
                $composer.updateRememberedValue(rememberedCopied);
            }
            w0_2 copied = (w0_2) rememberedCopied;
            j1_2 clipboard = (j1_2) $composer.consume(PlatformLocals.CLIPBOARD);
            Context context = (Context) $composer.consume(AndroidLocals.CONTEXT);
            // rtl is true only when the layout direction is Rtl, and it goes to the toggle lambda
            // with the colours and expanded.
            boolean rtl = $composer.consume(PlatformLocals.LAYOUT_DIRECTION) != LayoutDirection.Rtl ? false : isTrue;
            // The title gets a two-space prefix followed by the count of codes to give, but only
            // when that list is non-empty; with none to give the suffix is the empty string.
            ComponentsKt.infoCard(Texts.concat(Strings.get("Gift Codes to Give"), !toGive.isEmpty() ? Texts.prefixed(toGive.size(), "  ") : ""),
                    ((Boolean) expanded.getValue()).booleanValue()
                    ? Strings.get("Earned by your tips: Calibre Reader's own codes (CR-\u2026), each unlocking Calibre Reader for good for one reader, once. Share one: it is redeemed in the app on Android, Windows or Linux, under Support Calibre Reader \u203a Redeem a Code. A refund takes back the codes it paid for.")
                    : description, null, ComposableLambdas.composableLambda(-1906978800, new ToggleLambda(semantic, rtl, expanded, 14), $composer),
                    ComposableLambdas.composableLambda(-784699601, new BookPanelLambda(codes, toGive, clipboard, context, semantic, given, expanded, copied), $composer), $composer, 27648, 4);
        } else {
            $composer.skipToGroupEnd();
        }
        o1_2 endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new UnlockSectionLambda(model, $changed, 5);
        }
    }

    /**
     * Draws a row of three text columns, used as a header when header is set. A header row uses
     * the caption style with Weight.STRONG and the secondary colour for the third column; other
     * rows use the label style and the icon tint. The first column has weight 1.3 and the others
     * 1, so of the width left after the two 12-unit gaps the first takes 1.3/3.3, about 39%, and
     * the others about 30% each.
     */
    public static final void ColumnsRow(String first, String second, String third, boolean header, q_2 $composer, int $changed, int $default) {
        $composer.startRestartGroup(-1048749194);
        // first is compared only when the caller left its slot (mask 6) empty; second and third
        // are always compared.
        int $dirty = (($changed & 6) == 0 ? ($composer.changed(first) ? 4 : 2) | $changed : $changed) | ($composer.changed(second) ? 32 : 16) | ($composer.changed(third) ? 256 : 128);
        // Bit 8 of $default means header was omitted. Its slot then gets 0xc00, and false is put
        // in inside the executing branch.
        int headerDefault = $default & 8;
        if (headerDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(header) ? 2048 : 1024;
        }
        boolean isFalse = false;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            if (headerDefault != 0) {
                header = false;
            }
            AppColors semantic = (AppColors) $composer.consume(AppTheme.fontFamilyProvider);
            AdViewController typography = null;
            z0_2 style;
            // Both branches run the same cache lookup and differ only in the style they take.
            // TypeCache.cached is reused when it was built for the same font family object and an
            // equal language tag; otherwise a new AdViewController typography is built and stored
            // with both keys.
            if (header) {
                q3.n family = Fonts.current();
                List families = FontConfig.families;
                String languageTag = FontConfig.languageTag;
                AdViewController cached = TypeCache.cached;
                headerStyle: {
                    if (cached != null) {
                        // The family is compared by identity and the language tag by equality. A
                        // null cache falls through to a rebuild, and so does a mismatch, since
                        // typography is still null then.
                        if (TypeCache.family == family && Equality.areEqual(TypeCache.languageTag, languageTag)) {
                            typography = cached;
                        }
                        if (typography != null) {
                            break headerStyle;
                        }
                    }
                    // The flag tells whether the current font is the theme's accessible font. It
                    // comes from the same Fonts.current() as the family key, so any switch of font
                    // changes the key and forces a rebuild.
                    typography = new AdViewController(family, Fonts.current() == AppTheme.accessibleFont ? true : isFalse, languageTag);
                    TypeCache.cached = typography;
                    TypeCache.family = family;
                    TypeCache.languageTag = languageTag;
                }
                // Header rows derive their style from the caption style with Weight.STRONG among
                // the arguments.
                style = z0_2.a((z0_2) typography.caption, 0L, 0L, Weight.STRONG, null, null, 0L, null, 0, 0L, null, null, 0, 16777211);
            } else {
                q3.n family = Fonts.current();
                List families = FontConfig.families;
                String languageTag = FontConfig.languageTag;
                AdViewController cached = TypeCache.cached;
                bodyStyle: {
                    if (cached != null) {
                        if (TypeCache.family == family && Equality.areEqual(TypeCache.languageTag, languageTag)) {
                            typography = cached;
                        }
                        if (typography != null) {
                            break bodyStyle;
                        }
                    }
                    typography = new AdViewController(family, Fonts.current() == AppTheme.accessibleFont ? true : isFalse, languageTag);
                    TypeCache.cached = typography;
                    TypeCache.family = family;
                    TypeCache.languageTag = languageTag;
                }
                // Data rows use the cached label style as it stands.
                style = (z0_2) typography.label;
            }
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            b2.t_2 fullWidth = Arrangement.fillMaxWidth(modifier, 1.0F);
            // The row spaces children 12 units apart and aligns them to the top, so a wrapped
            // first column does not pull the others down.
            BoxMeasurePolicy2 rowMeasurePolicy = BoxKt.rowPolicy(Spacing.spacedBy(12), Alignment.top, $composer, 6);
            int compositeKeyHash = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap compositionLocalMap = $composer.currentCompositionLocalMap();
            b2.t_2 materialized = ModifierMaterializer.materialize(fullWidth, $composer);
            NodeFactory.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeOps.set(NodeSetters.setMeasurePolicy, rowMeasurePolicy, $composer);
            ComposeOps.set(NodeSetters.setCompositionLocals, compositionLocalMap, $composer);
            ComposeOps.setKeyHash($composer, compositeKeyHash, NodeSetters.setCompositeKeyHash);
            ComposeOps.update($composer, NodeSetters.updater);
            ComposeOps.set(NodeSetters.setModifier, materialized, $composer);
            TextStyles rowScope = TextStyles.INSTANCE;
            long primary = semantic.primaryText;
            // Each text receives its own argument's change slot moved to bits 1-3: first as it
            // stands, second shifted by 3, third shifted by 6.
            BasicTextHelper.text(first, rowScope.weight(modifier, 1.3F, true), primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, $composer, $dirty & 0xe, 0,
                    131064);
            long secondary = semantic.secondaryText;
            BasicTextHelper.text(second, rowScope.weight(modifier, 1.0F, true), secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, $composer,
                    $dirty >> 3 & 0xe, 0, 131064);
            // Header rows use the secondary text colour for the third column, and data rows use
            // the icon tint.
            long thirdColor = header ? semantic.secondaryText : semantic.iconTint;
            BasicTextHelper.text(third, rowScope.weight(modifier, 1.0F, true), thirdColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, $composer,
                    $dirty >> 6 & 0xe, 0, 131064);
            $composer.endReplaceableGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        o1_2 endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps all four values and both flag words, so a header row rebuilt
            // from it keeps its default handling.
            endRestartGroup.block = new RouteLambda(first, second, third, header, $changed, $default, 4);
        }
    }

    /**
     * Draws the card for monthly tip plans that are still running. A plan qualifies when endedAt
     * is null and its status is neither "incomplete" nor "incomplete_expired". For example, an
     * "active" plan with no end qualifies, while any plan with an end time never does. With no
     * qualifying plan no card is drawn; otherwise the body lambda gets the list, a remembered
     * coroutine scope and the model.
     */
    public static final void MonthlySection(UnlockModel model, q_2 $composer, int $changed) {
        $composer.startRestartGroup(310635728);
        int $dirty = ($composer.changedInstance(model) ? 4 : 2) | $changed;
        o1_2 endRestartGroup;
        UnlockSectionLambda restart;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            AppColors semantic = (AppColors) $composer.consume(AppTheme.fontFamilyProvider);
            // The scope is remembered once, so coroutines launched from the body belong to this
            // place in the composition rather than to a single pass.
            Object rememberedScope = $composer.rememberedValue();
            if (rememberedScope == Remember.EMPTY) {
                rememberedScope = ComposeOps.rememberCoroutineScope($composer);
                $composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            Iterable plans = (Iterable) model.currentQuote().plans;
            ArrayList active = new ArrayList<>();
            for (Object element : plans) {
                MonthlyPlan plan = (MonthlyPlan) element;
                String endedAt = plan.endedAt;
                String status = plan.status;
                if (endedAt == null && !Equality.areEqual(status, "incomplete") && !Equality.areEqual(status, "incomplete_expired")) {
                    active.add(element);
                }
            }
            // The early exit still closes the restart group and stores a block, as every return
            // here must.
            if (active.isEmpty()) {
                endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    restart = new UnlockSectionLambda(model, $changed, 6);
                    endRestartGroup.block = restart;
                    return;
                }
                return;
            }
            ComponentsKt.infoCard(Strings.get("Monthly"),
                    Strings.get("Stopped, a monthly tip ends with the month paid for. Each month is thanked by mail."),
                    null, null, ComposableLambdas.composableLambda(-745749608, new ComposeLambda(5, active, scope, model), $composer), $composer, 24576, 12);
        } else {
            $composer.skipToGroupEnd();
        }
        endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        restart = new UnlockSectionLambda(model, $changed, 7);
        endRestartGroup.block = restart;
    }

    /**
     * Draws a note line: a column holding a padded row with a 22-unit icon in the secondary text
     * colour, a 16-unit spacer and caption text filling the rest. Below the row comes a divider
     * half a unit thick, inset 56 units from the start. The icon's change slot is moved from bits
     * 4-6 to bits 1-3 by >> 3.
     */
    public static final void NoteRow(String text, ImageVector icon, q_2 $composer, int $changed) {
        $composer.startRestartGroup(-464888641);
        int $dirty = $changed | ($composer.changed(text) ? 4 : 2) | ($composer.changed(icon) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            AppColors semantic = (AppColors) $composer.consume(AppTheme.fontFamilyProvider);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnPolicies.columnPolicy(Spacing.TOP, Alignment.start, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap compositionLocalMap = $composer.currentCompositionLocalMap();
            b2.t_2 materialized = ModifierMaterializer.materialize(modifier, $composer);
            NodeFactory.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeOps.set(setMeasurePolicy, columnMeasurePolicy, $composer);
            NodeSetter setCompositionLocals = NodeSetters.setCompositionLocals;
            ComposeOps.set(setCompositionLocals, compositionLocalMap, $composer);
            Integer keyHash = compositeKeyHash;
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            ComposeOps.setKeyHash($composer, keyHash, setCompositeKeyHash);
            NodeUpdater updater = NodeSetters.updater;
            ComposeOps.update($composer, updater);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeOps.set(setModifier, materialized, $composer);
            b2.t_2 fullWidth = Arrangement.fillMaxWidth(modifier, 1.0F);
            float horizontal = 16;
            // The row is padded 16 units horizontally and 12 vertically, and the spacer after the
            // icon reuses the 16.
            b2.t_2 padded = LayoutKit.padding(fullWidth, horizontal, 12);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            BoxMeasurePolicy2 rowMeasurePolicy = BoxKt.rowPolicy(Spacing.START, centerVertically, $composer, 48);
            int rowKeyHash = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap rowLocals = $composer.currentCompositionLocalMap();
            b2.t_2 rowModifier = ModifierMaterializer.materialize(padded, $composer);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeOps.set(setMeasurePolicy, rowMeasurePolicy, $composer);
            ComposeOps.set(setCompositionLocals, rowLocals, $composer);
            NodeHelpers.setKeyHashAndUpdate(rowKeyHash, $composer, setCompositeKeyHash, $composer, updater);
            ComposeOps.set(setModifier, rowModifier, $composer);
            long iconTint = semantic.secondaryText;
            Icon2.draw(icon, null, Arrangement.size(modifier, 22), iconTint, $composer, $dirty >> 3 & 0xe | 0x1b0, 0);
            LayoutKit.spacer(Arrangement.width(modifier, horizontal), $composer);
            q3.n family = Fonts.current();
            List families = FontConfig.families;
            String languageTag = FontConfig.languageTag;
            AdViewController typography = TypeCache.cached;
            // Same typography cache lookup as in ColumnsRow. A family or language tag that differs
            // from the cache's keys sets typography to null, which then falls through to a
            // rebuild.
            cached: {
                if (typography != null) {
                    if (TypeCache.family != family || !Equality.areEqual(TypeCache.languageTag, languageTag)) {
                        typography = null;
                    }
                    if (typography != null) {
                        break cached;
                    }
                }
                typography = new AdViewController(family, Fonts.current() == AppTheme.accessibleFont, languageTag);
                TypeCache.cached = typography;
                TypeCache.family = family;
                TypeCache.languageTag = languageTag;
            }
            z0_2 captionStyle = (z0_2) typography.caption;
            long textColor = semantic.secondaryText;
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // The text takes weight 1, so long notes wrap within the width left beside the icon.
            BasicTextHelper.text(text, new WeightModifier(1.0F, true), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, $composer, $dirty & 0xe,
                    0, 131064);
            $composer.endReplaceableGroup(true);
            // The divider comes after the row closes and before the column closes, so it spans the
            // column's width minus the 56-unit start inset.
            DividerKt.divider(LayoutKit.paddingEach(modifier, 56, 0.0F, 0.0F, 0.0F, 14), (float) 0.5, semantic.dividerColor, $composer, 54, 0);
            $composer.endReplaceableGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        o1_2 endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new UiContentRenderer(text, icon, $changed, 26);
        }
    }

    /**
     * Draws one payment: a details column (title, detail line, refund note) beside an end-aligned
     * column with the amount, then optionally a divider. While refunding is true the amount column
     * shows a spinner. Otherwise a refundable payment gets a pill-shaped refund button, dimmed to
     * 45% opacity when enabled is false and wired to onRefund. All six arguments have change
     * slots.
     */
    public static final void PaymentRow(StripePayment payment, PriceFormatter formatter, boolean refunding, boolean enabled, boolean showDivider, ComposeAction onRefund,
            q_2 $composer, int $changed) {
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Object empty = Remember.EMPTY;
        $composer.startRestartGroup(1279961990);
        int $dirty = $changed | ($composer.changedInstance(payment) ? 4 : 2) | ($composer.changedInstance(formatter) ? 32 : 16) | ($composer.changed(refunding) ? 256 : 128)
                | ($composer.changed(enabled) ? 2048 : 1024) | ($composer.changed(showDivider) ? 16384 : 8192) | ($composer.changedInstance(onRefund) ? 131072 : 65536);
        if ($composer.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {
            AppColors semantic = (AppColors) $composer.consume(AppTheme.fontFamilyProvider);
            VerticalSpacing top = Spacing.TOP;
            HorizontalAlignment start = Alignment.start;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnPolicies.columnPolicy(top, start, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap compositionLocalMap = $composer.currentCompositionLocalMap();
            b2.t_2 materialized = ModifierMaterializer.materialize(modifier, $composer);
            NodeFactory.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeOps.set(setMeasurePolicy, columnMeasurePolicy, $composer);
            NodeSetter setCompositionLocals = NodeSetters.setCompositionLocals;
            ComposeOps.set(setCompositionLocals, compositionLocalMap, $composer);
            Integer keyHash = compositeKeyHash;
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            ComposeOps.setKeyHash($composer, keyHash, setCompositeKeyHash);
            NodeUpdater updater = NodeSetters.updater;
            ComposeOps.update($composer, updater);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeOps.set(setModifier, materialized, $composer);
            b2.t_2 fullWidth = Arrangement.fillMaxWidth(modifier, 1.0F);
            float horizontal = 16;
            float vertical = 12;
            // The row pads 16 units horizontally and 12 vertically and aligns its columns to the
            // top, so a three-line details column does not push the amount down.
            b2.t_2 rowPadding = LayoutKit.padding(fullWidth, horizontal, vertical);
            VerticalAlignment topAlign = Alignment.top;
            BoxMeasurePolicy2 rowMeasurePolicy = BoxKt.rowPolicy(Spacing.START, topAlign, $composer, 48);
            int rowKeyHash = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap rowLocals = $composer.currentCompositionLocalMap();
            b2.t_2 rowModifier = ModifierMaterializer.materialize(rowPadding, $composer);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeOps.set(setMeasurePolicy, rowMeasurePolicy, $composer);
            ComposeOps.set(setCompositionLocals, rowLocals, $composer);
            NodeHelpers.setKeyHashAndUpdate(rowKeyHash, $composer, setCompositeKeyHash, $composer, updater);
            ComposeOps.set(setModifier, rowModifier, $composer);
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            WeightModifier weight = new WeightModifier(1.0F, true);
            // The semantics lambda takes no inputs, so it is remembered once. It goes with the
            // weighted modifier onto the details column, which fills the width left beside the
            // amount column.
            Object rememberedSemantics = $composer.rememberedValue();
            if (rememberedSemantics == empty) {
                rememberedSemantics = new MergeSemantics(5);
                $composer.updateRememberedValue(rememberedSemantics);
            }
            b2.t_2 detailsSemantics = SemanticsModifiers.semantics(weight, true, (Function1) rememberedSemantics);
            ColumnMeasurePolicy detailsMeasurePolicy = ColumnPolicies.columnPolicy(Spacing.spacedBy(3), start, $composer, 6);
            int detailsKeyHash = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap detailsLocals = $composer.currentCompositionLocalMap();
            b2.t_2 detailsModifier = ModifierMaterializer.materialize(detailsSemantics, $composer);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeOps.set(setMeasurePolicy, detailsMeasurePolicy, $composer);
            ComposeOps.set(setCompositionLocals, detailsLocals, $composer);
            NodeHelpers.setKeyHashAndUpdate(detailsKeyHash, $composer, setCompositeKeyHash, $composer, updater);
            ComposeOps.set(setModifier, detailsModifier, $composer);
            formatter.getClass();
            // The title and the amount come from static PriceFormatter calls; only the dates go
            // through this formatter instance.
            String title = PriceFormatter.title(payment);
            q3.n family = Fonts.current();
            List families = FontConfig.families;
            String languageTag = FontConfig.languageTag;
            AdViewController typography = TypeCache.cached;
            cached: {
                if (typography != null) {
                    if (TypeCache.family != family || !Equality.areEqual(TypeCache.languageTag, languageTag)) {
                        typography = null;
                    }
                    if (typography != null) {
                        break cached;
                    }
                }
                typography = new AdViewController(family, Fonts.current() == AppTheme.accessibleFont, languageTag);
                TypeCache.cached = typography;
                TypeCache.family = family;
                TypeCache.languageTag = languageTag;
            }
            z0_2 titleStyle = z0_2.a((z0_2) typography.body, 0L, 0L, Weight.STRONG, null, null, 0L, null, 0, 0L, null, null, 0,
                    16777211);
            BasicTextHelper.text(title, null, semantic.primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 0, 0, 131066);
            // The detail line starts with the formatted paid date. A monthly payment with a renews
            // value adds "renews" and that date in long form; any other payment adds its card text
            // unless it is null or blank. A monthly payment without a renews value therefore falls
            // through to the card branch.
            ArrayList details = Lists.mutableListOf(new String[]{formatter.date(payment.paidAt)});
            String renewsAt;
            if (payment.plan() == TipPlan.Monthly && (renewsAt = payment.renews) != null) {
                FormatStyle style = FormatStyle.LONG;
                details.add(Strings.get("renews %1$@", formatter.longDate(renewsAt, false)));
            } else {
                String method = payment.card;
                if (method != null) {
                    if (TextChecks.isBlank(method)) {
                        method = null;
                    }
                    if (method != null) {
                        details.add(method);
                    }
                }
            }
            // Empty strings are dropped before joining, so an empty date leaves no stray
            // separator. With a date D and a card C the line reads "D · C".
            ArrayList nonEmpty = new ArrayList<>();
            int size = details.size();
            int index = 0;
            while (index < size) {
                Object item = details.get(index);
                index++;
                if (((String) item).length() > 0) {
                    nonEmpty.add(item);
                }
            }
            String detailLine = Iterables.joinToString(nonEmpty, " \u00b7 ", null, null, null, 62);
            z0_2 detailStyle = (z0_2) TypeCache.typography().caption;
            BasicTextHelper.text(detailLine, null, semantic.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, detailStyle, $composer, 0, 0, 131066);
            String refundNote;
            // Refundable payments say until when they can be refunded, with a monthly wording that
            // warns the monthly tip stops too; a null refundableUntil gives plain "Refundable".
            // Other payments get a note that depends on their reason code.
            if (payment.refundable) {
                String refundableUntil = payment.refundableUntil;
                if (refundableUntil == null) {
                    refundNote = Strings.get("Refundable");
                } else if (payment.plan() == TipPlan.Monthly) {
                    FormatStyle style = FormatStyle.LONG;
                    refundNote = Strings.get("This month's payment, until %1$@; the monthly tip stops too", formatter.longDate(refundableUntil, false));
                } else {
                    FormatStyle style = FormatStyle.LONG;
                    refundNote = Strings.get("Refundable until %1$@", formatter.longDate(refundableUntil, false));
                }
            } else {
                String refundBlock = payment.reason;
                if (refundBlock != null) {
                    // A switch on a String calls hashCode on it, so the reason has to be non-null
                    // here, which the check above ensures. Unknown reason codes get the generic
                    // contact line.
                    switch (refundBlock) {
                        case "too_old":
                            refundNote = Strings.get("Past 14 days: write to contact@garrelia.com");
                            break;
                        case "refunded":
                            {
                                String refundedAt = payment.refundedAt;
                                // Only "refunded" uses a date, and it falls back to a plain
                                // "Refunded" when refundedAt is missing.
                                refundNote = refundedAt != null ? Strings.get("Refunded on %1$@", formatter.date(refundedAt)) : Strings.get("Refunded");
                                break;
                            }
                        case "not_latest_month":
                            refundNote = Strings.get("Only the latest month can be refunded here: write to contact@garrelia.com");
                            break;
                        case "codes_used":
                            refundNote = Strings.get("A gift code it earned was redeemed: write to contact@garrelia.com");
                            break;
                        case "limit":
                            refundNote = Strings.get("One self-service refund a year: write to contact@garrelia.com");
                            break;
                        default:
                            refundNote = Strings.get("Write to contact@garrelia.com");
                            break;
                    }
                } else {
                    refundNote = Strings.get("Write to contact@garrelia.com");
                }
            }
            z0_2 noteStyle = (z0_2) TypeCache.typography().caption;
            BasicTextHelper.text(refundNote, null, semantic.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, noteStyle, $composer, 0, 0, 131066);
            $composer.endReplaceableGroup(true);
            // Leaves a 12-unit gap between the two columns, reusing vertical as a width.
            LayoutKit.spacer(Arrangement.width(modifier, vertical), $composer);
            HorizontalAlignment end = Alignment.end;
            ColumnMeasurePolicy amountMeasurePolicy = ColumnPolicies.columnPolicy(Spacing.spacedBy(8), end, $composer, 54);
            int amountKeyHash = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap amountLocals = $composer.currentCompositionLocalMap();
            b2.t_2 amountModifier = ModifierMaterializer.materialize(modifier, $composer);
            NodeFactory.COMPANION.getClass();
            NodeConstructor amountConstructor = NodeSetters.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(amountConstructor);
            } else {
                $composer.useNode();
            }
            ComposeOps.set(NodeSetters.setMeasurePolicy, amountMeasurePolicy, $composer);
            ComposeOps.set(NodeSetters.setCompositionLocals, amountLocals, $composer);
            ComposeOps.setKeyHash($composer, amountKeyHash, NodeSetters.setCompositeKeyHash);
            ComposeOps.update($composer, NodeSetters.updater);
            ComposeOps.set(NodeSetters.setModifier, amountModifier, $composer);
            String amount = PriceFormatter.amount(payment);
            z0_2 bodyStyle = (z0_2) TypeCache.typography().body;
            q3.z_2 strong = Weight.STRONG;
            z0_2 amountStyle = z0_2.a(bodyStyle, 0L, 0L, strong, null, null, 0L, null, 0, 0L, null, null, 0, 16777211);
            BasicTextHelper.text(amount, null, semantic.primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, amountStyle, $composer, 0, 0, 131066);
            // refunding takes priority: while it is true, no refund button is in the tree, even
            // for a refundable payment.
            if (refunding) {
                $composer.startReplaceableGroup(-192115992);
                ComponentsKt.spinner(null, 0.0F, 0L, $composer, 0, 7);
                $composer.endReplaceableGroup(false);
            } else {
                if (payment.refundable) {
                    $composer.startReplaceableGroup(-1660570298);
                    // The spoken description names the payment and its amount through "Refund
                    // %1$@, %2$@". It is remembered and rebuilt only when that text changes, while
                    // the visible label stays "Refund…".
                    String description = Strings.get("Refund %1$@, %2$@", PriceFormatter.title(payment), PriceFormatter.amount(payment));
                    String label = Strings.get("Refund\u2026");
                    z0_2 labelStyle = z0_2.a((z0_2) TypeCache.typography().label, 0L, 0L, strong, null, null, 0L, null, 0, 0L, null,
                            null, 0, 16777211);
                    long accent = semantic.accent;
                    // Modifiers apply in order: alpha, the pill clip, a 1-unit border in the
                    // accent at 60% alpha on the pill, then tappable with enabled and onRefund.
                    // The dimming therefore covers the border as well.
                    b2.t_2 button = ComponentsKt.tappable(Decorations.border(DrawModifiers.clip(DrawModifiers.alpha(modifier, enabled ? 1.0F : 0.45F), Shapes.pill()), 1,
                            ColorMath.withAlpha(0.6F, 14, semantic.accent), Shapes.pill()), enabled, null, onRefund, 2);
                    boolean descriptionChanged = $composer.changed(description);
                    Object rememberedDescription = $composer.rememberedValue();
                    if (descriptionChanged || rememberedDescription == empty) {
                        rememberedDescription = new DescriptionSetter(description, 21);
                        $composer.updateRememberedValue(rememberedDescription);
                    }
                    BasicTextHelper.text(label, LayoutKit.padding(SemanticsModifiers.semantics(button, false, (Function1) rememberedDescription), vertical, 6), accent, 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, $composer, 0, 0, 131064);
                } else {
                    $composer.startReplaceableGroup(-1697546013);
                }
                $composer.endReplaceableGroup(false);
            }
            $composer.endReplaceableGroup(true);
            $composer.endReplaceableGroup(true);
            // The divider is inset 16 units from the start, the row's horizontal padding, and is
            // drawn after the row closes, inside the outer column.
            if (showDivider) {
                $composer.startReplaceableGroup(-688839184);
                DividerKt.divider(LayoutKit.paddingEach(modifier, horizontal, 0.0F, 0.0F, 0.0F, 14), (float) 0.5, semantic.dividerColor, $composer, 54, 0);
            } else {
                $composer.startReplaceableGroup(83158514);
            }
            $composer.endReplaceableGroup(false);
            $composer.endReplaceableGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        o1_2 endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new StripeConfirmLambda(payment, formatter, refunding, enabled, showDivider, onRefund, $changed);
        }
    }

    /**
     * Shows a monthly plan as a settings card titled "Each Month", with US$ and the plan's usd
     * amount as its value. A plan that stops at period end shows the stopped line. The stop
     * action, built from the colours and onStop, appears only under the condition below. busy goes
     * to SettingsCard, its change slot moved from bits 4-6 to bits 28-30 by << 24.
     */
    public static final void MonthlyPlanRow(MonthlyPlan plan, boolean busy, ComposeAction onStop, q_2 $composer, int $changed) {
        $composer.startRestartGroup(-302634041);
        int $dirty = $changed | ($composer.changedInstance(plan) ? 4 : 2) | ($composer.changed(busy) ? 32 : 16) | ($composer.changedInstance(onStop) ? 256 : 128);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            AppColors semantic = (AppColors) $composer.consume(AppTheme.fontFamilyProvider);
            String title = Strings.get("Each Month");
            int amount = plan.usd;
            boolean stopped = plan.stopsAtPeriodEnd;
            String price = Texts.prefixed(amount, "US$");
            e_2 trailing = null;
            String status = stopped ? Strings.get("Stopped: no more payments. Thank you for every month you gave.") : null;
            // The stop action needs no end time, no pending stop and a status among active,
            // past_due and trialing. A past_due plan still gets it; any other status, even without
            // endedAt, does not.
            if (plan.endedAt == null && !stopped && ArrayHelpers.setOf(new String[]{"active", "past_due", "trialing"}).contains(plan.status)) {
                $composer.startReplaceableGroup(-634014173);
                trailing = ComposableLambdas.composableLambda(1917362921, new UiContentRenderer(semantic, onStop, 27), $composer);
                $composer.endReplaceableGroup(false);
            } else {
                $composer.startReplaceableGroup(-633862026);
                $composer.endReplaceableGroup(false);
            }
            ComponentsKt.SettingsCard(title, null, null, 0L, status, 0L, price, false, false, busy, false, trailing, null, null, false, null, $composer,
                    $dirty << 24 & 0x70000000, 0, 62894);
        } else {
            $composer.skipToGroupEnd();
        }
        o1_2 endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new app.ui4.ComposeLambda(plan, busy, onStop, $changed, 12);
        }
    }

    /**
     * Draws a tappable, full-width row at least 60 units tall: a 24-unit icon, a weighted column
     * with the title in strong body style and the subtitle as caption, and at the end either a
     * spinner while busy or the action text in a pill. enabled both gates the tap and dims the
     * pill to 45% opacity. All eight arguments have change slots, with onClick's at bit 23 or 22.
     */
    public static final void ActionRow(String title, String subtitle, o2.f_2 icon, long iconTint, String action, boolean busy, boolean enabled, ComposeAction onClick,
            q_2 $composer, int $changed) {
        $composer.startRestartGroup(-1104746601);
        int $dirty = $changed | ($composer.changed(title) ? 4 : 2) | ($composer.changed(subtitle) ? 32 : 16) | ($composer.changed(icon) ? 256 : 128) | ($composer.changed(iconTint) ? 2048 : 1024)
                | ($composer.changed(action) ? 16384 : 8192) | ($composer.changed(busy) ? 131072 : 65536) | ($composer.changed(enabled) ? 1048576 : 524288);
        int $dirty2 = ($composer.changedInstance(onClick) ? 8388608 : 4194304) | $dirty;
        if ($composer.shouldExecute($dirty2 & 1, (0x492493 & $dirty2) != 4793490)) {
            AppColors semantic = (AppColors) $composer.consume(AppTheme.fontFamilyProvider);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The whole row is the tap target, gated by enabled, so a disabled row neither
            // responds nor shows a separate disabled button.
            b2.t_2 clickable = ComponentsKt.tappable(Arrangement.fillMaxWidth(modifier, 1.0F), enabled, null, onClick, 2);
            int titleBits = $dirty2 & 0xe;
            // The merged description is rebuilt when title's slot reads 4 (changed) or when
            // action's slot, masked by 0xe000, reads 16384 (changed). Otherwise the remembered one
            // is kept.
            int descriptionChanged = (titleBits == 4 ? 1 : 0) | (($dirty2 & 0xe000) == 16384 ? 1 : 0);
            Object rememberedDescription = $composer.rememberedValue();
            if (descriptionChanged != 0 || rememberedDescription == Remember.EMPTY) {
                rememberedDescription = new MergedDescription(title, action, 4);
                $composer.updateRememberedValue(rememberedDescription);
            }
            // The semantics and the merged description go on the clickable before the 60-unit
            // minimum height and the 16 by 10 padding are added.
            b2.t_2 rowSize = Arrangement.minHeight(SemanticsModifiers.semantics(clickable, true, (Function1) rememberedDescription), 60, 0.0F, 2);
            float horizontal = 16;
            b2.t_2 padded = LayoutKit.padding(rowSize, horizontal, 10);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            BoxMeasurePolicy2 rowMeasurePolicy = BoxKt.rowPolicy(Spacing.START, centerVertically, $composer, 48);
            int compositeKeyHash = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap compositionLocalMap = $composer.currentCompositionLocalMap();
            b2.t_2 materialized = ModifierMaterializer.materialize(padded, $composer);
            NodeFactory.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeOps.set(setMeasurePolicy, rowMeasurePolicy, $composer);
            NodeSetter setCompositionLocals = NodeSetters.setCompositionLocals;
            ComposeOps.set(setCompositionLocals, compositionLocalMap, $composer);
            Integer keyHash = compositeKeyHash;
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            ComposeOps.setKeyHash($composer, keyHash, setCompositeKeyHash);
            NodeUpdater updater = NodeSetters.updater;
            ComposeOps.update($composer, updater);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeOps.set(setModifier, materialized, $composer);
            // The icon call gets iconTint's slot (0x1c00) as it stands and icon's slot moved from
            // bits 7-9 to bits 1-3.
            Icon2.draw(icon, null, Arrangement.size(modifier, 24), iconTint, $composer, $dirty2 & 0x1c00 | ($dirty2 >> 6 & 0xe | 0x1b0), 0);
            LayoutKit.spacer(Arrangement.width(modifier, horizontal), $composer);
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnPolicies.columnPolicy(Spacing.TOP, Alignment.start, $composer, 0);
            int columnKeyHash = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap columnLocals = $composer.currentCompositionLocalMap();
            b2.t_2 columnModifier = ModifierMaterializer.materialize(weight, $composer);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeOps.set(setMeasurePolicy, columnMeasurePolicy, $composer);
            ComposeOps.set(setCompositionLocals, columnLocals, $composer);
            NodeHelpers.setKeyHashAndUpdate(columnKeyHash, $composer, setCompositeKeyHash, $composer, updater);
            ComposeOps.set(setModifier, columnModifier, $composer);
            z0_2 bodyStyle = (z0_2) TypeCache.typography().body;
            q3.z_2 strong = Weight.STRONG;
            z0_2 titleStyle = z0_2.a(bodyStyle, 0L, 0L, strong, null, null, 0L, null, 0, 0L, null, null, 0, 16777211);
            BasicTextHelper.text(title, null, semantic.primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, titleBits, 0, 131066);
            z0_2 captionStyle = (z0_2) TypeCache.typography().caption;
            BasicTextHelper.text(subtitle, null, semantic.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, $composer, $dirty2 >> 3 & 0xe, 0,
                    131066);
            $composer.endReplaceableGroup(true);
            if (busy) {
                $composer.startReplaceableGroup(-397937284);
                ComponentsKt.spinner(null, 0.0F, 0L, $composer, 0, 7);
                $composer.endReplaceableGroup(false);
            } else {
                $composer.startReplaceableGroup(548884185);
                z0_2 actionStyle = z0_2.a((z0_2) TypeCache.typography().body, 0L, 0L, strong, null, null, 0L, null, 0, 0L, null, null, 0,
                        16777211);
                long accent = semantic.accent;
                // The action pill is the text padded 12 by 6, on a 14% accent background drawn
                // after the pill clip, and dimmed with the same 45% alpha as in PaymentRow. The
                // action's change slot moves from bits 13-15 to bits 1-3.
                BasicTextHelper.text(action,
                        LayoutKit.padding(Decorations.background(DrawModifiers.clip(DrawModifiers.alpha(modifier, enabled ? 1.0F : 0.45F), Shapes.pill()),
                        ColorMath.withAlpha(0.14F, 14, semantic.accent), ColorFactory.RECTANGLE), 12, 6), accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, actionStyle, $composer, $dirty2 >> 12 & 0xe, 0, 131064);
                $composer.endReplaceableGroup(false);
            }
            $composer.endReplaceableGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        o1_2 endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new FontDownloadAction(title, subtitle, icon, iconTint, action, busy, enabled, onClick, $changed);
        }
    }

    /**
     * Builds the "Redeem a Code" screen. It keeps the code field (saveable, seeded through a
     * ViewModelAction over the unlock model) and an in-memory redeemed flag. Both go, with the
     * signed-in flag, the current verification step, the colours, the scope and the toaster, to
     * DonationScreenContent inside ScreenScaffold. A launched effect keyed on the redeemed flag
     * and the unlock message runs a SuspendTask over the model, the toaster, the settings flag and
     * the redeemed state.
     */
    public static final void RedeemScreen(int $changed, q_2 $composer) {
        $composer.startRestartGroup(-740729101);
        // There are no arguments, so whether the body runs depends on $changed alone.
        if ($composer.shouldExecute($changed & 1, $changed != 0)) {
            LibraryViewModel appState = (LibraryViewModel) $composer.consume(AppLocals.APP_STATE);
            UnlockModel unlock = appState.getUnlock();
            ActionHandler toaster = (ActionHandler) $composer.consume(AppLocals.TOASTER);
            AppColors semantic = (AppColors) $composer.consume(AppTheme.fontFamilyProvider);
            Object rememberedScope = $composer.rememberedValue();
            Object empty = Remember.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = ComposeOps.rememberCoroutineScope($composer);
                $composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            Object[] noInputs = new Object[0];
            // The initializer is rebuilt only when a different unlock model instance arrives.
            boolean unlockChanged = $composer.changedInstance(unlock);
            Object rememberedInit = $composer.rememberedValue();
            if (unlockChanged || rememberedInit == empty) {
                rememberedInit = new app.callbacks.ViewModelAction(unlock, 3);
                $composer.updateRememberedValue(rememberedInit);
            }
            w0_2 codeInput = (w0_2) Saveable.rememberSaveable(noInputs, rememberedInit, $composer, 0);
            Object rememberedRedeemed = $composer.rememberedValue();
            if (rememberedRedeemed == empty) {
                rememberedRedeemed = ComposeOps.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(rememberedRedeemed);
            }
            w0_2 redeemed = (w0_2) rememberedRedeemed;
            boolean signedIn = appState.account.isSignedIn();
            boolean settingEnabled = ((AppSettings) $composer.consume(AppLocals.SETTINGS)).enabled;
            // The verification step is read on every pass and handed to the content as it stands,
            // so a null step reaches DonationScreenContent unchanged.
            VerificationStep step = (VerificationStep) unlock.verification.getValue();
            String title = Strings.get("Redeem a Code");
            DonationScreenContent content = new DonationScreenContent(unlock, signedIn, step, semantic, codeInput, rt.y_2.of(scope), redeemed, toaster);
            w0_2 redeemedState = redeemed;
            ScreenScaffold(title, ComposableLambdas.composableLambda(1294441701, content, $composer), $composer, 48);
            // The effect restarts whenever redeemed flips or the message string changes. The task
            // itself is re-created when unlock, toaster or settingEnabled change.
            Boolean redeemedValue = (Boolean) redeemedState.getValue();
            redeemedValue.getClass();
            String message = (String) unlock.message.getValue();
            boolean effectChanged = $composer.changedInstance(unlock) | $composer.changed(toaster) | $composer.changed(settingEnabled);
            Object rememberedEffect = $composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                SuspendTask task = new SuspendTask(unlock, toaster, settingEnabled, redeemedState, null, 1);
                $composer.updateRememberedValue(task);
                rememberedEffect = task;
            }
            ComposeOps.launchedEffect(redeemedValue, message, (dt.d_2) rememberedEffect, $composer);
        } else {
            $composer.skipToGroupEnd();
        }
        o1_2 endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PaymentSheetLambda($changed, 19);
        }
    }

    /**
     * Draws the Refunds card. Collapsed, it always shows the fixed guidance. Expanded, it shows
     * model.refundsNote, or the guidance again when that note is null. The body lambda gets the
     * colours, expanded and the model, with 1 as its last constructor argument.
     */
    public static final void RefundsSection(UnlockModel model, q_2 $composer, int $changed) {
        $composer.startRestartGroup(-1743324017);
        int $dirty = ($composer.changedInstance(model) ? 4 : 2) | $changed;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            AppColors semantic = (AppColors) $composer.consume(AppTheme.fontFamilyProvider);
            Object[] noInputs = new Object[0];
            Object rememberedInit = $composer.rememberedValue();
            if (rememberedInit == Remember.EMPTY) {
                rememberedInit = new NetworkFactory(20);
                $composer.updateRememberedValue(rememberedInit);
            }
            w0_2 expanded = (w0_2) Saveable.rememberSaveable(noInputs, (ComposeAction) rememberedInit, $composer, 48);
            String title = Strings.get("Refunds");
            String note = (String) model.refundsNote.getValue();
            // Clearing note while collapsed makes the null check below pick the fixed text. A
            // collapsed card never shows the model's note, even when one is set.
            if (!(Boolean) expanded.getValue()) {
                note = null;
            }
            ComponentsKt.infoCard(title,
                    note == null
                    ? Strings.get("A payment made without an account is refunded from the link in its mail from Calibre Reader, within 14 days. Type the address it was paid with, and the links are mailed to it again.")
                    : note, null, null, ComposableLambdas.composableLambda(1001476295, new MonthlyTipActions(semantic, expanded, model, 1), $composer), $composer, 24576, 12);
        } else {
            $composer.skipToGroupEnd();
        }
        o1_2 endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new UnlockSectionLambda(model, $changed, 11);
        }
    }

    /**
     * Draws the icons for one badge kind. A count of zero or less draws nothing, 1 to 4 repeat the
     * icon count times, and 5 or more draw one icon followed by "×" and the count. For example, 3
     * draws three icons, and 7 draws one icon and "×7" in the strong count style and the same
     * tint.
     */
    public static final void BadgeIcons(o2.f_2 icon, int count, long tint, float size, q_2 $composer, int $changed) {
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        $composer.startRestartGroup(-1013620658);
        int $dirty = $changed | ($composer.changed(icon) ? 4 : 2) | ($composer.changed(count) ? 32 : 16) | ($composer.changed(tint) ? 256 : 128);
        int $dirty2 = ($composer.changed(size) ? 2048 : 1024) | $dirty;
        boolean isTrue = true;
        int index = 0;
        o1_2 endRestartGroup;
        ContentLambda restart;
        if ($composer.shouldExecute($dirty2 & 1, ($dirty2 & 0x493) != 1170)) {
            // Zero and negative counts return before drawing, still closing the restart group, so
            // BadgeStrip can call this for every kind without checking first.
            if (count <= 0) {
                endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    restart = new ContentLambda(icon, count, tint, size, $changed, 2);
                    endRestartGroup.block = restart;
                    return;
                }
                return;
            }
            // More than four badges of a kind are drawn as one icon with a count.
            if (count > 4) {
                $composer.startReplaceableGroup(1142155422);
                // icon's slot passes straight through, and tint's slot moves from bits 7-9 to bits
                // 10-12, the fourth argument of Icon2.draw.
                Icon2.draw(icon, null, Arrangement.size(modifier, size), tint, $composer, $dirty2 & 0xe | 0x30 | $dirty2 << 3 & 0x1c00, 0);
                String label = Texts.prefixed(count, "\u00d7");
                q3.n family = Fonts.current();
                List families = FontConfig.families;
                String languageTag = FontConfig.languageTag;
                AdViewController typography = TypeCache.cached;
                cached: {
                    if (typography != null) {
                        if (TypeCache.family != family || !Equality.areEqual(TypeCache.languageTag, languageTag)) {
                            typography = null;
                        }
                        if (typography != null) {
                            break cached;
                        }
                    }
                    typography = new AdViewController(family, Fonts.current() != AppTheme.accessibleFont ? false : isTrue, languageTag);
                    TypeCache.cached = typography;
                    TypeCache.family = family;
                    TypeCache.languageTag = languageTag;
                }
                BasicTextHelper.text(label, null, tint, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        z0_2.a((z0_2) typography.count, 0L, 0L, Weight.STRONG, null, null, 0L, null, 0, 0L, null, null, 0,
                        16777211), $composer, $dirty2 & 0x380, 0, 131066);
                $composer.endReplaceableGroup(false);
            } else {
                $composer.startReplaceableGroup(1142338725);
                // index was set to 0 at its declaration, so the loop draws exactly count icons.
                for (; index < count; index++) {
                    Icon2.draw(icon, null, Arrangement.size(modifier, size), tint, $composer, $dirty2 & 0xe | 0x30 | $dirty2 << 3 & 0x1c00, 0);
                }
                $composer.endReplaceableGroup(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        restart = new ContentLambda(icon, count, tint, size, $changed, 3);
        endRestartGroup.block = restart;
    }

    /**
     * Works like RefundsSection for monthly tips. Collapsed, it shows the fixed text about
     * stopping a tip from the mailed link; expanded, it shows model.monthlyNote when that is
     * non-null. MonthlyTipActions gets 0 as its last argument here, against 1 in RefundsSection.
     */
    public static final void MonthlyLinkSection(UnlockModel model, q_2 $composer, int $changed) {
        $composer.startRestartGroup(-1072612750);
        int $dirty = ($composer.changedInstance(model) ? 4 : 2) | $changed;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            AppColors semantic = (AppColors) $composer.consume(AppTheme.fontFamilyProvider);
            Object[] noInputs = new Object[0];
            Object rememberedInit = $composer.rememberedValue();
            if (rememberedInit == Remember.EMPTY) {
                rememberedInit = new NetworkFactory(19);
                $composer.updateRememberedValue(rememberedInit);
            }
            w0_2 expanded = (w0_2) Saveable.rememberSaveable(noInputs, (ComposeAction) rememberedInit, $composer, 48);
            String title = Strings.get("Monthly");
            String note = (String) model.monthlyNote.getValue();
            if (!(Boolean) expanded.getValue()) {
                note = null;
            }
            ComponentsKt.infoCard(title,
                    note == null
                    ? Strings.get("A monthly tip paid without an account is stopped from the link in the mail from Calibre Reader. Type the address it is paid with, and the link is mailed to it again.")
                    : note, null, null, ComposableLambdas.composableLambda(-1883148998, new MonthlyTipActions(semantic, expanded, model, 0), $composer), $composer, 24576, 12);
        } else {
            $composer.skipToGroupEnd();
        }
        o1_2 endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new UnlockSectionLambda(model, $changed, 8);
        }
    }

    /**
     * Draws a compact strip of every badge for a tip total: a supporter star when supporter is
     * set, then year and month icons counted from the total, then each StickyNoteItem kind in
     * entries order with its breakdown count. Nothing is drawn when supporter is false and total
     * is zero or less. large picks 26-unit icons, otherwise 14. grey turns the year and month
     * icons to the secondary colour, while the other kinds keep badgeTint.
     */
    public static final void BadgeStrip(boolean supporter, int total, boolean grey, boolean large, q_2 $composer, int $changed) {
        $composer.startRestartGroup(-459427730);
        int $dirty = (($changed & 6) == 0 ? $changed | ($composer.changed(supporter) ? 4 : 2) : $changed) | ($composer.changed(total) ? 32 : 16) | ($composer.changed(grey) ? 256 : 128);
        o1_2 endRestartGroup;
        OptionRow restart;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            AppColors semantic = (AppColors) $composer.consume(AppTheme.fontFamilyProvider);
            float size = large ? 26 : 14;
            // Worked example: total 137 gives 27 months, so 2 year icons and 3 month icons. Total
            // 64 gives 12 months, so 1 year icon and no month icon, because BadgeIcons draws
            // nothing for 0.
            int months = Math.max(total, 0) / 5;
            int years = months / 12;
            int remainingMonths = months % 12;
            StickyNoteItem.Companion.getClass();
            LinkedHashMap breakdown = SupportRules.breakdown(total);
            // A supporter with a total of 0 still gets a strip, holding only the star.
            if (!supporter && total <= 0) {
                endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    restart = new OptionRow(supporter, total, grey, large, $changed, 0);
                    endRestartGroup.block = restart;
                    return;
                }
                return;
            }
            VerticalAlignment centerVertically = Alignment.centerVertically;
            BoxMeasurePolicy2 rowMeasurePolicy = BoxKt.rowPolicy(Spacing.spacedBy(2), centerVertically, $composer, 54);
            int compositeKeyHash = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap compositionLocalMap = $composer.currentCompositionLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            b2.t_2 materialized = ModifierMaterializer.materialize(modifier, $composer);
            NodeFactory.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeOps.set(NodeSetters.setMeasurePolicy, rowMeasurePolicy, $composer);
            ComposeOps.set(NodeSetters.setCompositionLocals, compositionLocalMap, $composer);
            ComposeOps.setKeyHash($composer, compositeKeyHash, NodeSetters.setCompositeKeyHash);
            ComposeOps.update($composer, NodeSetters.updater);
            ComposeOps.set(NodeSetters.setModifier, materialized, $composer);
            if (supporter) {
                $composer.startReplaceableGroup(18274713);
                ImageVector star = StarIcons.icon();
                String description = Strings.get("Supporter");
                long supporterTint = semantic.supporterTint;
                // The star carries the "Supporter" description, while the badge icons drawn by
                // BadgeIcons pass none.
                Icon2.draw(star, description, Arrangement.size(modifier, size), supporterTint, $composer, 0, 0);
            } else {
                $composer.startReplaceableGroup(-24692744);
            }
            $composer.endReplaceableGroup(false);
            // Years use badgeTint and months use supporterTint, and grey switches both to the
            // secondary colour.
            BadgeIcons(YearIcons.icon(), years, grey ? semantic.secondaryText : semantic.badgeTint, size, $composer, 0);
            BadgeIcons(MonthIcons.icon(), remainingMonths, grey ? semantic.secondaryText : semantic.supporterTint, size, $composer, 0);
            $composer.startReplaceableGroup(-1939062861);
            for (StickyNoteItem kind : (List<StickyNoteItem>) Iterables.asList(StickyNoteItem.entries)) {
                ImageVector kindIcon = badgeIcon(kind);
                // A kind missing from the breakdown counts as 0 and draws nothing.
                Integer kindCount = (Integer) breakdown.get(kind);
                BadgeIcons(kindIcon, kindCount != null ? kindCount.intValue() : 0, semantic.badgeTint, size, $composer, 0);
            }
            $composer.endReplaceableGroup(false);
            $composer.endReplaceableGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        restart = new OptionRow(supporter, total, grey, large, $changed, 1);
        endRestartGroup.block = restart;
    }

    /**
     * Shows the unlock model's current message as an alert with a single OK button, and draws
     * nothing when the message is null. Dismissal goes through a ViewModelAction over the model,
     * remembered and rebuilt when the model instance changes; the OK button itself is built with a
     * null action.
     */
    public static final void MessageDialog(UnlockModel model, q_2 $composer, int $changed) {
        $composer.startRestartGroup(1419272176);
        int $dirty = ($composer.changedInstance(model) ? 4 : 2) | $changed;
        o1_2 endRestartGroup;
        UnlockSectionLambda restart;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            String message = (String) model.message.getValue();
            if (message == null) {
                endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    restart = new UnlockSectionLambda(model, $changed, 9);
                    endRestartGroup.block = restart;
                    return;
                }
                return;
            }
            // The one-button list is built anew on each pass, while the dismiss callback below is
            // remembered.
            List buttons = Lists.listOfOne(new AlertButton(Strings.get("OK"), false, null, 58));
            boolean modelChanged = $composer.changedInstance(model);
            Object rememberedDismiss = $composer.rememberedValue();
            if (modelChanged || rememberedDismiss == Remember.EMPTY) {
                rememberedDismiss = new app.callbacks.ViewModelAction(model, 4);
                $composer.updateRememberedValue(rememberedDismiss);
            }
            Dialogs.alert(message, null, buttons, (dt.a_2) rememberedDismiss, null, $composer, 48, 16);
        } else {
            $composer.skipToGroupEnd();
        }
        endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        restart = new UnlockSectionLambda(model, $changed, 10);
        endRestartGroup.block = restart;
    }

    /**
     * The common frame for the support screens. A full-size column on the theme background holds a
     * top bar with title, then a vertically scrolling area with window padding and 24 units at the
     * bottom. That area holds a column at most 720 units wide, filling the width up to that and
     * centred. content is drawn there, followed by a spacer for the bottom inset. After the frame
     * closes, the unlock model's MessageDialog is composed, so every screen built on this shows
     * those messages.
     */
    public static final void ScreenScaffold(String title, e_2 content, q_2 $composer, int $changed) {
        $composer.startRestartGroup(331979542);
        int $dirty = $changed | ($composer.changed(title) ? 4 : 2);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            AppColors semantic = (AppColors) $composer.consume(AppTheme.fontFamilyProvider);
            b2.t_2 fillMaxSize = Arrangement.FILL_MAX_SIZE;
            b2.t_2 background = Decorations.background(fillMaxSize, semantic.background, ColorFactory.RECTANGLE);
            VerticalSpacing top = Spacing.TOP;
            HorizontalAlignment start = Alignment.start;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnPolicies.columnPolicy(top, start, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap compositionLocalMap = $composer.currentCompositionLocalMap();
            b2.t_2 materialized = ModifierMaterializer.materialize(background, $composer);
            NodeFactory.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeOps.set(setMeasurePolicy, columnMeasurePolicy, $composer);
            NodeSetter setCompositionLocals = NodeSetters.setCompositionLocals;
            ComposeOps.set(setCompositionLocals, compositionLocalMap, $composer);
            Integer keyHash = compositeKeyHash;
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            ComposeOps.setKeyHash($composer, keyHash, setCompositeKeyHash);
            NodeUpdater updater = NodeSetters.updater;
            ComposeOps.update($composer, updater);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeOps.set(setModifier, materialized, $composer);
            // The top bar gets the title's change slot and uses the same background colour as the
            // page.
            TopBars.bar(title, semantic.background, 0L, 0L, false, null, $composer, $dirty & 0xe, 60);
            // The scroll state is remembered here, so each screen keeps its own scroll position
            // while it stays in the composition.
            b2.t_2 scrolling = LayoutKit.paddingEach(LayoutKit.windowPadding(Decorations.verticalScroll(fillMaxSize, Decorations.rememberScrollState($composer), true)), 0.0F, 0.0F, 0.0F, 24, 7);
            ColumnMeasurePolicy scrollMeasurePolicy = ColumnPolicies.columnPolicy(top, start, $composer, 0);
            int scrollKeyHash = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap scrollLocals = $composer.currentCompositionLocalMap();
            b2.t_2 scrollModifier = ModifierMaterializer.materialize(scrolling, $composer);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeOps.set(setMeasurePolicy, scrollMeasurePolicy, $composer);
            ComposeOps.set(setCompositionLocals, scrollLocals, $composer);
            NodeHelpers.setKeyHashAndUpdate(scrollKeyHash, $composer, setCompositeKeyHash, $composer, updater);
            ComposeOps.set(setModifier, scrollModifier, $composer);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // On a window 1000 units wide the content column is 720 wide and centred; on one 400
            // units wide it fills the width.
            b2.t_2 bounded = Arrangement.fillMaxWidth(Arrangement.maxWidth(modifier, 0.0F, 720, 1), 1.0F);
            HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
            b2.t_2 centered = bounded.then(new HorizontalAlignModifier(centerHorizontally));
            ColumnMeasurePolicy contentMeasurePolicy = ColumnPolicies.columnPolicy(top, start, $composer, 0);
            int contentKeyHash = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap contentLocals = $composer.currentCompositionLocalMap();
            b2.t_2 contentModifier = ModifierMaterializer.materialize(centered, $composer);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeOps.set(setMeasurePolicy, contentMeasurePolicy, $composer);
            ComposeOps.set(setCompositionLocals, contentLocals, $composer);
            NodeHelpers.setKeyHashAndUpdate(contentKeyHash, $composer, setCompositeKeyHash, $composer, updater);
            ComposeOps.set(setModifier, contentModifier, $composer);
            ContentSlots.render(6, $composer, content, true);
            Density density = (Density) $composer.consume(PlatformLocals.DENSITY);
            $composer.startReplaceableGroup(-627252902);
            WeakHashMap insetsCache = SettingsWeakCache.cache;
            // bottomInset is the system bars' bottom inset, converted from pixels to units through
            // the current density.
            float bottomInset = density.toDp(Insets.current($composer).systemBars.get().bottom);
            $composer.endReplaceableGroup(false);
            n1_2 appStateLocal = AppLocals.APP_STATE;
            // floatingBar is whatever getScale returns. When it is positive, the spacer is the
            // larger of the inset and that value plus 20: an inset of 24 and a value of 56 give
            // 76, while an inset of 90 gives 90. Zero or less leaves just the inset.
            float floatingBar = ((LibraryViewModel) $composer.consume(appStateLocal)).getScale();
            // Leave room below the content for the floating bar when one is shown.
            LayoutKit.spacer(Arrangement.height(modifier, floatingBar > 0.0F ? Math.max(bottomInset, floatingBar + 20.0F) : bottomInset), $composer);
            $composer.endReplaceableGroup(true);
            $composer.endReplaceableGroup(true);
            // MessageDialog is composed after both columns close, outside the scroll area, and
            // reads the unlock model from the same app-state local.
            MessageDialog(((LibraryViewModel) $composer.consume(appStateLocal)).getUnlock(), $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        o1_2 endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new StatefulSection(title, content, $changed, 0);
        }
    }

    /**
     * Builds the support screen. A refresh effect over the unlock model reruns whenever sign-in
     * changes. A second effect keyed on null is started once, and the hosting activity is looked
     * up. LinkScreenContent gets the model, the prices, the signed-in flag, the colours, the
     * scope, the toaster and that activity.
     */
    public static final void SupportScreen(int $changed, q_2 $composer) {
        $composer.startRestartGroup(-291888215);
        if ($composer.shouldExecute($changed & 1, $changed != 0)) {
            LibraryViewModel appState = (LibraryViewModel) $composer.consume(AppLocals.APP_STATE);
            UnlockModel unlock = appState.getUnlock();
            ActionHandler toaster = (ActionHandler) $composer.consume(AppLocals.TOASTER);
            AppColors semantic = (AppColors) $composer.consume(AppTheme.fontFamilyProvider);
            Object rememberedScope = $composer.rememberedValue();
            Object empty = Remember.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = ComposeOps.rememberCoroutineScope($composer);
                $composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            boolean signedIn = appState.account.isSignedIn();
            Boolean signedInKey = signedIn;
            boolean unlockChanged = $composer.changedInstance(unlock);
            Object rememberedRefresh = $composer.rememberedValue();
            // The refresh block is re-created only for a new unlock instance, but the effect is
            // keyed on the signed-in flag, so signing in or out triggers a fresh run.
            if (unlockChanged || rememberedRefresh == empty) {
                rememberedRefresh = new RefreshEffect(unlock, null, 0);
                $composer.updateRememberedValue(rememberedRefresh);
            }
            ComposeOps.launchedEffect((EffectBlock) rememberedRefresh, signedInKey, $composer);
            StripePrices prices = unlock.prices();
            Billing.INSTANCE.getClass();
            $composer.startReplaceableGroup(-1331678136);
            Context context = (Context) $composer.consume(AndroidLocals.CONTEXT);
            boolean contextChanged = $composer.changed(context);
            Object rememberedActivity = $composer.rememberedValue();
            if (contextChanged || rememberedActivity == empty) {
                // Unwrap the context until the hosting activity is found.
                while (true) {
                    // Activity is itself a ContextWrapper, so the Activity test sits inside the
                    // wrapper branch, and any other wrapper is peeled with getBaseContext. A
                    // context that is not a wrapper at all ends the walk with null, and
                    // LinkScreenContent then receives a null activity.
                    if (context instanceof ContextWrapper) {
                        if (!(context instanceof Activity)) {
                            context = ((ContextWrapper) context).getBaseContext();
                            continue;
                        }
                        rememberedActivity = (Activity) context;
                    } else {
                        rememberedActivity = null;
                    }
                    // The result, null included, is remembered and looked up again only when the
                    // context local changes.
                    $composer.updateRememberedValue(rememberedActivity);
                    break;
                }
            }
            Activity activity = (Activity) rememberedActivity;
            $composer.endReplaceableGroup(false);
            // changedInstance(null) always compares the same constant, so the task is built once,
            // and the effect keyed on null is not restarted by later passes.
            boolean nullChanged = $composer.changedInstance(null);
            Object rememberedTask = $composer.rememberedValue();
            if (nullChanged || rememberedTask == empty) {
                rememberedTask = new CoroutineTask(2, null, 5);
                $composer.updateRememberedValue(rememberedTask);
            }
            ComposeOps.launchedEffect((kotlin.jvm.functions.Function2) rememberedTask, null, $composer);
            ScreenScaffold(Strings.get("Support Calibre Reader"),
                    ComposableLambdas.composableLambda(-1517552905, new LinkScreenContent(unlock, true, prices, signedIn, semantic, rt.y_2.of(scope), toaster, activity), $composer), $composer, 48);
        } else {
            $composer.skipToGroupEnd();
        }
        o1_2 endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PaymentSheetLambda($changed, 20);
        }
    }

    /**
     * Draws one tip amount as a tappable tile. It works out which badge this tip would add, and
     * how many, and how many gift codes it would earn. It shows the amount, or a spinner while
     * this very purchase is pending, then the badge gain and the code count, each on its own line.
     * The same facts, joined with commas, form the spoken description, and tapping runs an
     * ActionLambda over the model, the plan and the amount.
     */
    public static final void TipButton(int amount, Tipping tipping, UnlockModel model, TipPlan plan, boolean enabled, WeightModifier weight, q_2 $composer, int $changed) {
        Object empty = Remember.EMPTY;
        $composer.startRestartGroup(925799999);
        int $dirty = $changed | ($composer.changed(amount) ? 4 : 2) | ($composer.changedInstance(tipping) ? 32 : 16) | ($composer.changedInstance(model) ? 256 : 128)
                | ($composer.changed(plan.ordinal()) ? 2048 : 1024) | ($composer.changed(enabled) ? 16384 : 8192) | ($composer.changed(weight) ? 131072 : 65536);
        if ($composer.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {
            AppColors semantic = (AppColors) $composer.consume(AppTheme.fontFamilyProvider);
            int total = tipping.total;
            // The gain is nextBadge's count in the breakdown of total plus the amount, minus its
            // count in the breakdown of total alone. For example, 1 before and 2 after gives a
            // gain of 1. A null nextBadge means no gain is shown.
            StickyNoteItem nextBadge = tipping.badgeFor(amount);
            ValuePair badgeGain;
            if (nextBadge == null) {
                badgeGain = null;
            } else {
                StickyNoteItem.Companion.getClass();
                LinkedHashMap before = SupportRules.breakdown(total);
                // A negative amount is clamped to 0 for the after count, which makes the gain 0.
                Integer afterCount = (Integer) SupportRules.breakdown(Math.max(amount, 0) + total).get(nextBadge);
                int after = afterCount != null ? afterCount.intValue() : 0;
                Integer beforeCount = (Integer) before.get(nextBadge);
                Integer gained = after - (beforeCount != null ? beforeCount.intValue() : 0);
                badgeGain = new ValuePair(nextBadge, gained);
            }
            GarreLiaCodes codes = model.currentQuote().codes;
            if (codes == null) {
                $composer.startReplaceableGroup(-1771985253);
                $composer.endReplaceableGroup(false);
                codes = null;
            } else {
                $composer.startReplaceableGroup(-1771985252);
                // Codes from the quote are used only while signed in. Signed out, codes becomes
                // null and the estimate falls to the prices branch.
                if (!((LibraryViewModel) $composer.consume(AppLocals.APP_STATE)).account.isSignedIn()) {
                    codes = null;
                }
                $composer.endReplaceableGroup(false);
            }
            // Gift codes this tip would earn, counted in cents.
            int codesEarned;
            // Signed in with codeCents 500, a tip of 25 is 2500 cents. With unlockCents 1000 it
            // earns (2500 - 1000) / 500 = 3; with unlockCents 0 and towardCents 300 it earns (300
            // + 2500) / 500 = 5. Integer division drops remainders, and a codeCents of zero or
            // less earns none.
            if (codes != null) {
                ot.n pattern = ActivationKey.KEY_PATTERN;
                int codePrice = codes.codeCents;
                if (codePrice > 0) {
                    // amount * 100 is int arithmetic and stays exact for amounts up to about 21
                    // million.
                    int cents = amount * 100;
                    int unlockPrice = codes.unlockCents;
                    if (unlockPrice > 0) {
                        codesEarned = Math.max(cents - unlockPrice, 0) / codePrice;
                    } else {
                        codesEarned = (codes.towardCents + cents) / codePrice;
                    }
                } else {
                    codesEarned = 0;
                }
            } else {
                // Signed out, an app already unlocked counts the whole tip (2500 / 500 = 5). A
                // locked one first subtracts prices.unlockCents, clamped at zero. No prices at all
                // means an estimate of 0.
                StripePrices prices = model.prices();
                if (prices != null) {
                    boolean unlocked = model.isUnlocked();
                    ot.n pattern = ActivationKey.KEY_PATTERN;
                    int codePrice = prices.codeCents;
                    if (codePrice > 0) {
                        int cents = amount * 100;
                        codesEarned = (!unlocked ? Math.max(cents - prices.unlockCents, 0) : cents) / codePrice;
                    } else {
                        codesEarned = 0;
                    }
                } else {
                    codesEarned = 0;
                }
            }
            // The key, for example "monthly:25" or "donation:25", is compared with
            // model.pendingPurchase() to decide which tile shows the spinner and keeps full
            // opacity.
            String key = (plan == TipPlan.Monthly ? "monthly:" : "donation:") + amount;
            ListBuilder parts = Lists.builder();
            parts.add(Strings.get("Tip %1$@", Texts.prefixed(amount, "US$")));
            if (badgeGain != null) {
                parts.add(Strings.get("brings badges up to a %1$@", ((StickyNoteItem) badgeGain.first).label()));
            }
            if (codesEarned > 0) {
                parts.add(codesEarned == 1 ? Strings.get("1 code to give") : Strings.get("%1$@ codes to give", Integer.valueOf(codesEarned)));
            }
            // An example description is "Tip US$25, brings badges up to a " plus the badge label,
            // then ", 3 codes to give". The middle part appears only with a badge gain, and the
            // last only with at least one code.
            String description = Iterables.joinToString(Lists.build(parts), ", ", null, null, null, 62);
            // The surface is the caller's weight with a minimum height of 64, clipped to 12-unit
            // rounded corners and filled with a 12% tint of the theme accent. It drops to 45%
            // opacity when disabled, unless this tile's purchase is the pending one.
            b2.t_2 surface = DrawModifiers.alpha(Decorations.background(DrawModifiers.clip(Arrangement.minHeight(weight, 64, 0.0F, 2), Shapes.rounded(12)),
                    ColorMath.withAlpha(0.12F, 14, getThemeAccentColor($composer)), ColorFactory.RECTANGLE),
                    !enabled && !Equality.areEqual(model.pendingPurchase(), key) ? 0.45F : 1.0F);
            // The click action is rebuilt when amount's slot reads 4, when the model instance
            // changes, or when plan's slot (0x1c00) reads 2048. The plan is compared by its
            // ordinal.
            boolean clickChanged = (0xe & $dirty) == 4 | ($composer.changedInstance(model) | ($dirty & 0x1c00) == 2048);
            Object rememberedClick = $composer.rememberedValue();
            if (clickChanged || rememberedClick == empty) {
                rememberedClick = new ActionLambda(model, plan, amount, 9);
                $composer.updateRememberedValue(rememberedClick);
            }
            b2.t_2 clickable = ComponentsKt.tappable(surface, enabled, null, (ComposeAction) rememberedClick, 2);
            boolean descriptionChanged = $composer.changed(description);
            Object rememberedDescription = $composer.rememberedValue();
            if (descriptionChanged || rememberedDescription == empty) {
                rememberedDescription = new DescriptionSetter(description, 23);
                $composer.updateRememberedValue(rememberedDescription);
            }
            b2.t_2 padded = LayoutKit.padding(SemanticsModifiers.semantics(clickable, true, (Function1) rememberedDescription), 4, 8);
            HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnPolicies.columnPolicy(Spacing.CENTER, centerHorizontally, $composer, 54);
            int compositeKeyHash = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap compositionLocalMap = $composer.currentCompositionLocalMap();
            b2.t_2 materialized = ModifierMaterializer.materialize(padded, $composer);
            NodeFactory.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeOps.set(NodeSetters.setMeasurePolicy, columnMeasurePolicy, $composer);
            ComposeOps.set(NodeSetters.setCompositionLocals, compositionLocalMap, $composer);
            ComposeOps.setKeyHash($composer, compositeKeyHash, NodeSetters.setCompositeKeyHash);
            ComposeOps.update($composer, NodeSetters.updater);
            ComposeOps.set(NodeSetters.setModifier, materialized, $composer);
            // A pending purchase with this key swaps the amount for a spinner. Otherwise the label
            // is "US$" followed by the amount, for example "US$25".
            if (Equality.areEqual(model.pendingPurchase(), key)) {
                $composer.startReplaceableGroup(257686258);
                ComponentsKt.spinner(null, 0.0F, 0L, $composer, 0, 7);
            } else {
                $composer.startReplaceableGroup(257686814);
                String label = "US$" + amount;
                q3.n family = Fonts.current();
                List families = FontConfig.families;
                String languageTag = FontConfig.languageTag;
                AdViewController typography = TypeCache.cached;
                cached: {
                    if (typography != null) {
                        if (TypeCache.family != family || !Equality.areEqual(TypeCache.languageTag, languageTag)) {
                            typography = null;
                        }
                        if (typography != null) {
                            break cached;
                        }
                    }
                    typography = new AdViewController(family, Fonts.current() == AppTheme.accessibleFont, languageTag);
                    TypeCache.cached = typography;
                    TypeCache.family = family;
                    TypeCache.languageTag = languageTag;
                }
                TipLabel(label, z0_2.a((z0_2) typography.amount, 0L, 0L, Weight.STRONG, null, null, 0L, null, 0, 0L, null, null, 0, 16777211),
                        getThemeAccentColor($composer), $composer, 0);
            }
            $composer.endReplaceableGroup(false);
            if (badgeGain != null) {
                $composer.startReplaceableGroup(257690450);
                // A gain above 1 appends a space, "×" and the number to the badge label; a gain of
                // 1 or less shows the bare label.
                String label = ((Number) badgeGain.second).intValue() > 1 ? ((StickyNoteItem) badgeGain.first).label() + " \u00d7" + badgeGain.second : ((StickyNoteItem) badgeGain.first).label();
                q3.n family = Fonts.current();
                List families = FontConfig.families;
                String languageTag = FontConfig.languageTag;
                AdViewController typography = TypeCache.cached;
                cached: {
                    if (typography != null) {
                        if (TypeCache.family != family || !Equality.areEqual(TypeCache.languageTag, languageTag)) {
                            typography = null;
                        }
                        if (typography != null) {
                            break cached;
                        }
                    }
                    typography = new AdViewController(family, Fonts.current() == AppTheme.accessibleFont, languageTag);
                    TypeCache.cached = typography;
                    TypeCache.family = family;
                    TypeCache.languageTag = languageTag;
                }
                TipLabel(label, (z0_2) typography.small, semantic.badgeTint, $composer, 0);
            } else {
                $composer.startReplaceableGroup(-658227687);
            }
            $composer.endReplaceableGroup(false);
            if (codesEarned > 0) {
                $composer.startReplaceableGroup(257695590);
                // Same singular and plural wording as in the description, so what is shown matches
                // what is spoken.
                String label = codesEarned == 1 ? Strings.get("1 code to give") : Strings.get("%1$@ codes to give", Integer.valueOf(codesEarned));
                q3.n family = Fonts.current();
                List families = FontConfig.families;
                String languageTag = FontConfig.languageTag;
                AdViewController typography = TypeCache.cached;
                cached: {
                    if (typography != null) {
                        if (TypeCache.family != family || !Equality.areEqual(TypeCache.languageTag, languageTag)) {
                            typography = null;
                        }
                        if (typography != null) {
                            break cached;
                        }
                    }
                    typography = new AdViewController(family, Fonts.current() == AppTheme.accessibleFont, languageTag);
                    TypeCache.cached = typography;
                    TypeCache.family = family;
                    TypeCache.languageTag = languageTag;
                }
                TipLabel(label, (z0_2) typography.small, semantic.secondaryText, $composer, 0);
            } else {
                $composer.startReplaceableGroup(-658227687);
            }
            $composer.endReplaceableGroup(false);
            $composer.endReplaceableGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        o1_2 endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeLambda4(amount, tipping, model, plan, enabled, weight, $changed);
        }
    }

    /**
     * Builds the tip screen. It keeps two saveable flags, monthly and expanded, and monthly
     * chooses between TipPlan.Monthly and TipPlan.Donation. A refresh effect over the unlock model
     * reruns when sign-in changes. Tipping wraps the model's support total. Everything goes to
     * TipScreenContent inside ScreenScaffold, titled with "Tip" looked up in the money context.
     */
    public static final void TipScreen(int $changed, q_2 $composer) {
        $composer.startRestartGroup(190705501);
        if ($composer.shouldExecute($changed & 1, $changed != 0)) {
            $composer.startReplaceableGroup(-934002462);
            $composer.endReplaceableGroup(false);
            LibraryViewModel appState = (LibraryViewModel) $composer.consume(AppLocals.APP_STATE);
            UnlockModel unlock = appState.getUnlock();
            AppColors semantic = (AppColors) $composer.consume(AppTheme.fontFamilyProvider);
            Object[] noInputs = new Object[0];
            Object rememberedMonthly = $composer.rememberedValue();
            Object empty = Remember.EMPTY;
            if (rememberedMonthly == empty) {
                rememberedMonthly = new NetworkFactory(15);
                $composer.updateRememberedValue(rememberedMonthly);
            }
            w0_2 monthly = (w0_2) Saveable.rememberSaveable(noInputs, (ComposeAction) rememberedMonthly, $composer, 48);
            Object[] noInputs2 = new Object[0];
            Object rememberedExpanded = $composer.rememberedValue();
            if (rememberedExpanded == empty) {
                rememberedExpanded = new NetworkFactory(16);
                $composer.updateRememberedValue(rememberedExpanded);
            }
            w0_2 expanded = (w0_2) Saveable.rememberSaveable(noInputs2, (ComposeAction) rememberedExpanded, $composer, 48);
            boolean signedIn = appState.account.isSignedIn();
            Boolean signedInKey = signedIn;
            boolean unlockChanged = $composer.changedInstance(unlock);
            Object rememberedRefresh = $composer.rememberedValue();
            if (unlockChanged || rememberedRefresh == empty) {
                rememberedRefresh = new RefreshEffect(unlock, null, 3);
                $composer.updateRememberedValue(rememberedRefresh);
            }
            ComposeOps.launchedEffect((EffectBlock) rememberedRefresh, signedInKey, $composer);
            StripePrices prices = unlock.prices();
            Tipping tipping = new Tipping(unlock.supportTotal());
            // The plan follows the saved monthly flag, so it survives as long as that flag does.
            TipPlan plan = ((Boolean) monthly.getValue()).booleanValue() ? TipPlan.Monthly : TipPlan.Donation;
            // canTip needs no pending purchase, loaded prices and prices.available. For example,
            // available prices with a purchase pending give false.
            boolean canTip = unlock.pendingPurchase() == null && prices != null && prices.available;
            ScreenScaffold(Strings.inContext("Tip", "money"),
                    ComposableLambdas.composableLambda(-2004116053, new TipScreenContent(unlock, prices, signedIn, semantic, monthly, tipping, plan, canTip, expanded), $composer), $composer, 48);
        } else {
            $composer.skipToGroupEnd();
        }
        o1_2 endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PaymentSheetLambda($changed, 21);
        }
    }

    /**
     * Shows the verification step for redeeming a code. It draws a card with the validity line and
     * any code message, an account-binding notice when needed, a Redeem button or a spinner, and a
     * footer card that also gets the seconds-left state. The countdown starts from the model's
     * current verification step, and a launched effect keyed on sentAt is given the model and that
     * state.
     */
    public static final void VerificationSection(UnlockModel model, VerificationStep step, boolean signedIn, Function1 onRedeemed, q_2 $composer, int $changed) {
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        $composer.startRestartGroup(-1881553140);
        int $dirty = $changed | ($composer.changedInstance(model) ? 4 : 2) | ($composer.changedInstance(step) ? 32 : 16) | ($composer.changed(signedIn) ? 256 : 128);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            AppColors semantic = (AppColors) $composer.consume(AppTheme.fontFamilyProvider);
            Object rememberedScope = $composer.rememberedValue();
            Object empty = Remember.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = ComposeOps.rememberCoroutineScope($composer);
                $composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            // Keying rememberSaveable on step.code starts a fresh, empty field whenever the step's
            // code changes.
            Object[] inputs = {step.code};
            Object rememberedInit = $composer.rememberedValue();
            if (rememberedInit == empty) {
                rememberedInit = new NetworkFactory(18);
                $composer.updateRememberedValue(rememberedInit);
            }
            w0_2 codeInput = (w0_2) Saveable.rememberSaveable(inputs, (ComposeAction) rememberedInit, $composer, 48);
            // Recomputed only when sentAt changes. It reads model.verification's current value
            // rather than step, and a null current step gives 0.
            boolean sentChanged = $composer.changed(step.sentAt);
            Object rememberedSeconds = $composer.rememberedValue();
            if (sentChanged || rememberedSeconds == empty) {
                VerificationStep current = (VerificationStep) model.verification.getValue();
                int seconds;
                if (current != null) {
                    // Whole seconds left until a minute has passed since the code was sent.
                    long remaining = (60000L - (System.currentTimeMillis() - current.sentAt) + 999) / 1000;
                    // Adding 999 before dividing rounds up. 12.3 s after sending, (60000 - 12300 +
                    // 999) / 1000 = 48; 62.5 s after, the result is -1 and is clamped to 0.
                    seconds = (int) (remaining < 0L ? 0L : remaining);
                } else {
                    seconds = 0;
                }
                rememberedSeconds = ComposeOps.mutableStateOf(seconds);
                $composer.updateRememberedValue(rememberedSeconds);
            }
            w0_2 secondsLeft = (w0_2) rememberedSeconds;
            Long sentAt = step.sentAt;
            // The tick task is rebuilt when the secondsLeft state or the model changes, and the
            // effect itself restarts when sentAt changes.
            boolean tickChanged = $composer.changed(secondsLeft) | $composer.changedInstance(model);
            Object rememberedTick = $composer.rememberedValue();
            if (tickChanged || rememberedTick == empty) {
                rememberedTick = new SuspendTaskLambda(model, secondsLeft, null, 15);
                $composer.updateRememberedValue(rememberedTick);
            }
            ComposeOps.launchedEffect(rememberedTick, sentAt, $composer);
            // The card text joins the validity line and model.codeMessage with a blank line.
            // listOfNotNull drops a null message, which leaves only the first line.
            ComponentsKt.infoCard(Strings.get("Verification Code"),
                    Iterables.joinToString(ArrayHelpers.listOfNotNull(new String[]{Strings.get("The verification code works for %1$@ minutes.", step.minutes),
                    (String) model.codeMessage.getValue()}), "\n\n", null, null, null, 62), null, null,
                    ComposableLambdas.composableLambda(-112512700, new ComposeLambda(6, semantic, step, codeInput), $composer), $composer, 24576, 12);
            // The binding notice shows when the step is already bound to an account or the user is
            // signed in. Only signed-out, unbound steps get the empty group.
            if (!step.boundToAccount && !signedIn) {
                $composer.startReplaceableGroup(204780918);
                $composer.endReplaceableGroup(false);
            } else {
                $composer.startReplaceableGroup(270842259);
                String notice = Strings.get("Redeemed while signed in, this code is bound to your Calibre Reader account for good: it unlocks the app on every device signed in to it and can never be moved again.");
                q3.n family = Fonts.current();
                List families = FontConfig.families;
                String languageTag = FontConfig.languageTag;
                AdViewController typography = TypeCache.cached;
                cached: {
                    if (typography != null) {
                        if (TypeCache.family != family || !Equality.areEqual(TypeCache.languageTag, languageTag)) {
                            typography = null;
                        }
                        if (typography != null) {
                            break cached;
                        }
                    }
                    typography = new AdViewController(family, Fonts.current() == AppTheme.accessibleFont, languageTag);
                    TypeCache.cached = typography;
                    TypeCache.family = family;
                    TypeCache.languageTag = languageTag;
                }
                z0_2 noticeStyle = z0_2.a((z0_2) typography.caption, 0L, 0L, Weight.STRONG, null, null, 0L, null, 0, 0L, null, null, 0,
                        16777211);
                long primary = semantic.primaryText;
                float sidePadding = 32;
                BasicTextHelper.text(notice, LayoutKit.paddingEach(modifier, sidePadding, 14, sidePadding, 0.0F, 8), primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, noticeStyle,
                        $composer, 0, 0, 131064);
                $composer.endReplaceableGroup(false);
            }
            b2.t_2 padded = LayoutKit.padding(Arrangement.fillMaxWidth(modifier, 1.0F), 32, 16);
            BoxMeasurePolicy2 rowMeasurePolicy = BoxKt.rowPolicy(Spacing.CENTER, Alignment.top, $composer, 6);
            int compositeKeyHash = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap compositionLocalMap = $composer.currentCompositionLocalMap();
            b2.t_2 materialized = ModifierMaterializer.materialize(padded, $composer);
            NodeFactory.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeOps.set(NodeSetters.setMeasurePolicy, rowMeasurePolicy, $composer);
            ComposeOps.set(NodeSetters.setCompositionLocals, compositionLocalMap, $composer);
            ComposeOps.setKeyHash($composer, compositeKeyHash, NodeSetters.setCompositeKeyHash);
            ComposeOps.update($composer, NodeSetters.updater);
            ComposeOps.set(NodeSetters.setModifier, materialized, $composer);
            CoroutineScope footerScope;
            // While the model reports redeeming, a spinner replaces the button. Otherwise the
            // button is 46 units tall and enabled only when SupportRules.parseCode accepts the
            // typed text. Its ActionTask over the scope, onRedeemed, the model and the input is
            // rebuilt when the scope, the model or the input state changes.
            if ((Boolean) model.redeeming.getValue()) {
                $composer.startReplaceableGroup(1733793433);
                ComponentsKt.spinner(null, 0.0F, 0L, $composer, 0, 7);
                $composer.endReplaceableGroup(false);
                footerScope = scope;
            } else {
                $composer.startReplaceableGroup(1733794072);
                String label = Strings.get("Redeem");
                float height = 46;
                boolean valid = SupportRules.parseCode((String) codeInput.getValue()) != null;
                boolean actionChanged = $composer.changedInstance(scope) | $composer.changedInstance(model) | $composer.changed(codeInput);
                Object rememberedAction = $composer.rememberedValue();
                Object action;
                if (!actionChanged && rememberedAction != empty) {
                    action = rememberedAction;
                    footerScope = scope;
                } else {
                    // footerScope is set to scope in every branch, so the footer always gets the
                    // same remembered scope.
                    action = new ActionTask(footerScope = scope, onRedeemed, model, codeInput, 4);
                    $composer.updateRememberedValue(action);
                }
                ComponentsKt.primaryButton(label, null, null, 0L, 0L, height, valid, (ComposeAction) action, $composer, 196608, 30);
                $composer.endReplaceableGroup(false);
            }
            $composer.endReplaceableGroup(true);
            // The footer card has no title or text, only the ReaderScreenBlock body with the
            // colours, the model, the scope, onRedeemed and secondsLeft.
            ComponentsKt.infoCard(null, null, null, null,
                    ComposableLambdas.composableLambda(214718523, new ReaderScreenBlock(semantic, model, footerScope, onRedeemed, secondsLeft, 25, false), $composer), $composer, 24576, 15);
        } else {
            $composer.skipToGroupEnd();
        }
        o1_2 endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new app.ui.SettingsPanelLambda(model, step, signedIn, onRedeemed, $changed, 8);
        }
    }

    /**
     * Builds the payments screen. It refreshes the unlock model when sign-in changes, and
     * remembers one PriceFormatter and a pendingRefund state that starts at null. Both go, with
     * the model, the colours, the toaster and the scope, to PaymentsListContent. When
     * pendingRefund holds a payment, a confirmation alert follows: a title with the amount, a body
     * with the paid date and the card, and the buttons "Keep It" and "Refund".
     */
    public static final void PaymentsScreen(int $changed, q_2 $composer) {
        $composer.startRestartGroup(1378019708);
        if ($composer.shouldExecute($changed & 1, $changed != 0)) {
            LibraryViewModel appState = (LibraryViewModel) $composer.consume(AppLocals.APP_STATE);
            UnlockModel unlock = appState.getUnlock();
            ActionHandler toaster = (ActionHandler) $composer.consume(AppLocals.TOASTER);
            AppColors semantic = (AppColors) $composer.consume(AppTheme.fontFamilyProvider);
            Object rememberedScope = $composer.rememberedValue();
            Object empty = Remember.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = ComposeOps.rememberCoroutineScope($composer);
                $composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            boolean signedIn = appState.account.isSignedIn();
            Boolean signedInKey = signedIn;
            boolean unlockChanged = $composer.changedInstance(unlock);
            Object rememberedRefresh = $composer.rememberedValue();
            if (unlockChanged || rememberedRefresh == empty) {
                rememberedRefresh = new RefreshEffect(unlock, null, 4);
                $composer.updateRememberedValue(rememberedRefresh);
            }
            ComposeOps.launchedEffect((EffectBlock) rememberedRefresh, signedInKey, $composer);
            Object rememberedFormatter = $composer.rememberedValue();
            if (rememberedFormatter == empty) {
                rememberedFormatter = new PriceFormatter();
                $composer.updateRememberedValue(rememberedFormatter);
            }
            // One formatter is remembered for the life of the screen and shared by the list and
            // the dialog.
            PriceFormatter formatter = (PriceFormatter) rememberedFormatter;
            Object rememberedPending = $composer.rememberedValue();
            if (rememberedPending == empty) {
                rememberedPending = ComposeOps.mutableStateOf(null);
                $composer.updateRememberedValue(rememberedPending);
            }
            w0_2 pendingRefund = (w0_2) rememberedPending;
            ScreenScaffold(Strings.get("Your Payments"),
                    ComposableLambdas.composableLambda(-1327926546, new PaymentsListContent(unlock, signedIn, formatter, semantic, toaster, scope, pendingRefund), $composer), $composer, 48);
            // The dialog is composed after ScreenScaffold, so it appears over the list whenever
            // the content puts a payment into pendingRefund.
            StripePayment payment = (StripePayment) pendingRefund.getValue();
            if (payment == null) {
                $composer.startReplaceableGroup(1289692124);
            } else {
                $composer.startReplaceableGroup(1289692125);
                formatter.getClass();
                String title = Strings.get("Refund %1$@?", PriceFormatter.amount(payment));
                String paidAt = payment.paidAt;
                String method = payment.card;
                // A null or blank card falls back to the wording that the money goes back the way
                // it was paid.
                if (method == null || TextChecks.isBlank(method)) {
                    method = null;
                }
                String body = method != null
                        ? Strings.get("%1$@, paid %2$@. It goes back to %3$@ in full.", PriceFormatter.title(payment), formatter.date(paidAt), method)
                        : Strings.get("%1$@, paid %2$@. It goes back the way you paid, in full.", PriceFormatter.title(payment),
                        formatter.date(paidAt));
                // "Keep It" carries no action of its own, so choosing it ends the dialog through
                // the dismiss path.
                AlertButton keep = new AlertButton(Strings.get("Keep It"), false, null, 58);
                String refundLabel = Strings.get("Refund");
                // The refund task is rebuilt for a new model or payment instance, so confirming
                // acts on the payment shown.
                boolean refundChanged = $composer.changedInstance(unlock) | $composer.changedInstance(payment);
                Object rememberedRefund = $composer.rememberedValue();
                if (refundChanged || rememberedRefund == empty) {
                    rememberedRefund = new LibraryActionTask(unlock, payment, 15);
                    $composer.updateRememberedValue(rememberedRefund);
                }
                AlertButton[] buttons = new AlertButton[2];
                buttons[0] = keep;
                dt.a_2 onRefund = (dt.a_2) rememberedRefund;
                buttons[1] = new AlertButton(refundLabel, false, onRefund, 28);
                List buttonList = Lists.listOf(buttons);
                // The dismiss action wraps pendingRefund and is remembered once, since the state
                // object itself never changes.
                Object rememberedDismiss = $composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new ToggleStateSetter(pendingRefund, 15);
                    $composer.updateRememberedValue(rememberedDismiss);
                }
                Dialogs.alert(title, body, buttonList, (dt.a_2) rememberedDismiss,
                        ComposableLambdas.composableLambda(-521098916, new RefundDialogContent(payment, semantic, 1), $composer), $composer, 27648, 0);
            }
            $composer.endReplaceableGroup(false);
        } else {
            $composer.skipToGroupEnd();
        }
        o1_2 endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PaymentSheetLambda($changed, 18);
        }
    }

    /** badgeIcon under the name the badge list's rows call it by. */
    public static final ImageVector iconFor(StickyNoteItem kind) {
        return badgeIcon(kind);
    }

    /**
     * Maps each StickyNoteItem to its icon by ordinal: 0 to PlaybackHelpersKt's icon, 1 to
     * ShelfIcons, 2 to LibraryBooksIcon and 3 to LibraryLimits. Any other ordinal throws. Adding a
     * kind to StickyNoteItem needs a case here, or BadgeStrip's loop over every entry will throw.
     */
    public static final ImageVector badgeIcon(StickyNoteItem kind) {
        int ordinal = kind.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new androidx.fragment.app.z_2(0, 0);
                    }
                    return LibraryLimits.icon();
                }
                return LibraryBooksIcon.icon();
            }
            return ShelfIcons.icon();
        }
        return PlaybackHelpersKt.icon();
    }


    /**
     * The terms under a sign-up form (app.ui4.ReaderScreenBlock 11, under Link's sign-up fields): the text in the
     * footnote style and the secondary colour, aligned as textAlign says (3: centred). Every TextLength shows it whole.
     */
    public static final void legalText(support.TextLength length, String text, b2.t_2 modifier, int textAlign,
            n1.q_2 composer, int changed) {
        composer.g0(-1745201522);
        if (composer.W(changed & 1, changed != 0)) {
            AppColors colors = (AppColors) composer.k(AppTheme.fontFamilyProvider);
            m3.z0_2 style = (m3.z0_2) typography.TypographyCache.current().footnote;
            // textAlign is wrapped in x3.k_2 and passed with the footnote style and the secondary
            // colour.
            j1.m4_2.b(text, modifier, colors.secondaryText, 0L, null, null, 0L, new x3.k_2(textAlign), 0L, 0, false, 0, 0,
                    null, style, composer, 0, 0, 130040);
        } else {
            composer.Z();
        }
        n1.o1_2 restart = composer.v();
        if (restart != null) {
            // The restart block calls legalText again with the captured length, text, modifier and
            // textAlign, passing changed with its low bit set through n1.r_2.P.
            restart.d = (dt.d_2) (restartComposer, restartChanged) -> {
                legalText(length, text, modifier, textAlign, (n1.q_2) restartComposer, n1.r_2.P(changed | 1));
                return ns.a0_2.a;
            };
        }
    }
}
