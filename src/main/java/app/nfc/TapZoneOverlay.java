/*
 * Composable content for the tap-zone overlay. CoilScaleContent emits a layout node whose measure
 * policy is a remembered TapZoneMeasurePolicy, and inside it a second node, laid out with
 * Arrangement2.Center and Alignment.CenterVertically, holding the switch from IndicatorContent and
 * the content from PageMeasurer.render padded by padding. Both functions follow the composer's
 * restart protocol: they open a restart group, fold per-argument change bits into a flag word, run
 * or skip the body, then store a callback on the restart scope that repeats the call.
 */
package app.nfc;

import app.ui8.FontSelectAction;
import foundation.Arrangement2;
import foundation.BoxLayout;
import foundation.BoxMeasurePolicy;
import foundation.Column;
import helpers.ComposeNodeHelpers;
import layout.MeasurePolicy;
import app.dispatch2.ApplierFactory;
import app.dispatch2.ComposeNodeFactories;
import app.dispatch2.ComposeNodeHolder;
import n1.q_2;
import app.ui.support.ComposerEmpty;
import app.ui.support.ComposerKt;
import app.ui.support.CompositionLocalMap;
import n1.o1_2;
import ui.Alignment;
import ui.ComposedModifier;
import ui.ModifierCompanion;
import widgets.SwitchDefaults;
import widgets.SwitchKt;
import zones.TapZone;

public abstract class TapZoneOverlay {
    /**
     * Padding in dp: rounded to pixels as the side padding in TapZoneMeasurePolicy, and copied
     * into padding for the rendered content.
     */
    public static final float CONTENT_PADDING = 20;
    /**
     * Gap in dp above the tap square when active, for orientation ordinals 0 and 3;
     * TAP_INDICATOR_SIZE is the gap for 1 and 2.
     */
    public static final float CONTENT_SIZE = (float) 40.5;
    public static final float INDICATOR_OFFSET;
    /**
     * Gap in dp below the tap square when inactive, for ordinals 0 and 3; INDICATOR_OFFSET serves
     * 1 and 2.
     */
    public static final float LABEL_OFFSET = 48;
    public static final float TAP_INDICATOR_SIZE;
    public static final float padding;

    static {
        float CONTENT_PADDING2 = CONTENT_PADDING;
        padding = CONTENT_PADDING2;
        TAP_INDICATOR_SIZE = (float) 22.5;
        INDICATOR_OFFSET = 30;
    }

    public static final void CoilScaleContent(float horizontalInset, float verticalInset, TapZone tapZone, CloudProvider cloudProvider, boolean z, boolean z2, ExistingAnnotations existingAnnotations, q_2 composer, int i) {
        float alpha = FontListParser.alpha;
        composer.startRestartGroup(-242199923);
        int i2;
        // Bit 0 stands apart, and slot k holds bits 3k+1 and 3k+2; when the caller left both bits
        // clear, the composer is asked and the slot gets 4 (changed) or 2 (same) shifted left by
        // 3k, so horizontalInset uses 4/2 and verticalInset 32/16.
        if ((i & 6) == 0) {
            i2 = (composer.changed(horizontalInset) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(verticalInset) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(tapZone) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            // Slot 3 tracks FontListParser.alpha rather than a parameter, so a change in it also
            // counts toward rebuilding the measure policy below.
            i2 |= composer.changed(alpha) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changed(cloudProvider.ordinal()) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i2 |= composer.changed(z) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= composer.changed(z2) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            i2 |= composer.changedInstance(existingAnnotations) ? 8388608 : 4194304;
        }
        // 4793490 is the sum of 2 << 3k for k = 0..7 (2 + 16 + 128 + 1024 + 8192 + 65536 + 524288
        // + 4194304), so the second argument is false only when bit 0 is clear and every slot
        // reads 'same', which lets shouldExecute skip the body.
        if (composer.shouldExecute(i2 & 1, (4793491 & i2) != 4793490)) {
            boolean z3 = true;
            // The measure policy is rebuilt when any of its inputs changed.
            boolean z4 = ((i2 & 14) == 4) | ((i2 & 112) == 32) | ((i2 & 896) == 256) | ((i2 & 7168) == 2048) | ((i2 & 57344) == 16384) | ((i2 & 458752) == 131072);
            Object objRememberedValue = composer.rememberedValue();
            // With no change the stored policy is reused; the Empty sentinel means nothing is
            // stored yet, as on first composition, so a policy is built and stored.
            if (!z4) {
                if (objRememberedValue != ComposerEmpty.Empty) {
                    z3 = false;
                }
            }
            if (z3) {
                TapZoneMeasurePolicy tapZoneMeasurePolicy = new TapZoneMeasurePolicy(horizontalInset, verticalInset, tapZone, cloudProvider, z);
                composer.updateRememberedValue(tapZoneMeasurePolicy);
                objRememberedValue = tapZoneMeasurePolicy;
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) objRememberedValue;
            int iHashCodeLong = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            b2.t_2 modifier2MaterializeModifier = ComposedModifier.materialize(modifierCompanion, composer);
            ComposeNodeHolder.Companion.getClass();
            ApplierFactory applierFactory = ComposeNodeFactories.Constructor;
            // On recomposition the existing node is reused; a new one is created only while the
            // composer is inserting.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(ComposeNodeFactories.SetMeasurePolicy, measurePolicy, composer);
            ComposerKt.set(ComposeNodeFactories.SetResolvedCompositionLocals, currentCompositionLocalMap, composer);
            ComposerKt.setInt(composer, iHashCodeLong, ComposeNodeFactories.SetCompositeKeyHash);
            ComposerKt.init(composer, ComposeNodeFactories.Update);
            ComposerKt.set(ComposeNodeFactories.SetModifier, modifier2MaterializeModifier, composer);
            BoxMeasurePolicy boxMeasurePolicyRememberBoxMeasurePolicy = BoxLayout.rememberBoxMeasurePolicy(Arrangement2.Center, Alignment.CenterVertically, composer, 48);
            int iHashCodeLong2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            b2.t_2 modifier2MaterializeModifier2 = ComposedModifier.materialize(modifierCompanion, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(ComposeNodeFactories.SetMeasurePolicy, boxMeasurePolicyRememberBoxMeasurePolicy, composer);
            ComposerKt.set(ComposeNodeFactories.SetResolvedCompositionLocals, currentCompositionLocalMap2, composer);
            ComposeNodeHelpers.composeNode(iHashCodeLong2, composer, ComposeNodeFactories.SetCompositeKeyHash, composer, ComposeNodeFactories.Update);
            ComposerKt.set(ComposeNodeFactories.SetModifier, modifier2MaterializeModifier2, composer);
            // (i2 >> 18) & 14 moves z2's slot 6 (bits 19–20) into slot 0 (bits 1–2), so
            // IndicatorContent learns whether z2 changed.
            IndicatorContent((i2 >> 18) & 14, composer, z2);
            // Likewise existingAnnotations moves from slot 7 into slot 0, and 48 fills both bits
            // of slot 1, the slot of the modifier built here.
            PageMeasurer.render(existingAnnotations, Column.padding(modifierCompanion, 0.0f, padding, 0.0f, 0.0f, 13), composer, ((i2 >> 21) & 14) | 48);
            composer.endNode(true);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The callback captures i, the caller's flags, not the derived i2, so each restart asks
        // the composer about every argument again.
        o1_2 scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new TapZoneContentFunction(horizontalInset, verticalInset, tapZone, cloudProvider, z, z2, existingAnnotations, i);
        }
    }

    /**
     * Emits a Switch driven by z with ClubRoles.thumbContent, using the same slot scheme as
     * CoilScaleContent with z in slot 0.
     */
    public static final void IndicatorContent(int changed, q_2 composer, boolean z) {
        int i;
        composer.startRestartGroup(-1800331964);
        if ((changed & 6) == 0) {
            i = (composer.changed(z) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        // (i & 3) != 2 is false only when bit 0 is clear and slot 0 reads 'same', the one case
        // where the body may be skipped.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            SwitchKt.Switch(z, null, SwitchDefaults.colors(null, 3), SwitchDefaults.trackColors(null, 3), null, ClubRoles.thumbContent, composer, (i & 14) | 200064, 18);
        } else {
            composer.skipToGroupEnd();
        }
        o1_2 scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new FontSelectAction(z, changed);
        }
    }
}
