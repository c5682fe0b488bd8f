/*
 * Composable that renders scrollable, vertically oriented content for a ContentState. It records
 * per-argument change bits and skips its body when the composer allows. Otherwise it remembers a
 * derived value property, a callback, a scope and a ContentNode surface, each rebuilt only when
 * its own inputs change. It then chains the modifiers and calls ContentLayouts.render. On exit it
 * registers a ContentBlock holding every argument so the composer can call it again.
 */
package app.misc;

import app.callable.CallableProperty;
import app.dispatch5.StateMapper;
import app.lambdas.StateReader;
import app.reflect.PropertyRef;
import ui.callback.CompositionLocals;
import app.ui.content.ContentBlock;
import app.ui.content.ContentCallback;
import app.ui.content.ContentHeader;
import app.misc.ContentLayout;
import app.ui.content.ContentNode;
import app.ui.content.ContentState;
import app.ui.gesture.Orientation;
import app.ui.gesture.ScrollState;
import app.books.actions.ButtonKt;
import app.books.actions.ChartOptions;
import app.ui.modifier.ModifierCompanion;
import n1.q_2;
import app.ui.support.ComposerEmpty;
import app.ui.support.ComposerKt;
import n1.p2_2;
import app.ui.support.EmptyMarker;
import n1.w0_2;
import n1.o1_2;
import app.ui.surface.ContentHandler;
import app.ui.surface.ContentLayouts;
import app.ui.surface.ContentSurface;
import app.ui.surface.NoOpHandler;
import app.ui.theme.Colors;
import app.ui.theme.PaddingValues;
import app.ui.theme.Shape;
import y3.c_2;
import kotlin.jvm.functions.Function1;

public abstract class ContentLayoutKt
{
    public static final void BookContent(b2.t_2 modifier2, ContentState contentState, ContentLayout contentLayout, PaddingValues paddingValues, ScrollState scrollState, boolean z, ChartOptions chartOptions, Colors colors, Shape shape, Function1 function1, q_2 composer, int i, int i2)
    {
        // This start must pair with endRestartGroup at the end of the method on both the executing
        // and skipping paths.
        composer.startRestartGroup(708740370);
        // i3 and i4 record, two bits per argument, whether each argument changed since the last composition
        int i3;
        // Each argument owns a bit slot in i, with shape and function1 in i2. If the caller
        // already filled a slot, it is kept. Otherwise the low "unchanged" bit or the next
        // "changed" bit is set. For modifier2 that is 2 or 4, and for contentState 16 or 32.
        if ((i & 6) == 0)
        {
            i3 = (composer.changed(modifier2) ? 4 : 2) | i;
        }
        else
        {
            i3 = i;
        }
        if ((i & 0x30) == 0)
        {
            i3 |= composer.changed(contentState) ? 32 : 16;
        }
        if ((i & 0x180) == 0)
        {
            // Bit 0x200 in i chooses changedInstance instead of changed for contentLayout.
            i3 |= ((i & 0x200) == 0 ? composer.changed(contentLayout) : composer.changedInstance(contentLayout)) ? 256 : 128;
        }
        if ((i & 0xC00) == 0)
        {
            i3 |= composer.changed(paddingValues) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0)
        {
            // These two slots compare the literal constants false and true, not caller values.
            i3 |= composer.changedFlag(false) ? 16384 : 8192;
        }
        if ((i & 0x30000) == 0)
        {
            i3 |= composer.changedFlag(true) ? 131072 : 65536;
        }
        if ((i & 0x180000) == 0)
        {
            i3 |= composer.changed(scrollState) ? 1048576 : 524288;
        }
        if ((i & 0xC00000) == 0)
        {
            i3 |= composer.changedFlag(z) ? 8388608 : 4194304;
        }
        if ((i & 0x6000000) == 0)
        {
            i3 |= composer.changed(chartOptions) ? 67108864 : 33554432;
        }
        if ((i & 0x30000000) == 0)
        {
            i3 |= composer.changed(colors) ? 536870912 : 268435456;
        }
        int i4;
        if ((i2 & 6) == 0)
        {
            i4 = i2 | (composer.changed(shape) ? 4 : 2);
        }
        else
        {
            i4 = i2;
        }
        if ((i2 & 0x30) == 0)
        {
            i4 |= composer.changedInstance(function1) ? 32 : 16;
        }
        // The body runs when bit 0 of i3 is set or when the masked bits of i3 and i4 differ from
        // the fixed patterns tested here. Otherwise the group is skipped.
        if (composer.shouldExecute(i3 & 1, (i3 & 0x12492493) != 306783378 || (i4 & 0x13) != 18))
        {
            composer.startDefaults();
            // With bit 0 of i set and defaults still valid, the defaults group is skipped. No
            // defaults are computed in it either way.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid())
            {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // i5 moves contentState's slot down to bits 1 to 3. i6 keeps just that slot, and i7
            // adds function1's slot from i4 at 0x70.
            int i5 = i3 >> 3;
            int i6 = i5 & 0xE;
            int i7 = i6 | i4 & 0x70;
            w0_2 latestCallback = ComposerKt.rememberUpdatedState(function1, composer);
            // The property is rebuilt when contentState changed or the caller already marked it
            // changed. function1 is read through rememberUpdatedState, so a new lambda alone does
            // not rebuild it.
            boolean invalid = (i7 & 0xE ^ 6) > 4 && composer.changed(contentState) || (i7 & 6) == 4;
            Object value = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (invalid || value == empty)
            {
                EmptyMarker policy = EmptyMarker.DEFAULT;
                // The first derived state reads the latest function1 and the second maps that with
                // contentState. PropertyRef exposes the second one's getValue as a callable
                // property, so readers always see its current value.
                p2_2 derived = ComposerKt.derivedStateOf(new StateReader(latestCallback, 11), policy);
                p2_2 derived2 = ComposerKt.derivedStateOf(new StateMapper(derived, contentState, 17), policy);
                value = new PropertyRef(0, 2, p2_2.class, derived2, "value", "getValue()Ljava/lang/Object;");
                composer.updateRememberedValue(value);
            }

            CallableProperty property = (CallableProperty) value;
            // i3 >> 9 moves the slot compared against the literal false (0x6000) to 0x30. The
            // callback is therefore keyed on contentState and that flag.
            int i8 = i6 | i3 >> 9 & 0x70;
            boolean invalid2 = ((i8 & 0xE ^ 6) > 4 && composer.changed(contentState) || (i8 & 6) == 4)
                    | ((i8 & 0x70 ^ 0x30) > 32 && composer.changedFlag(false) || (i8 & 0x30) == 32);
            Object value2 = composer.rememberedValue();
            if (invalid2 || value2 == empty)
            {
                value2 = new ContentCallback(contentState);
                composer.updateRememberedValue(value2);
            }

            ContentCallback contentCallback = (ContentCallback) value2;
            Object value3 = composer.rememberedValue();
            if (value3 == empty)
            {
                // The scope is created once and kept, because only the empty check replaces it.
                value3 = ComposerKt.createScope(composer);
                composer.updateRememberedValue(value3);
            }

            rt.y_2 scope = (rt.y_2) value3;
            c_2 density = (c_2) composer.consume(CompositionLocals.DENSITY);
            // The handler is NoOpHandler when HANDLER_DISABLED is false and null when it is true.
            ContentHandler handler = !((Boolean) composer.consume(CompositionLocals.HANDLER_DISABLED)).booleanValue() ? NoOpHandler.INSTANCE : null;
            // i9 repacks slots for the surface key. The i3 bits 0x7FFF0 stay in place, shape's
            // slot moves from i4 up to 0x380000, and colors' slot moves from 0x30000000 down to
            // 0xC00000.
            int i9 = i3 & 0x7FFF0 | i4 << 18 & 0x380000 | i3 >> 6 & 0x1C00000;
            boolean z1 = (i9 & 0x70 ^ 0x30) > 32 && composer.changed(contentState) || (i9 & 0x30) == 32;
            boolean z2 = ((i9 & 0x380 ^ 0x180) > 256 && composer.changed(contentLayout) || (i9 & 0x180) == 256) | z1
                    | ((i9 & 0x1C00 ^ 0xC00) > 2048 && composer.changed(paddingValues) || (i9 & 0xC00) == 2048)
                    | ((0xE000 & i9 ^ 0x6000) > 16384 && composer.changedFlag(false) || (i9 & 0x6000) == 16384)
                    | ((0x70000 & i9 ^ 0x30000) > 131072 && composer.changedFlag(true) || (i9 & 0x30000) == 131072)
                    | ((i9 & 0x380000 ^ 0x180000) > 1048576 && composer.changed(shape) || (i9 & 0x180000) == 1048576);
            // The surface is rebuilt if contentState, contentLayout, paddingValues, either literal
            // flag, shape, colors or density changed, or if nothing is remembered yet.
            boolean z3 = ((i9 & 0x1C00000 ^ 0xC00000) > 8388608 && composer.changed(colors) || (i9 & 0xC00000) == 8388608) | z2
                    | composer.changed(density);
            Object value4 = composer.rememberedValue();
            Object value5;
            if (!z3 && value4 != empty)
            {
                value5 = value4;
            }
            else
            {
                value5 = new ContentNode(contentState, paddingValues, property, contentLayout, colors, shape, scope, density, handler);
                composer.updateRememberedValue(value5);
            }

            ContentSurface contentSurface = (ContentSurface) value5;
            Orientation orientation = Orientation.Vertical;
            b2.t_2 headerModifier;
            // Each branch opens its own replace group, so toggling z switches groups instead of
            // mixing remembered values. With z false, the header modifier is the empty
            // ModifierCompanion.
            if (z)
            {
                composer.startReplaceGroup(27281635);
                // The header is remembered per contentState, using the same slot test as the
                // property above.
                boolean invalid3 = (i6 ^ 6) > 4 && composer.changed(contentState) || (i5 & 6) == 4;
                Object value6 = composer.rememberedValue();
                if (invalid3 || value6 == empty)
                {
                    value6 = new ContentHeader(contentState);
                    composer.updateRememberedValue(value6);
                }

                headerModifier = ContentLayouts.headerModifier((ContentHeader) value6, contentState.headerState, orientation);
                composer.endReplaceGroup(false);
            }
            else
            {
                composer.startReplaceGroup(27577840);
                composer.endReplaceGroup(false);
                headerModifier = ModifierCompanion.INSTANCE;
            }

            // The modifier order is the caller's modifier, then the state's outer and inner
            // modifiers wrapped by the callback modifier, then the header and placement modifiers.
            // The result is made scrollable with the scroll state, options and z before rendering.
            ContentLayouts.render(property, ButtonKt.scrollable(ContentLayouts.callbackModifier(modifier2.then(contentState.outerModifier).then(contentState.innerModifier), property, contentCallback, orientation, z).then(headerModifier).then(contentState.placement.modifier), contentState, orientation, chartOptions, z, scrollState, contentState.scrollSource, null), contentState.contentProvider, contentSurface, composer, 0);
        }
        else
        {
            composer.skipToGroupEnd();
        }

        // A non-null restart scope gets a ContentBlock with the original i and i2, so a later
        // recomposition repeats this call with the same arguments.
        o1_2 v = composer.endRestartGroup();
        if (v != null)
        {
            v.block = new ContentBlock(modifier2, contentState, contentLayout, paddingValues, scrollState, z, chartOptions, colors, shape, function1, i, i2);
        }

    }
}
