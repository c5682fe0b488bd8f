/*
 * Packs the arguments of one of several composable calls into a single object and replays that
 * call when invoked with a composer. Each constructor fixes kind and spreads its arguments over
 * the shared Object, int and boolean slots. invoke then switches on kind, casts the slots back and
 * forwards them to a dialog, share sheet, chip group, anchor list, icon row or button row. Kind 2
 * instead builds a box node inline, listing switch rows for a book's cover, notes or markup, theme
 * and fonts. What a slot holds depends on kind, so a constructor and its invoke branch must be
 * changed together.
 */
package app.ui;


import arrange.Arrangement2;
import arrange.BoxLayout;
import arrange.BoxMeasurePolicy;

import buttons.ButtonRows;
import app.link.ui.ButtonState;



import graphics.Color2;
import color.Shapes;

import foundation.Backgrounds;

import functions.Block0;
import functions.Block2;

import app.paymentsheet.Strings;


import java.util.List;
import java.util.Set;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import v1.e_2;
import app.ui11.ComposableLambdas;

import app.library.SwitchLambda;


import modifier.Alignments;
import modifier.ModifierCompanion;
import modifier.ModifierMaterializer;

import app.dispatch2.ApplierFactory;
import app.dispatch2.ComposeNodeFactories;


import rows.IconRows;

import n1.q_2;
import runtime.ComposeSupport;
import n1.l1_2;
import n1.w0_2;

import app.theme.AppColors;
import app.theme.AppTheme;

import tracks.AnchorTrack;

public final class BookDetailsComposable implements Block2 {
    public final Object action;
    /**
     * changed and changed1 usually carry the two changed masks forwarded to the target composable.
     * Kind 2 instead reads them as the notes count and the markup page count. Kind 4 passes
     * changed as a plain argument and uses changed1 as its only mask.
     */
    public final int changed;
    public final int changed1;
    public final boolean enabled;
    public final Object function;
    /**
     * Selects the invoke branch. Values 2 to 5 come from the dedicated constructors, and the
     * button-row constructor sets 6. The generic constructor takes its kind from its last
     * argument. Any value outside 0 to 5 runs the button-row default.
     */
    public final int kind;
    public final Object list;
    public final Object modifier;
    public final Object values;

    /**
     * Button-row call. Kind 6 has no numbered case, so invoke handles it in the default branch,
     * which reads the modifier from function and the secondary action from the modifier slot.
     */
    public BookDetailsComposable(b2.t_2 modifier2, String str, ButtonState buttonState, Block0 action, boolean z, Block0 secondaryAction, int i, int i3) {
        this.kind = 6;
        this.function = modifier2;
        this.values = str;
        this.list = buttonState;
        this.action = action;
        this.enabled = z;
        this.modifier = secondaryAction;
        this.changed = i;
        this.changed1 = i3;
    }

    /**
     * Generic form, where kind comes from i3. For kind 0, invoke reads the slots as a dialog's
     * title, dismiss action, two content lambdas and body. For kind 1, it casts action to Block0
     * and function to Function1, and values and modifier to Sets.
     */
    public BookDetailsComposable(Object obj, dt.a_2 action, Function function, Object obj2, boolean z, Object obj3, int i, int i2, int i3) {
        this.kind = i3;
        this.values = obj;
        this.action = action;
        this.function = function;
        this.list = obj2;
        this.enabled = z;
        this.modifier = obj3;
        this.changed = i;
        this.changed1 = i2;
    }

    /**
     * Chip-group call (kind 3). The mutable state travels in the action slot and is handed
     * unchanged to BookDetailsParts.chipGroup.
     */
    public BookDetailsComposable(String str, androidx.compose.runtime.MutableState chipGroupState, boolean z, Function1 function1, List list, b2.t_2 modifier2, int i, int i2) {
        this.kind = 3;
        this.values = str;
        this.action = chipGroupState;
        this.enabled = z;
        this.function = function1;
        this.list = list;
        this.modifier = modifier2;
        this.changed = i;
        this.changed1 = i2;
    }

    /**
     * Anchor-list call (kind 4). i is an ordinary argument kept in changed, and i2 is the only
     * changed mask, stored in changed1.
     */
    public BookDetailsComposable(List list, int i, boolean z, AnchorTrack anchorTrack, b2.t_2 modifier2, Block2 content, app.lists.ListPositionState readerPositions, int i2) {
        this.kind = 4;
        this.values = list;
        this.changed = i;
        this.enabled = z;
        this.action = anchorTrack;
        this.list = modifier2;
        this.function = content;
        this.modifier = readerPositions;
        this.changed1 = i2;
    }

    /**
     * Icon-row call (kind 5). The subtitle string sits in the modifier slot and the click action
     * in the action slot.
     */
    public BookDetailsComposable(o2.f_2 imageVector, String str, Color2 color, boolean z, String str2, Block0 onClick, int i, int i3) {
        this.kind = 5;
        this.function = imageVector;
        this.values = str;
        this.list = color;
        this.enabled = z;
        this.modifier = str2;
        this.action = onClick;
        this.changed = i;
        this.changed1 = i3;
    }

    /**
     * Settings-list call (kind 2). i and i2 are counts, not masks. The four states back the cover,
     * notes-or-markup, theme and fonts switches.
     */
    public BookDetailsComposable(boolean z, List list, int i, int i2, w0_2 coverState, w0_2 notesState, w0_2 themeState, w0_2 fontsState) {
        this.kind = 2;
        this.enabled = z;
        this.values = list;
        this.changed = i;
        this.changed1 = i2;
        this.action = coverState;
        this.function = notesState;
        this.list = themeState;
        this.modifier = fontsState;
    }

    /**
     * obj is the composer and obj2 its changed mask. Most branches only unbox the mask and ignore
     * it, passing the stored masks instead. Every branch returns Unit.
     */
    @Override // functions.Block2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String title0 = (String) this.values;
                dt.a_2 onDismiss = (dt.a_2) this.action;
                dt.d_2 confirmContent = (dt.d_2) this.function;
                dt.d_2 dismissContent = (dt.d_2) this.list;
                e_2 body = (e_2) this.modifier;
                q_2 composer0 = (q_2) obj;
                ((Integer) obj2).intValue();
                // The stored mask gets its lowest bit set before going through updateChangedFlags.
                // changed1 goes through unchanged as the second mask.
                DialogsKt.showTitledDialog(title0, onDismiss, confirmContent, dismissContent, this.enabled, body, composer0, ComposeSupport.updateChangedFlags(this.changed | 1), this.changed1);
                break;
            case 1:
                Set formats = (Set) this.values;
                Block0 downloadAndTransferStatus = (Block0) this.action;
                Function1 onDownloadFormat = (Function1) this.function;
                List supportedFormats = (List) this.list;
                boolean z3 = this.enabled;
                Set formatToAdd = (Set) this.modifier;
                q_2 composer1 = (q_2) obj;
                ((Integer) obj2).intValue();
                BookDetailsParts.shareSheet(formats, downloadAndTransferStatus, onDownloadFormat, supportedFormats, z3, formatToAdd, composer1, ComposeSupport.updateChangedFlags(this.changed | 1), this.changed1);
                break;
            case 2:
                List items = (List) this.values;
                w0_2 coverState = (w0_2) this.action;
                w0_2 notesState = (w0_2) this.function;
                w0_2 themeState = (w0_2) this.list;
                w0_2 fontsState = (w0_2) this.modifier;
                q_2 composer = (q_2) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // Runs the body unless the composer allows skipping, deciding from the incoming
                // mask's low bit and whether its two low bits differ from 2. When skipped,
                // skipToGroupEnd moves past the group's recorded contents.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    boolean z = this.enabled;
                    b2.t_2 modifier2 = ModifierCompanion.INSTANCE;
                    // Each branch opens a replace group under its own key, so the tinted and plain
                    // modifier chains are tracked apart. The single end(false) below closes
                    // whichever group was opened.
                    if (z) {
                        composer.startReplaceGroup(-523710093);
                        // When enabled, the box gets a rectangle background derived from the
                        // theme's primary color, read through AppTheme.LocalColors.
                        modifier2 = Backgrounds.background(modifier2, Color2.withAlpha(0.0F, 14, ((AppColors) composer.consume(AppTheme.LocalColors)).primary), Shapes.RECTANGLE);
                    } else {
                        composer.startReplaceGroup(-523708281);
                    }
                    composer.end(false);
                    // Builds the node by hand. The measure policy, composite key hash, local map
                    // and materialized modifier are all obtained before startNode, then written
                    // into the node by the setters below.
                    BoxMeasurePolicy boxMeasurePolicy = BoxLayout.rememberBoxMeasurePolicy(Arrangement2.TOP, Alignments.START, composer, 0);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    l1_2 currentCompositionLocalMap = composer.currentLocalMap();
                    b2.t_2 materializedModifier = ModifierMaterializer.materialize(modifier2, composer);
                    ApplierFactory applier = ComposeNodeFactories.applier;
                    composer.startNode();
                    // A new node is created only while the composer is inserting. On recomposition
                    // the existing node is reused, and the setters that follow update it either
                    // way.
                    if (composer.inserting) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    ComposeSupport.set(ComposeNodeFactories.setMeasurePolicy, boxMeasurePolicy, composer);
                    ComposeSupport.set(ComposeNodeFactories.setLocalMap, currentCompositionLocalMap, composer);
                    ComposeSupport.setCompositeHash(composer, hashCode, ComposeNodeFactories.setCompositeKeyHash);
                    ComposeSupport.init(composer, ComposeNodeFactories.init);
                    ComposeSupport.set(ComposeNodeFactories.setModifier, materializedModifier, composer);
                    // The singular applies only for exactly one item. A list of 1 gives "Its Cover
                    // and Details", while 0 or 2 items give the plural. The theme and fonts rows
                    // below follow the same rule.
                    String coverTitle = items.size() == 1 ? Strings.localized("Its Cover and Details")
                            : Strings.localized("Their Covers and Details");
                    // Each row receives the negated flag, while its switch lambda receives the
                    // flag itself. The last SwitchLambda argument, 0 to 4, identifies the row.
                    boolean z1 = !z;
                    ComponentsKt.settingsActionRow(coverTitle, null, null, 0L, null, 0L, null, false, false, false, z1,
                            ComposableLambdas.composableLambda(1026689008, new SwitchLambda(z, coverState, 0), composer), null, null, true, null, composer, 0, 24624,
                            46078);
                    int notesCount = this.changed;
                    // Notes take precedence. With notesCount 3 the row uses the "(%1$@)" form
                    // filled with 3, and the markup row is considered only when notesCount is 0 or
                    // less.
                    if (notesCount > 0) {
                        composer.startReplaceGroup(-1449628849);
                        ComponentsKt.settingsActionRow(notesCount == 1 ? Strings.localized("Your Notes and Highlights (1)")
                                : Strings.localized("Your Notes and Highlights (%1$@)", Integer.valueOf(notesCount)), null, null,
                                0L, null, 0L, null, false, false, false, z1,
                                ComposableLambdas.composableLambda(-635185547, new SwitchLambda(z, notesState, 1), composer), null, null, true, null, composer, 0,
                                24624, 46078);
                        composer.end(false);
                    } else {
                        int markupPages = this.changed1;
                        // With notesCount 0 and markupPages 1 the row reads "Your Markup (1
                        // Page)". When both are 0, an empty replace group is opened so that the
                        // end(false) below always has a group to close.
                        if (markupPages > 0) {
                            composer.startReplaceGroup(-1449318756);
                            // The markup switch is bound to notesState, the same state as the
                            // notes switch. Only one of the two rows is ever emitted, so that
                            // state serves whichever one appears.
                            ComponentsKt.settingsActionRow(markupPages == 1 ? Strings.localized("Your Markup (1 Page)")
                                    : Strings.localized("Your Markup (%1$@ Pages)", Integer.valueOf(markupPages)), null, null, 0L,
                                    null, 0L, null, false, false, false, z1,
                                    ComposableLambdas.composableLambda(-1660780692, new SwitchLambda(z, notesState, 2), composer), null, null, true, null, composer, 0,
                                    24624, 46078);
                        } else {
                            composer.startReplaceGroup(-1476875431);
                        }
                        composer.end(false);
                    }
                    ComponentsKt.settingsActionRow(items.size() == 1 ? Strings.localized("Its Theme") : Strings.localized("Their Themes"), null, null, 0L,
                            null, 0L, null, false, false, false, z1,
                            ComposableLambdas.composableLambda(600888857, new SwitchLambda(z, themeState, 3), composer), null, null, true, null, composer, 0, 24624,
                            46078);
                    ComponentsKt.settingsActionRow(items.size() == 1 ? Strings.localized("Its Fonts") : Strings.localized("Their Fonts"), null, null, 0L,
                            null, 0L, null, false, false, false, z1,
                            ComposableLambdas.composableLambda(-228760136, new SwitchLambda(z, fontsState, 4), composer), null, null, true, null, composer, 805306368,
                            24624, 45566);
                    // end(true) closes the node opened by startNode, after all rows have been
                    // emitted inside it.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                // Returns here directly instead of reaching the shared return at the end.
                return Unit.INSTANCE;
            case 3:
                String label = (String) this.values;
                androidx.compose.runtime.MutableState chipGroupState = (androidx.compose.runtime.MutableState) this.action;
                Function1 onSelect = (Function1) this.function;
                List options = (List) this.list;
                b2.t_2 chipModifier = (b2.t_2) this.modifier;
                q_2 composer3 = (q_2) obj;
                ((Integer) obj2).intValue();
                BookDetailsParts.chipGroup(label, chipGroupState, this.enabled, onSelect, options, chipModifier, composer3, ComposeSupport.updateChangedFlags(this.changed | 1), this.changed1);
                break;
            case 4:
                List anchors = (List) this.values;
                AnchorTrack anchorTrack = (AnchorTrack) this.action;
                b2.t_2 anchorModifier = (b2.t_2) this.list;
                Block2 content = (Block2) this.function;
                app.lists.ListPositionState readerPositions = (app.lists.ListPositionState) this.modifier;
                q_2 composer4 = (q_2) obj;
                ((Integer) obj2).intValue();
                // Unlike the other branches, changed is passed as an ordinary argument, and only
                // changed1 gets the low bit and flag update.
                BookDetailsParts.anchorList(anchors, this.changed, this.enabled, anchorTrack, anchorModifier, content, readerPositions, composer4, ComposeSupport.updateChangedFlags(this.changed1 | 1));
                break;
            case 5:
                o2.f_2 icon = (o2.f_2) this.function;
                String title = (String) this.values;
                Color2 tint = (Color2) this.list;
                String subtitle = (String) this.modifier;
                Block0 onClick = (Block0) this.action;
                q_2 composer5 = (q_2) obj;
                ((Integer) obj2).intValue();
                IconRows.iconRow(icon, title, tint, this.enabled, subtitle, onClick, composer5, ComposeSupport.updateChangedFlags(this.changed | 1), this.changed1);
                break;
            // Reached by kind 6 and by any value outside 0 to 5.
            default:
                b2.t_2 buttonModifier = (b2.t_2) this.function;
                String buttonLabel = (String) this.values;
                ButtonState buttonState = (ButtonState) this.list;
                Block0 primaryAction = (Block0) this.action;
                Block0 secondaryAction = (Block0) this.modifier;
                q_2 composer6 = (q_2) obj;
                ((Integer) obj2).intValue();
                ButtonRows.buttonRow(buttonModifier, buttonLabel, buttonState, primaryAction, this.enabled, secondaryAction, composer6, ComposeSupport.updateChangedFlags(this.changed | 1), this.changed1);
                break;
        }
        return Unit.INSTANCE;
    }
}
