/*
 * Restart callback that calls TapZoneOverlay.CoilScaleContent again with the arguments and change
 * flags captured from an earlier call. CoilScaleContent installs a fresh instance on its restart
 * scope at the end of each run, so the composer can recompose that content on its own.
 */
package app.nfc;

import core.Unit;
import app.functions.Function2;
import n1.q_2;
import app.ui.support.ComposerKt;
import zones.TapZone;

public final class TapZoneContentFunction implements Function2 {
    public final float $offsetX;
    public final float $offsetY;
    public final TapZone $tapZone;
    public final CloudProvider $targetOrientation;
    public final boolean $isActive;
    public final boolean $isCompact;
    public final ExistingAnnotations $state;
    /**
     * The flags the earlier call received, not the ones it derived from them, so each restart
     * works out its change bits afresh.
     */
    public final int $$changed;

    public TapZoneContentFunction(float f, float f2, TapZone tapZone, CloudProvider cloudProvider, boolean isActive, boolean isCompact, ExistingAnnotations existingAnnotations, int changed) {
        // Reading the field makes sure FontListParser is initialised.
        float alpha = FontListParser.alpha;
        this.$offsetX = f;
        this.$offsetY = f2;
        this.$tapZone = tapZone;
        this.$targetOrientation = cloudProvider;
        this.$isActive = isActive;
        this.$isCompact = isCompact;
        this.$state = existingAnnotations;
        this.$$changed = changed;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Reading the field makes sure FontListParser is initialised.
        float alpha = FontListParser.alpha;
        // The composer's second argument arrives boxed as an Integer and is unboxed for the typed
        // overload.
        invoke((q_2) obj, ((Integer) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(q_2 composer, int i) {
        // Bit 0 set here reaches CoilScaleContent, which passes it as the first argument of
        // shouldExecute.
        int changed = ComposerKt.updateChangedFlags(this.$$changed | 1);
        ExistingAnnotations existingAnnotations = this.$state;
        TapZone tapZone = this.$tapZone;
        TapZoneOverlay.CoilScaleContent(this.$offsetX, this.$offsetY, tapZone, this.$targetOrientation, this.$isActive, this.$isCompact, existingAnnotations, composer, changed);
    }
}
