/*
 * Composes the body of a thickness sheet inside an AppSheet scope: a column holding a pen preview,
 * then a row with a "Thickness" title, a slider and the value in millimetres. Layout nodes are
 * emitted by hand: start a node, create it when inserting or reuse it otherwise, set measure
 * policy, local map, key hash, updater and modifier, then close it with end(true). The column
 * opens first and closes last, around the row. The slider's change handler is kept in the
 * composer's slots and rebuilt only when its inputs change. The preview and slider show the values
 * passed in, so they move only when the caller recomposes with new ones.
 */
package app.reader.ui3;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;

import app.coroutines2.BasicTextHelper;
import core.Unit;
import app.drawing.ColorType;
import app.drawing.MarkupToolbox;
import app.drawing.PageEditor;
import app.drawing.ToolPalette;
import app.functions.Function3;
import app.lang.Intrinsics;
import layout.AppSheetScope;
import app.layout.Arrangement;
import app.layout.Arrangement2;
import layout.BoxKt;
import app.layout.BoxLayout;
import layout.BoxMeasurePolicy2;
import app.layout.Column;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.RowColumnParentData;
import app.paymentsheet.Strings;
import lt.f_2;
import app.style.AppTheme;
import m3.z0_2;
import app.theme.AppColors;
import app.ui.ComponentsKt;
import app.nodes.NodeHelpers;
import semantics.Clickable;
import app.ui.modifier.Alignment;
import app.ui.modifier.ComposedModifier;
import app.ui.modifier.ModifierCompanion;
import app.dispatch2.ApplierFactory;
import app.dispatch2.ComposeNodeFactories;
import node.NodeSetter;
import node.NodeUpdater;
import app.ui.support.ComposableLambda;
import n1.q_2;
import app.ui.support.ComposerEmpty;
import app.ui.support.ComposerKt;
import app.ui.support.CompositionLocalMap;
import app.validation.WeightValidator;

public final class ThicknessPanel implements Function3 {
    public final PageEditor editor;
    public final ColorType mode;
    public final ToolPalette shape;
    public final int level;
    public final AppColors palette;
    public final double thickness;
    public final f_2 onChange;

    public ThicknessPanel(PageEditor editor, ColorType mode, ToolPalette shape, int level, AppColors palette, double thickness, f_2 onChange) {
        this.editor = editor;
        this.mode = mode;
        this.shape = shape;
        this.level = level;
        this.palette = palette;
        this.thickness = thickness;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        AppSheetScope appSheetScope = (AppSheetScope) object;
        q_2 composer = (q_2) object2;
        int flags = (Integer) object3;
        Intrinsics.checkNotNullParameter("$this$AppSheet", appSheetScope);
        // The second argument is false only when flags has 0x10 set and bit 1 clear, which lets
        // shouldExecute skip the body; a skipped call keeps the earlier output through
        // skipToGroupEnd.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            b2.t_2 columnModifier = Column.padding(Arrangement.weight(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 24, 7);
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Arrangement2.Top, Alignment.CenterHorizontally, composer, 0);
            // The composite key hash is folded to an int with Long.hashCode for SetHash.
            int hash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap compositionLocalMap = composer.currentLocalMap();
            b2.t_2 materialized = ComposedModifier.materialize(columnModifier, composer);
            ApplierFactory factory = ComposeNodeFactories.Constructor;
            // A new node is created only while the composer is inserting; on recomposition the
            // existing node is reused, and only the setters below update it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The same setter objects and the same factory are reused for the row node below.
            NodeSetter setMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy;
            ComposerKt.set(setMeasurePolicy, measurePolicy, composer);
            NodeSetter setLocalMap = ComposeNodeFactories.SetLocalMap;
            ComposerKt.set(setLocalMap, compositionLocalMap, composer);
            Integer hashValue = hash;
            NodeSetter setHash = ComposeNodeFactories.SetHash;
            ComposerKt.updateInt(composer, hashValue, setHash);
            NodeUpdater setUpdater = ComposeNodeFactories.SetUpdater;
            ComposerKt.setUpdater(composer, setUpdater);
            NodeSetter setModifier = ComposeNodeFactories.SetModifier;
            ComposerKt.set(setModifier, materialized, composer);

            PageEditor editor = this.editor;
            MarkupToolbox tool = editor.tool;
            ColorType mode = this.mode;
            // The preview tool comes from MarkupToolbox.copy applied to editor.tool, with this
            // panel's mode as the argument that changes.
            MarkupToolbox preview = MarkupToolbox.copy(tool, mode, null, null, 0.0, 0.0, 0.0, false, 0.0, null, null, 0.0, null, null, false,
                    0.0, 0.0, null, false, null, null, false, null, 0.0, false, false, false, false, null, null, 0,
                    null, false, false, null, null, null, null, false, null, null, null, null, null, null, false, null,
                    false, null, 0.0, null, -2, 524287);
            ToolPalette shape = this.shape;
            int level = this.level;
            // The shape is copied with this panel's level before the preview is styled for mode.
            SettingsComponents.penPreview(preview.withStyleFor(ToolPalette.copy$default(shape, null, null, 0, level, 7), mode), composer, 0);

            b2.t_2 rowModifier = Column.paddingAll(modifier, 16);
            b2.j_2 vertical = Alignment.CenterVertically;
            // Row children are spaced by 10 and centred vertically.
            BoxMeasurePolicy2 boxMeasurePolicy2 = BoxKt.rowMeasurePolicy(Arrangement2.spacedBy(10), vertical, composer, 54);
            int rowHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentLocalMap();
            b2.t_2 rowMaterialized = ComposedModifier.materialize(rowModifier, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(setMeasurePolicy, boxMeasurePolicy2, composer);
            ComposerKt.set(setLocalMap, rowLocalMap, composer);
            NodeHelpers.setHashAndApply(rowHash, composer, setHash, composer, setUpdater);
            ComposerKt.set(setModifier, rowMaterialized, composer);
            String title = Strings.stringResource("Thickness");
            z0_2 titleStyle = (z0_2) AppTheme.current().title;
            AppColors appColors = this.palette;
            BasicTextHelper.drawText(title, null, appColors.label, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
            double d = this.thickness;
            float f2 = (float) d;
            // The non-short-circuit | makes every changed call run on each pass, so the number of
            // calls made on the composer stays fixed.
            boolean changed = composer.changed(editor) | composer.changed(mode.ordinal()) | composer.changed(shape) | composer.changed(level);
            Object remembered = composer.nextSlot();
            Object empty = ComposerEmpty.INSTANCE;
            // The handler is rebuilt when editor, mode, shape or level differ from the last
            // composition, or when the slot is still empty; otherwise the remembered handler is
            // reused.
            if (changed || remembered == empty) {
                ComposableLambda lambda = new ComposableLambda(level, 3, editor, mode, shape);
                composer.updateRememberedValue(lambda);
                remembered = lambda;
            }
            Function1 onValueChange = (Function1) remembered;
            if (!(1.0F > 0.0)) {
                WeightValidator.fail("invalid weight; must be greater than zero");
            }
            RowColumnParentData rowColumnParentData = new RowColumnParentData(1.0F, true);
            Object block = composer.nextSlot();
            // This block has no keys, so it is created once for its slot and reused by every later
            // composition.
            if (block == empty) {
                block = new ReaderActionLambda(2);
                composer.updateRememberedValue(block);
            }
            b2.t_2 sliderModifier = Clickable.clickable(rowColumnParentData, false, (Function1) block);
            // The slider shows this.thickness as a float and is given both the remembered handler
            // and onChange.
            ComponentsKt.sliderWithLabel(f2, onValueChange, this.onChange, 0, sliderModifier, false, null, composer, 0, 104);
            // The label scales thickness by 0.21 and prints one decimal, so thickness 10 gives
            // "2.1 mm".
            String millimetres = String.format("%.1f mm", Arrays.copyOf(new Object[]{Double.valueOf(d * 0.21)}, 1));
            z0_2 subtitleStyle = (z0_2) AppTheme.current().subtitle;
            BasicTextHelper.drawText(millimetres, null, appColors.secondaryLabel, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 131066);
            // The first end closes the row, and the second closes the column opened earlier.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
