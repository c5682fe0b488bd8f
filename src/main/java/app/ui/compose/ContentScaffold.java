/*
 * Emits one of three composable bodies around the captured content lambda. The mode fixed at
 * construction picks the body. Mode 0 creates or reuses a layout node with a full-width row
 * measure policy (start arrangement, vertically centered children) and runs the content in the row
 * scope. Mode 1 shows a ScreenSurface whose content is a remembered ContentScaffold in mode 2. Any
 * other mode creates a column node (top arrangement, start alignment) and runs the content in
 * AppSheetScope. The row and column bodies follow the same order: decide whether to run, open a
 * reusable node, create or reuse it, apply the setters, emit the content, then close the group.
 */
package app.ui.compose;

import app.ui11.ComposableLambdas;
import core.Unit;
import foundation.AppSheetScope;
import foundation.Arrangement;
import foundation.Arrangement2;
import foundation.BoxKt;
import foundation.BoxMeasurePolicy2;
import foundation.ColumnKt;
import foundation.ColumnMeasurePolicy;
import foundation.RowScopeInstance;
import functions.Callback2;
import functions.Callback3;
import helpers.BoxLayout;
import modifier.Alignment;
import modifier.ComposedModifier;
import modifier.ModifierCompanion;
import app.dispatch2.ApplierFactory;
import app.dispatch2.ComposeNodeFactories;
import app.dispatch2.ComposeNodeHolder;
import node.NodeSetter;
import n1.q_2;
import app.ui.support.ComposerKt;
import n1.l1_2;
import screens.ScreenSurface;
import support.Intrinsics;

/** One {@link Callback2} lambda with a single {@code content} capture and an {@code int} discriminator selecting its body. */
public final class ContentScaffold implements Callback2 {
    /**
     * Only 0 and 1 have their own cases; every other value takes the column body, which mode 1
     * builds by passing 2.
     */
    public final int mode;
    public final Callback3 content;

    public ContentScaffold(Callback3 content, int mode) {
        this.mode = mode;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        q_2 composer = (q_2) obj;
        int intValue = (Integer) obj2;
        switch (mode) {
            case 0:
                // The int argument is a change mask. The second condition is false only when its
                // low two bits are exactly 2: a mask of 2 gives false, while 0, 1 and 3 give true.
                // When shouldExecute declines, the whole group is skipped through skipToGroupEnd.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    b2.t_2 fillWidth = Arrangement.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                    BoxMeasurePolicy2 rowPolicy = BoxKt.rowMeasurePolicy(Arrangement2.Start, Alignment.CenterVertically, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    l1_2 rowLocals = composer.getCurrentCompositionLocalMap();
                    b2.t_2 rowModifier = ComposedModifier.materialize(fillWidth, composer);
                    ComposeNodeHolder.Companion.getClass();
                    ApplierFactory rowFactory = ComposeNodeFactories.Constructor;
                    // The node must exist before the setters below write its measure policy,
                    // locals, key hash and modifier. It is created on insertion and reused
                    // otherwise.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(ComposeNodeFactories.SetMeasurePolicy, rowPolicy, composer);
                    ComposerKt.set(ComposeNodeFactories.SetLocals, rowLocals, composer);
                    NodeSetter keyHashSetter = ComposeNodeFactories.SetCompositeKeyHash;
                    // The compound key hash is written only on insertion or when it differs from
                    // the remembered value, so an unchanged hash causes no node update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        BoxLayout.setKeyHash(rowKeyHash, composer, rowKeyHash, keyHashSetter);
                    }
                    ComposerKt.set(ComposeNodeFactories.SetModifier, rowModifier, composer);
                    // Content runs after every setter and before endGroup(true), so the children
                    // it emits land inside this row node.
                    this.content.invoke(RowScopeInstance.INSTANCE, composer, 6);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ScreenSurface.show(null, ComposableLambdas.rememberLambda(423669, new ContentScaffold(this.content, 2), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement2.ColumnTop, Alignment.Start, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    l1_2 columnLocals = composer.getCurrentCompositionLocalMap();
                    b2.t_2 columnModifier = ComposedModifier.materialize(ModifierCompanion.INSTANCE, composer);
                    ComposeNodeHolder.Companion.getClass();
                    ApplierFactory columnFactory = ComposeNodeFactories.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(columnFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(ComposeNodeFactories.SetMeasurePolicy, columnPolicy, composer);
                    ComposerKt.set(ComposeNodeFactories.SetLocals, columnLocals, composer);
                    // Unlike the row body, the column hands the key-hash comparison to
                    // updateCompoundKeyHash and also applies the SetResolved update before the
                    // modifier.
                    ComposerKt.updateCompoundKeyHash(composer, columnKeyHash, ComposeNodeFactories.SetCompositeKeyHash);
                    ComposerKt.applyNodeUpdate(composer, ComposeNodeFactories.SetResolved);
                    ComposerKt.set(ComposeNodeFactories.SetModifier, columnModifier, composer);
                    this.content.invoke(AppSheetScope.INSTANCE, composer, 6);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
