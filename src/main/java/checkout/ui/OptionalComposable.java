/*
 * Emits one layout node and fills it with an item row, an optional caption and optional trailing
 * content, using values captured at construction. invoke passes its three arguments to invoke6,
 * which unboxes a Boolean that gates the trailing content, the composer, and a packed flags int.
 * When the composer says the work must run, a reusable node is created or reused, and its measure
 * policy, local map, key hash, reconcile hook and modifier are set. The children are then emitted
 * inside balanced groups. Otherwise the whole group is skipped.
 */
package checkout.ui;

import app.functions.Function3;
import app.functions.Supplier;
import app.paymentsheet2.ComposableUtils;
import n1.q_2;
import app.ui.support.ComposerKt;
import app.ui.support.CompositionLocalMap;
import v1.e_2;

import base.Unit;

import chapters.ChapterBlock;
import chapters.ChapterRef;
import chapters.ChapterSource;
import chapters.Point;

import layout.Arrangement2;
import layout.BoxKt;
import layout.BoxMeasurePolicy2;
import layout.FsDeepEncoderD4;

import modifiers.Alignment;
import modifiers.ComposedModifier;
import modifiers.ModifierCompanion;

import app.dispatch2.ApplierFactory;
import app.dispatch2.ComposeNodeFactories;
import app.dispatch2.ComposeNodeHolder;

public final class OptionalComposable implements Function3 {
    public final boolean visible;
    public final boolean expanded;
    public final e_2 label;
    public final String supportingText;
    public final String leading;
    public final Supplier shape;
    public final boolean enabled;
    public final boolean selected;
    public final String modifier;
    public final ChapterRef style;
    public final String hint;
    public final Function3 trailing;

    public OptionalComposable(boolean z, boolean z2, e_2 composableLambdaImpl, String str, String str2, Supplier supplier, boolean z3, boolean z4, String str3, ChapterRef chapterRef, String str4, Function3 function3) {
        this.visible = z;
        this.expanded = z2;
        this.label = composableLambdaImpl;
        this.supportingText = str;
        this.leading = str2;
        this.shape = supplier;
        this.enabled = z3;
        this.selected = z4;
        this.modifier = str3;
        this.style = chapterRef;
        this.hint = str4;
        this.trailing = function3;
    }

    @Override // app.functions.Function3
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        return invoke6(p0, p1, p2);
    }

    public final Object invoke6(Object obj, Object obj2, Object obj3) {
        boolean z2 = ((Boolean) obj).booleanValue();
        q_2 composer = (q_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Bits 1 and 2 (mask 6) describe the Boolean argument; when the caller left them empty,
        // the composer is asked and the answer is recorded as 4 for changed or 2 for unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(z2) ? 4 : 2;
        }
        // 0x13 keeps bits 0, 1 and 4, so the second argument is false only for the pattern 18,
        // bits 1 and 4 set with bit 0 clear. An incoming 16 with an unchanged Boolean becomes 18
        // and counts as skippable. A changed Boolean gives 20, and 20 & 0x13 = 16, which is not
        // 18.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
            // Children are spaced 12 apart and aligned with Alignment.centerVertically; the policy
            // is built before the node starts so it can be applied to the node right away.
            BoxMeasurePolicy2 measurePolicy = BoxKt.measurePolicy(Arrangement2.spacedBy(12), Alignment.centerVertically, composer, 54);
            // The key hash and local map are read from the composer before the node is started and
            // are written onto the node by the setters below.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            b2.t_2 companion = ModifierCompanion.INSTANCE;
            b2.t_2 materializedModifier = ComposedModifier.materialize(companion, composer);
            ComposeNodeHolder.INSTANCE.getClass();
            ApplierFactory applierFactory = ComposeNodeFactories.constructor;
            // A new node is built from the constructor factory only while the composer is
            // inserting; on later passes the existing node is reused and the setters below update
            // it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            // These setters run after the node exists and before any child is emitted, so every
            // child is composed into a node that already carries its policy, locals, key and
            // modifier.
            ComposerKt.set(ComposeNodeFactories.setMeasurePolicy, measurePolicy, composer);
            ComposerKt.set(ComposeNodeFactories.setCompositionLocalMap, localMap, composer);
            ComposerKt.setCompositeKeyHash(composer, hashCode, ComposeNodeFactories.setCompositeKeyHash);
            ComposerKt.reconcile(composer, ComposeNodeFactories.onReconcile);
            ComposerKt.set(ComposeNodeFactories.setModifier, materializedModifier, composer);
            ChapterRef presentationStyle = this.style;
            ChapterSource containerKind = presentationStyle.source;
            boolean isBlock = containerKind instanceof ChapterBlock;
            FsDeepEncoderD4 fsDeepEncoderD4 = FsDeepEncoderD4.INSTANCE;
            // Blocks and points keep their natural width, anything else fills the row
            b2.t_2 rowModifier = !isBlock && !(containerKind instanceof Point) ? fsDeepEncoderD4.weight(companion, 1.0f, true) : companion;
            ImageParcel.itemRow(this.visible, this.expanded, this.label, this.supportingText, this.leading, this.shape, this.enabled, this.selected, this.modifier, presentationStyle, rowModifier, composer, 0);
            String str = this.hint;
            if (str != null) {
                // The present and absent branches open replace groups with different keys, and
                // both close with endGroup(false), so the group count stays balanced whichever
                // branch runs.
                composer.startReplaceGroup(1481724611);
                ComposableUtils.caption(str, null, false, false, composer, 0, 14);
            } else {
                // The key 1475933656 marks the empty branch both here and in the trailing-content
                // block below.
                composer.startReplaceGroup(1475933656);
            }
            composer.endGroup(false);
            Function3 trailingContent = this.trailing;
            // Trailing content appears only when it was supplied and the Boolean argument is true;
            // it receives the FsDeepEncoderD4 instance as its first argument and the flag value 6.
            if (trailingContent != null && z2) {
                composer.startReplaceGroup(1481845511);
                trailingContent.invoke6(fsDeepEncoderD4, composer, 6);
            } else {
                composer.startReplaceGroup(1475933656);
            }
            composer.endGroup(false);
            // This endGroup(true) is the one left after both replace groups close, so it pairs
            // with startReusableNode above; moving it or adding an unbalanced group would leave
            // the node open.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
