/*
 * Draws a full-width card with a tinted background in one of two layouts picked by kind. Kind 0 is
 * a row holding a clickable area, made of the leading icon and caller content, plus a separate
 * dismiss icon. Kind 1 is one clickable row holding the icon, a title and subtitle column and a
 * trailing arrow. The two constructors put different types into the shared onDismiss and extra
 * fields, so invoke casts them by kind and the two must stay in step. Each layout opens nested
 * layout nodes through the composer, configures them, closes them in reverse order, and builds its
 * trailing vector icon once into a static cache.
 */
package app.callbacks;

import checks.Preconditions;
import graphics.Color2;
import graphics.SolidColor;
import app.composition.KeyHashUpdater;
import core.Unit;
import app.dispatch2.ApplierFactory;
import app.dispatch2.ComposeNodeFactories;
import app.dispatch2.ComposeNodeSetter;
import app.dispatch2.ComposeNodeUpdater;
import app.drawing.Backgrounds;
import app.font.FontStyle2;
import app.functions.Function2;
import app.functions.Supplier;
import app.layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.LayoutWeight;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import app.layout.SizeModifiers;
import layout.Spacing;
import material.IconKit;
import app.coroutines2.m4_2;
import app.modifier.Alignments;
import app.modifier.ComposedModifier;
import app.modifier.ModifierCompanion;
import app.modifier.VerticalAlignment;
import eg.j_2;
import app.paymentsheet.Strings;
import m3.z0_2;
import app.theme.AppColors;
import app.typography.AppTheme;
import app.ui.ComponentsKt;
import app.ui.book.SafFileCopier;
import n1.q_2;
import app.ui.support.ComposerEmpty;
import app.ui.support.ComposerKt;
import app.ui.support.CompositionLocalMap;
import v1.e_2;
import app.ui4.ViewActions;
import app.util2.ConstantTimeBase64;
import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.ImageVectorDefaults;
import vector.LineTo;
import vector.MoveTo;
import app.vector.PathClose;
import vector.RelativeLineTo;
import com.garrelia.app.state.LibraryViewModel;
import com.google.android.gms.internal.ads.vr0;
import java.util.ArrayList;

/**
 * Acts as a composable body that takes a composer and changed flags. The kind is fixed by which
 * constructor ran, never by an argument.
 */
public final class BookCardContent implements Function2 {
    public final int kind;
    /**
     * Used as a colour value: it tints the leading icon and, passed with size to Color2.withAlpha,
     * gives the card background.
     */
    public final long timestamp;
    public final float size;
    public final LibraryViewModel state;
    public final o2.f_2 icon;
    public final AppColors model;
    /**
     * Kind 0 stores the dismiss click handler here and kind 1 the title String. invoke casts by
     * kind, so a value of the wrong type fails with a ClassCastException.
     */
    public final Object onDismiss;
    /**
     * Kind 0 stores the content lambda drawn inside the card's column here, and kind 1 the
     * subtitle String.
     */
    public final Object extra;

    /**
     * The parameter order differs from the kind 1 constructor (model before onDismiss, icon near
     * the end), so arguments must be matched by position with care.
     */
    public BookCardContent(long timestamp, float size, LibraryViewModel state, AppColors model, dt.a_2 onDismiss, o2.f_2 icon2, e_2 content) {
        this.kind = 0;
        this.timestamp = timestamp;
        this.size = size;
        this.state = state;
        this.model = model;
        this.onDismiss = onDismiss;
        this.icon = icon2;
        this.extra = content;
    }

    /**
     * Title and subtitle go into the fields that kind 0 uses for the click handler and the content
     * lambda.
     */
    public BookCardContent(long timestamp, float size, LibraryViewModel state, o2.f_2 icon, AppColors model, String title, String subtitle) {
        this.kind = 1;
        this.timestamp = timestamp;
        this.size = size;
        this.state = state;
        this.icon = icon;
        this.model = model;
        this.onDismiss = title;
        this.extra = subtitle;
    }

    /**
     * obj is the composer and obj2 its changed flags. Returns Unit whether the body ran or was
     * skipped.
     */
    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int tintColor = this.kind;
        Unit unit = Unit.INSTANCE;
        Object empty = ComposerEmpty.EMPTY;
        Object content2 = this.extra;
        Object onClick2 = this.onDismiss;
        AppColors model2 = this.model;
        LibraryViewModel state2 = this.state;
        float size2 = this.size;
        switch (tintColor) {
            case 0: {
                dt.a_2 onClick3 = (dt.a_2) onClick2;
                e_2 content = (e_2) content2;
                q_2 composer = (q_2) obj;
                int i = (Integer) obj2;
                // Runs the body only when shouldExecute allows it from the low flag bits.
                // Otherwise skipToGroupEnd keeps the composer's groups aligned with the previous
                // composition.
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    b2.t_2 modifier4 = SizeModifiers.fillMaxWidth(companion, 1.0F);
                    long l = this.timestamp;
                    // The card background comes from size and the timestamp colour. The same
                    // timestamp value tints the leading icon below.
                    long background = Color2.withAlpha(size2, 14, l);
                    float f2 = 12;
                    // The background, with a shape of 12, is applied before the 14 padding, so the
                    // tint extends under the padding.
                    b2.t_2 modifier3 = Spacing.padding(Backgrounds.background(modifier4, background, p0.g_2.b(f2)), 14);
                    VerticalAlignment vertical = Alignments.TOP;
                    HorizontalArrangement horizontal = Arrangements.START;
                    // Outer row, top-aligned and start-arranged. It holds the clickable area and
                    // the dismiss icon side by side.
                    RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(horizontal, vertical, composer, 48);
                    // Each node captures the current compound key hash and composition locals
                    // before it is opened.
                    int i10 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
                    b2.t_2 modifier2 = ComposedModifier.materialize(modifier3, composer);
                    ApplierFactory applierFactory = ComposeNodeFactories.CONSTRUCTOR;
                    // Opens the outer row node. A new node is created when inserting, otherwise
                    // the existing one is reused. The last composer.end(true) of this branch
                    // closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applierFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
                    // Every node here is configured in the same order: measure policy, locals, key
                    // hash, updater, then the materialized modifier.
                    ComposerKt.setNodeValue(setMeasurePolicy, rowPolicy, composer);
                    ComposeNodeSetter setLocalMap = ComposeNodeFactories.SET_LOCAL_MAP;
                    ComposerKt.setNodeValue(setLocalMap, compositionLocalMap, composer);
                    Integer i14 = i10;
                    ComposeNodeSetter composeNodeSetter = ComposeNodeFactories.SET_KEY_HASH;
                    ComposerKt.updateCompositeKeyHash(composer, i14, composeNodeSetter);
                    ComposeNodeUpdater composeNodeUpdater = ComposeNodeFactories.UPDATE_NODE;
                    ComposerKt.applyUpdater(composer, composeNodeUpdater);
                    ComposeNodeSetter composeNodeSetter2 = ComposeNodeFactories.SET_MODIFIER;
                    ComposerKt.setNodeValue(composeNodeSetter2, modifier2, composer);
                    if (!(1.0F > 0.0)) {
                        Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true. The ternary caps weights at Float.MAX_VALUE, so 1
                    // stays 1. This weight gives the clickable row all the width the dismiss icon
                    // leaves.
                    LayoutWeight spacerSize = new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    // The click Supplier is cached in the composition. It is rebuilt only when
                    // composer.changed reports a new state or on first composition (EMPTY), so
                    // recompositions otherwise reuse the same instance.
                    boolean changed = composer.changed(state2);
                    Object o = composer.rememberedValue();
                    if (changed || o == empty) {
                        o = new ViewActions(state2, 3);
                        composer.updateRememberedValue(o);
                    }
                    // Only the weighted inner row is clickable. The dismiss icon sits outside it
                    // and keeps its own handler.
                    b2.t_2 modifier22 = ComponentsKt.clickable(spacerSize, false, null, (Supplier) o, 3);
                    RowMeasurePolicy rowPolicy2 = RowLayout.rowMeasurePolicy(horizontal, vertical, composer, 48);
                    int i11 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    b2.t_2 modifier5 = ComposedModifier.materialize(modifier22, composer);
                    // Opens the inner row node, closed by the second composer.end(true) after the
                    // content.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applierFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.setNodeValue(setMeasurePolicy, rowPolicy2, composer);
                    ComposerKt.setNodeValue(setLocalMap, localMap, composer);
                    KeyHashUpdater.update(i11, composer, composeNodeSetter, composer, composeNodeUpdater);
                    ComposerKt.setNodeValue(composeNodeSetter2, modifier5, composer);
                    b2.t_2 modifier6 = SizeModifiers.size(companion, 26);
                    // Leading icon of size 26, tinted with the timestamp colour and given no
                    // content description.
                    IconKit.icon(this.icon, null, modifier6, l, composer, 432, 0);
                    Spacing.spacer(SizeModifiers.width(companion, f2), composer);
                    float f4 = 1.0F;
                    if (!(1.0F > 0.0)) {
                        Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    LayoutWeight spacerSize2 = new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : f4, true);
                    // Column spaced by 4 that takes the rest of the inner row through its own
                    // weight of 1 and hosts the caller's content.
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.spacedBy(4), Alignments.START, composer, 6);
                    int i12 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
                    b2.t_2 modifier7 = ComposedModifier.materialize(spacerSize2, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applierFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.setNodeValue(setMeasurePolicy, columnPolicy, composer);
                    ComposerKt.setNodeValue(setLocalMap, localMap2, composer);
                    KeyHashUpdater.update(i12, composer, composeNodeSetter, composer, composeNodeUpdater);
                    ComposerKt.setNodeValue(composeNodeSetter2, modifier7, composer);
                    // The caller's content is drawn inside the column with changed flags 0.
                    content.invoke(composer, 0);
                    // The first end closes the column and the second closes the inner row, so the
                    // dismiss icon that follows is a child of the outer row.
                    composer.end(true);
                    composer.end(true);
                    // The close vector is built on first use and stored in SafFileCopier.icon, so
                    // later cards reuse that instance instead of rebuilding the path.
                    o2.f_2 icon2 = SafFileCopier.icon;
                    if (icon2 == null) {
                        ImageVectorBuilder builder2 = new ImageVectorBuilder("Filled.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = ImageVectorDefaults.fillType;
                        SolidColor solidColor = new SolidColor(Color2.BLACK);
                        j_2 path = e1.a_2.f(19.0F, 6.41F, 17.59F, 5.0F);
                        path.lineTo(12.0F, 10.59F);
                        path.lineTo(6.41F, 5.0F);
                        path.lineTo(5.0F, 6.41F);
                        path.lineTo(10.59F, 12.0F);
                        path.lineTo(5.0F, 17.59F);
                        path.lineTo(6.41F, 19.0F);
                        path.lineTo(12.0F, 13.41F);
                        path.lineTo(17.59F, 19.0F);
                        vr0.x(path, 19.0F, 17.59F, 13.41F, 12.0F);
                        ImageVectorBuilder.addPath(builder2, path.nodes, 0, solidColor, 1.0F, 2, 1.0F);
                        icon2 = builder2.build();
                        SafFileCopier.icon = icon2;
                    }
                    // The dismiss icon gets a localized content description and the secondaryLabel
                    // tint, and calls the onDismiss handler when clicked.
                    String str2 = Strings.localize("Dismiss");
                    long tintColor2 = model2.secondaryLabel;
                    IconKit.icon(icon2, str2,
                            ComponentsKt.clickable(Spacing.padding(SizeModifiers.size(Spacing.paddingWithDefaults(companion, 8, 0.0F, 0.0F, 0.0F, 14), 28), 5), false, null,
                            onClick3, 3), tintColor2, composer, 0, 0);
                    // Closes the outer row.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                String title = (String) onClick2;
                String subtitle = (String) content2;
                q_2 composer2 = (q_2) obj;
                int i4 = (Integer) obj2;
                if (composer2.shouldExecute(i4 & 1, (i4 & 3) != 2)) {
                    ModifierCompanion companion2 = ModifierCompanion.INSTANCE;
                    b2.t_2 modifier9 = SizeModifiers.fillMaxWidth(companion2, 1.0F);
                    long l2 = this.timestamp;
                    long background2 = Color2.withAlpha(size2, 14, l2);
                    float f3 = 12;
                    b2.t_2 modifier10 = Backgrounds.background(modifier9, background2, p0.g_2.b(f3));
                    // The row's click Supplier is cached the same way as in kind 0 but built with
                    // ViewActions kind 4.
                    boolean z = composer2.changed(state2);
                    Object obj5 = composer2.rememberedValue();
                    if (z || obj5 == empty) {
                        obj5 = new ViewActions(state2, 4);
                        composer2.updateRememberedValue(obj5);
                    }
                    // clickable comes before the 14 padding, so the whole tinted card, padding
                    // included, is the tap target.
                    b2.t_2 modifier11 = Spacing.padding(ComponentsKt.clickable(modifier10, false, null, (Supplier) obj5, 3), 14);
                    VerticalAlignment vertical2 = Alignments.CENTER_VERTICALLY;
                    // One centre-aligned row. With no inner clickable row, this layout opens only
                    // two nodes.
                    RowMeasurePolicy rowPolicy3 = RowLayout.rowMeasurePolicy(Arrangements.START, vertical2, composer2, 48);
                    int i11 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap compositionLocalMap2 = composer2.currentCompositionLocalMap();
                    b2.t_2 modifier12 = ComposedModifier.materialize(modifier11, composer2);
                    ApplierFactory applierFactory2 = ComposeNodeFactories.CONSTRUCTOR;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(applierFactory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeSetter setMeasurePolicy2 = ComposeNodeFactories.SET_MEASURE_POLICY;
                    ComposerKt.setNodeValue(setMeasurePolicy2, rowPolicy3, composer2);
                    ComposeNodeSetter setLocalMap2 = ComposeNodeFactories.SET_LOCAL_MAP;
                    ComposerKt.setNodeValue(setLocalMap2, compositionLocalMap2, composer2);
                    Integer i17 = i11;
                    ComposeNodeSetter composeNodeSetter7 = ComposeNodeFactories.SET_KEY_HASH;
                    ComposerKt.updateCompositeKeyHash(composer2, i17, composeNodeSetter7);
                    ComposeNodeUpdater composeNodeUpdater4 = ComposeNodeFactories.UPDATE_NODE;
                    ComposerKt.applyUpdater(composer2, composeNodeUpdater4);
                    ComposeNodeSetter composeNodeSetter8 = ComposeNodeFactories.SET_MODIFIER;
                    ComposerKt.setNodeValue(composeNodeSetter8, modifier12, composer2);
                    b2.t_2 modifier13 = SizeModifiers.size(companion2, 26);
                    IconKit.icon(this.icon, null, modifier13, l2, composer2, 432, 0);
                    Spacing.spacer(SizeModifiers.width(companion2, f3), composer2);
                    if (!(1.0F > 0.0)) {
                        Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true gives the text column all the width left between the
                    // leading icon and the arrow.
                    LayoutWeight spacerSize4 = new LayoutWeight(1.0F, true);
                    // Column spaced by 2 with the title above the subtitle.
                    ColumnMeasurePolicy columnPolicy2 = ColumnLayout.columnMeasurePolicy(Arrangements.spacedBy(2), Alignments.START, composer2, 6);
                    int i13 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap localMap3 = composer2.currentCompositionLocalMap();
                    b2.t_2 modifier15 = ComposedModifier.materialize(spacerSize4, composer2);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(applierFactory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerKt.setNodeValue(setMeasurePolicy2, columnPolicy2, composer2);
                    ComposerKt.setNodeValue(setLocalMap2, localMap3, composer2);
                    KeyHashUpdater.update(i13, composer2, composeNodeSetter7, composer2, composeNodeUpdater4);
                    ComposerKt.setNodeValue(composeNodeSetter8, modifier15, composer2);
                    // The title uses the theme titleStyle copied with FontStyle2.TITLE_WEIGHT and
                    // is drawn in the model's label colour.
                    z0_2 titleSmall = z0_2.a((z0_2) AppTheme.typography().titleStyle, 0L, 0L, FontStyle2.TITLE_WEIGHT, null, null, 0L, null, 0, 0L, null,
                            null, 0, 16777211);
                    m4_2.b(title, null, model2.label, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleSmall, composer2, 0, 0, 131066);
                    z0_2 subtitleStyle = (z0_2) AppTheme.typography().subtitleStyle;
                    m4_2.b(subtitle, null, model2.secondaryLabel, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer2, 0, 0, 131066);
                    // Closes the text column, so the arrow becomes its sibling in the row.
                    composer2.end(true);
                    // The arrow vector is cached in ConstantTimeBase64.encoder on first use, like
                    // the close icon in kind 0.
                    o2.f_2 icon4 = ConstantTimeBase64.encoder;
                    if (icon4 == null) {
                        ImageVectorBuilder builder3 = new ImageVectorBuilder("AutoMirrored.Filled.KeyboardArrowRight", 24.0F, 24.0F, 24.0F, 24.0F,
                                0L, 0, true, 96);
                        int fillType2 = ImageVectorDefaults.fillType;
                        SolidColor solidColor2 = new SolidColor(Color2.BLACK);
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new MoveTo(8.59F, 16.59F));
                        nodes.add(new LineTo(13.17F, 12.0F));
                        nodes.add(new LineTo(8.59F, 7.41F));
                        nodes.add(new LineTo(10.0F, 6.0F));
                        nodes.add(new RelativeLineTo(6.0F, 6.0F));
                        nodes.add(new RelativeLineTo(-6.0F, 6.0F));
                        nodes.add(new RelativeLineTo(-1.41F, -1.41F));
                        nodes.add(PathClose.INSTANCE);
                        ImageVectorBuilder.addPath(builder3, nodes, 0, solidColor2, 1.0F, 2, 1.0F);
                        icon4 = builder3.build();
                        ConstantTimeBase64.encoder = icon4;
                    }
                    long tintColor3 = model2.tertiaryLabel;
                    // Trailing arrow of size 20, tinted tertiaryLabel, with no content
                    // description.
                    IconKit.icon(icon4, null, SizeModifiers.size(companion2, 20), tintColor3, composer2, 432, 0);
                    // Closes the row.
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
