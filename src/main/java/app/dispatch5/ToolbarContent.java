/*
 * Composable content for subtitle settings, picked by kind. Kind 0 lists an Off row, then one row
 * per entry in the playback controller's audioTracks, then one row per subtitle source. Each row
 * is a settingsCard, marked selected when its id matches the controller's selected name and wired
 * to a click action. Kind 1 hands both controllers to SubtitlePreviewChoices. Click actions are
 * remembered in the composer, so they are rebuilt only when their inputs change.
 */
package app.dispatch5;

import app.functions.Function2;
import app.functions.Supplier;

import app.library.MultiStateAction;

import app.player.OwnSubtitles;
import app.player.PlaybackController;

import app.ui.ComponentsKt;

import n1.q_2;
import app.ui.support.ComposerEmpty;
import app.ui.support.ComposerKt;

import app.ui10.SubtitleSettingsKt;

import checks.Intrinsics;

import app.paymentsheet.Strings;

import java.util.List;

import base.Unit;

import collections.CollectionUtils;

public final class ToolbarContent implements Function2 {
    public final int kind;
    public final SubtitleController controller;
    public final PlaybackController playback;

    /**
     * This constructor ignores its int argument and always selects kind 1, while the two-argument
     * constructor selects kind 0.
     */
    public ToolbarContent(PlaybackController playbackController, SubtitleController subtitleController, int i) {
        this.kind = 1;
        this.playback = playbackController;
        this.controller = subtitleController;
    }

    public ToolbarContent(SubtitleController subtitleController, PlaybackController playbackController) {
        this.kind = 0;
        this.controller = subtitleController;
        this.playback = playbackController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                q_2 composer = (q_2) obj;
                int i = ((Integer) obj2).intValue();
                // Bit 0 of the changed flags, and whether the low two bits equal 2, decide if the
                // body must run. When it may be skipped, skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // "Off" row, then embedded tracks, then external sources
                    String stringResource = Strings.stringResource("Off");
                    SubtitleController subtitleController = this.controller;
                    String selectedName = subtitleController.getSelectedName();
                    androidx.compose.runtime.MutableState sources = subtitleController.subtitleList;
                    // The Off row counts as selected exactly when no name is selected.
                    boolean z = selectedName == null;
                    boolean changed = composer.changed(subtitleController);
                    Object offAction = composer.rememberedValue();
                    Object empty = ComposerEmpty.INSTANCE;
                    // The action is rebuilt when the controller changed or when the slot still
                    // holds the empty marker, as on first composition. Otherwise the stored action
                    // is reused.
                    if (changed || offAction == empty) {
                        offAction = new ResetStateAction(subtitleController, 0);
                        composer.updateRememberedValue(offAction);
                    }
                    ComponentsKt.settingsCard(stringResource, null, null, 0L, null, 0L, null, false, z, false, false, null, null, null, false, (Supplier) offAction, composer, 0, 0, 32510);
                    // The track rows sit in their own replaceable group, closed right after the
                    // loop, because the number of tracks can change between compositions.
                    composer.startReplaceableGroup(996447232);
                    for (OwnSubtitles track : (List<OwnSubtitles>) this.playback.audioTracks.getValue()) {
                        String name = track.name;
                        boolean selected = Intrinsics.areEqual(subtitleController.getSelectedName(), track.id);
                        // Track actions also depend on the track itself, so a changed track gets a
                        // fresh MultiStateAction.
                        boolean trackChanged = composer.changed(subtitleController) | composer.changed(track);
                        Object trackAction = composer.rememberedValue();
                        if (trackChanged || trackAction == empty) {
                            trackAction = new MultiStateAction(subtitleController, track, 29);
                            composer.updateRememberedValue(trackAction);
                        }
                        ComponentsKt.settingsCard(name, null, null, 0L, null, 0L, null, false, selected, false, false, null, null, null, false, (Supplier) trackAction, composer, 0, 0, 32510);
                    }
                    composer.endReplaceableGroup(false);
                    int index = 0;
                    for (Object item : (List) sources.getValue()) {
                        int nextIndex = index + 1;
                        // The index check throws on int overflow instead of letting a negative
                        // index through.
                        if (index >= 0) {
                            Source source = (Source) item;
                            String sourceName = source.sourceName;
                            boolean selected = Intrinsics.areEqual(subtitleController.getSelectedName(), source.sourceId);
                            // Every source but the last gets a divider. With three sources,
                            // indices 0 and 1 have one and index 2 does not.
                            boolean hasDivider = index < ((List) sources.getValue()).size() - 1;
                            boolean sourceChanged = composer.changed(subtitleController) | composer.changed(source);
                            Object sourceAction = composer.rememberedValue();
                            if (sourceChanged || sourceAction == empty) {
                                sourceAction = new DispatchTask(subtitleController, source, 0);
                                composer.updateRememberedValue(sourceAction);
                            }
                            ComponentsKt.settingsCard(sourceName, null, null, 0L, null, 0L, null, false, selected, hasDivider, false, null, null, null, false, (Supplier) sourceAction, composer, 0, 0, 31998);
                            index = nextIndex;
                        } else {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                q_2 composer = (q_2) obj;
                ((Integer) obj2).intValue();
                // Kind 1 ignores the incoming flags and passes 1 through updateChangedFlags, so
                // SubtitlePreviewChoices treats the call as forced.
                SubtitleSettingsKt.SubtitlePreviewChoices(this.playback, this.controller, composer, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
