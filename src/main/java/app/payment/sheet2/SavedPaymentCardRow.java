/*
 * Kind 0 emits an outer layout node containing a weighted inner node and a fixed-size icon button.
 * The inner node holds the icon, the joined label text and the optional badge. Kind 1 only
 * forwards its fields to AutocompleteViewModel.Row with the lowest changed bit set. Both
 * constructors take the same six values and are told apart by parameter order alone.
 */
package app.payment.sheet2;

import app.composition.BoxLayout;
import app.dispatch5.DelegatingAction;
import app.draw.PaddingKt;
import app.foundation.ImageKt;
import app.functions.Function2;
import app.functions.Supplier;
import app.graphics.IconResource;
import app.layout.Arrangement;
import app.layout.Arrangement2;
import layout.BoxKt;
import layout.BoxMeasurePolicy2;
import app.layout.Column;
import layout.SpacerSize;
import layout.Spacing;
import app.modifier.Alignment;
import app.modifier.AlignmentVertical;
import app.modifier.ComposedModifier;
import app.modifier.ModifierCompanion;
import app.dispatch2.ApplierFactory;
import app.dispatch2.ComposeNodeFactories;
import app.dispatch2.ComposeNodeHolder;
import app.dispatch2.ComposeNodeSetter;
import app.dispatch2.ComposeNodeUpdater;
import app.paymentsheet2.ComposableUtils;
import app.resources.PainterResources;
import app.runtime.Unit;
import app.text.HashCombiner;
import app.theme.Typography;
import app.ui.compose.ActionButton;
import app.ui.compose.ButtonText;
import n1.q_2;
import app.ui.support.ComposerEmpty;
import app.ui.support.ComposerKt;
import app.ui.support.CompositionLocalMap;
import app.util.Preconditions;

// Row for a saved payment method: icon, masked label, optional badge and an icon button running the action.
// Kind 1 is the restart lambda of AutocompleteViewModel.Row.
public final class SavedPaymentCardRow implements Function2 {
    public final String cardLabel;
    public final boolean isSelected;
    public final String cardDetail;
    /**
     * Null means no badge. Otherwise its text and tint are passed to ComposableUtils.label.
     */
    public final Reason badge;
    /**
     * In kind 0 this is wrapped once in a remembered DelegatingAction for the button. In kind 1 it
     * is handed to Row unchanged.
     */
    public final Supplier action;
    // Icon resource in kind 0, changed flags in kind 1.
    public final int changedFlags;
    /**
     * Only the constructors set this, to 0 or 1. Any value other than 0 takes the replay branch.
     */
    public final int kind;

    // Restart lambda for AutocompleteViewModel.Row.
    public SavedPaymentCardRow(String cardLabel, boolean isSelected, String cardDetail, Reason badge, Supplier action, int changedFlags) {
        this.kind = 1;
        this.cardLabel = cardLabel;
        this.isSelected = isSelected;
        this.cardDetail = cardDetail;
        this.badge = badge;
        this.action = action;
        this.changedFlags = changedFlags;
    }

    // Row content; changedFlags carries the icon resource.
    public SavedPaymentCardRow(Supplier action, boolean isSelected, int changedFlags, String cardLabel, String cardDetail, Reason badge) {
        this.kind = 0;
        this.action = action;
        this.isSelected = isSelected;
        this.changedFlags = changedFlags;
        this.cardLabel = cardLabel;
        this.cardDetail = cardDetail;
        this.badge = badge;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                q_2 composer = (q_2) p0;
                int changed = (Integer) p1;
                // Traced with changed 2: (2 & 3) != 2 is false and 2 & 1 is 0. With changed 3 the
                // test is true and the bit is 1. When shouldExecute returns false, the else branch
                // calls skipToGroupEnd.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    b2.t_2 rowModifier = Column.padding(Column.paddingSymmetric(Arrangement.heightIn(Arrangement.fillMaxWidth(modifier, 1.0F), 56, 0.0F, 2), 0.0F, 12, 1), 16, 0.0F, 0.0F, 0.0F, 14);
                    // The same 8 serves as the extra top padding here and as the spacedBy gap
                    // between the inner node's children.
                    float top = 8;
                    b2.t_2 paddedModifier = Column.padding(rowModifier, 0.0F, 0.0F, top, 0.0F, 11);
                    AlignmentVertical centerVertically = Alignment.centerVertically;
                    BoxMeasurePolicy2 rowPolicy = BoxKt.measurePolicy(Arrangement2.start, centerVertically, composer, 54);
                    // Key hash, local map and materialized modifier are read before
                    // startReusableNode and applied after it. The inner node below repeats the
                    // same sequence.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    b2.t_2 materialized = ComposedModifier.materialize(paddedModifier, composer);
                    ComposeNodeHolder.Companion.getClass();
                    ApplierFactory constructor = ComposeNodeFactories.constructor;
                    composer.startReusableNode();
                    // The node is created through constructor while inserting and reused
                    // otherwise. The measure policy, local map, key hash and modifier calls that
                    // follow run on both paths.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
                    ComposerKt.set(setMeasurePolicy, rowPolicy, composer);
                    ComposeNodeSetter setLocalMap = ComposeNodeFactories.setLocalMap;
                    ComposerKt.set(setLocalMap, localMap, composer);
                    Integer keyHashValue = keyHash;
                    ComposeNodeSetter setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
                    ComposerKt.setHash(composer, keyHashValue, setKeyHash);
                    ComposeNodeUpdater applyKeyHash = ComposeNodeFactories.applyCompositeKeyHash;
                    ComposerKt.update(composer, applyKeyHash);
                    ComposeNodeSetter setModifier = ComposeNodeFactories.setModifier;
                    ComposerKt.set(setModifier, materialized, composer);
                    Spacing spacingBuilder = Arrangement2.spacedBy(top);
                    // With the constant weight 1.0F, this check and the Float.MAX_VALUE clamp both
                    // leave the value at 1.0F.
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Both weights in this method are 1.0F. They differ only in the boolean, which
                    // is true here for the inner node and false for the label.
                    SpacerSize weight = new SpacerSize(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    BoxMeasurePolicy2 innerPolicy = BoxKt.measurePolicy(spacingBuilder, centerVertically, composer, 54);
                    int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap innerLocalMap = composer.currentLocalMap();
                    b2.t_2 innerModifier = ComposedModifier.materialize(weight, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(setMeasurePolicy, innerPolicy, composer);
                    ComposerKt.set(setLocalMap, innerLocalMap, composer);
                    BoxLayout.setCompositeHash(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    ComposerKt.set(setModifier, innerModifier, composer);
                    IconResource icon = PainterResources.painterResource(this.changedFlags, composer, 0);
                    float iconSize = 24;
                    ImageKt.image(icon, null, Arrangement.size(modifier, iconSize), null, null, 0.0F, null, composer, 440, 120);
                    // Example: cardLabel "Card" and cardDetail "1234" give "Card", then the fixed
                    // separator literal, then "1234". The text call that follows passes 2 as its
                    // tenth argument.
                    String str = HashCombiner.concat(this.cardLabel, " \u2022\u2022\u2022\u2022 ", this.cardDetail);
                    long textColor = Typography.current(composer).textColor;
                    boolean selected = this.isSelected;
                    // An unselected row draws the label at alpha 0.5 and a selected one at 1.0.
                    // The same isSelected value is also passed to iconButton below.
                    b2.t_2 alphaModifier = PaddingKt.alpha(modifier, !selected ? 0.5F : 1.0F);
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    ButtonText.text(str, alphaModifier.then(new SpacerSize(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false)), textColor, 0L, null, null, 0L, null, 0L, 2, false, 0, 0, null, composer, 0, 48, 129016);
                    // The two branches open replace groups with different keys and share the
                    // endGroup(false) after them, so switching between badge and no badge changes
                    // the group key.
                    Reason reason = this.badge;
                    if (reason == null) {
                        composer.startReplaceGroup(74896317);
                    } else {
                        composer.startReplaceGroup(74896318);
                        ComposableUtils.label(reason.text, null, reason.tint, false, composer, 0, 10);
                    }
                    composer.endGroup(false);
                    // Order matters: the replace group, the inner node and the outer node are
                    // closed innermost first, and the button is emitted between the last two
                    // closes.
                    composer.endGroup(true);
                    b2.t_2 buttonModifier = Arrangement.size(modifier, iconSize);
                    Supplier supplier = this.action;
                    // The DelegatingAction is rebuilt only when changedInstance reports a
                    // different action or nothing has been remembered yet. Otherwise iconButton
                    // receives the same wrapper on every recomposition.
                    boolean actionChanged = composer.changedInstance(supplier);
                    Object objT = composer.rememberedValue();
                    if (actionChanged || objT == ComposerEmpty.EMPTY) {
                        objT = new DelegatingAction(supplier, 4);
                        composer.updateRememberedValue(objT);
                    }
                    ActionButton.iconButton((Supplier) objT, buttonModifier, selected, AutocompleteViewModel.iconContent, composer, 24624, 8);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                q_2 composer2 = (q_2) p0;
                ((Integer) p1).intValue();
                // As in ContentComposable, the lowest bit is forced on before updateChangedFlags,
                // so 0 becomes 1 and 5 stays 5.
                int updated = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                AutocompleteViewModel.Row(this.cardLabel, this.isSelected, this.cardDetail, this.badge, this.action, composer2, updated);
                return Unit.INSTANCE;
            }
        }
    }
}
