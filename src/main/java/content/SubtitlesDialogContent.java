/*
 * Builds the "Subtitles" dialog's column of rows from a SubtitleController, a PlaybackController
 * and the theme colours. The picker launcher and the two state flags are the only ways the rows
 * act outside the dialog. When W reports nothing to redraw, Z runs instead and no rows are built.
 */
package content;

import app.dispatch5.SubtitleController;
import app.dispatch5.ToolbarContent;
import app.library.TaskComposables;
import app.paymentsheet.Strings;
import app.player.PlaybackController;
import app.theme.AppColors;
import app.ui.ComponentsKt;
import app.ui10.SubtitleSettingsKt;
import app.ui6.FilePickerLauncher;

/**
 * The content of the "Subtitles" dialog (SubtitleSettingsKt.SubtitlesDialog), in a column that
 * scrolls: the live preview, the last error, the subtitles to choose from (off, the film's own
 * tracks, the files found; ToolbarContent kind 0), then a row that adds a subtitle file through
 * the document picker, and the rows that open the Timing dialog (showTiming) and the look of the
 * subtitles (showStyle).
 */
public final class SubtitlesDialogContent implements dt.e_2 {
    public final SubtitleController choices;
    public final PlaybackController playbackController;
    public final AppColors colors;
    public final FilePickerLauncher launcher;
    public final n1.w0_2 showTiming;
    public final n1.w0_2 showStyle;

    public SubtitlesDialogContent(SubtitleController choices, PlaybackController playbackController, AppColors colors,
            FilePickerLauncher launcher, n1.w0_2 showTiming, n1.w0_2 showStyle) {
        this.choices = choices;
        this.playbackController = playbackController;
        this.colors = colors;
        this.launcher = launcher;
        this.showTiming = showTiming;
        this.showStyle = showStyle;
    }

    @Override
    public Object e(Object columnScope, Object composerArg, Object changedArg) {
        n1.q_2 composer = (n1.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.W(changed & 1, (changed & 17) != 16)) {
            b2.t_2 column = b0.s_2.v(h0.e2_2.f(b2.q_2.a, 1.0F), b0.s_2.u(composer), true);
            TaskComposables.startNode(h0.v_2.a(h0.j_2.c, b2.d_2.L, composer, 0), column, composer);
            SubtitleSettingsKt.SubtitlePreviewChoices(playbackController, choices, composer, 0);
            String error = (String) choices.errorState.getValue();
            // The error card is drawn only while errorState holds a message, in the accent colour.
            // Each branch passes its own key to f0 and then calls q(false), so either branch makes
            // the same pair of calls.
            if (error != null) {
                composer.f0(-1592302108);
                ComponentsKt.settingsCard(error, null, null, 0L, null, colors.accent, null, false, false, false, false,
                        null, null, null, false, null, composer, 0, 0, 32734);
                composer.q(false);
            } else {
                composer.f0(-1592302107);
                composer.q(false);
            }
            ComponentsKt.section(Strings.localize("Subtitles"), null, null, null,
                    v1.j_2.c(-1592302106, new ToolbarContent(choices, playbackController), composer), composer, 24576, 14);
            dt.a_2 addFile = () -> {
                launcher.launch(new String[]{"*/*"}, null);
                return ns.a0_2.a;
            };
            ComponentsKt.settingsCard(Strings.localize("Add a Subtitle File…"), null, null, 0L, null, 0L, null, true,
                    false, false, false, null, null, null, false, addFile, composer, 0, 0, 32638);
            // The offset is in seconds and is rounded to whole milliseconds, so offsets under half
            // a millisecond read as none. For example, -1.2 becomes -1200 and reads "1200 ms
            // earlier", and 0.0004 becomes 0 and reads "As the file says".
            long offsetMillis = Math.round(choices.offsetState.getDoubleValue() * 1000);
            String delay = offsetMillis == 0L ? Strings.localize("As the file says")
                    : offsetMillis > 0L ? Strings.localize("%1$@ ms later", Long.valueOf(offsetMillis))
                    : Strings.localize("%1$@ ms earlier", Long.valueOf(-offsetMillis));
            // Only sets the flag to true; nothing here sets it back to false.
            dt.a_2 openTiming = () -> {
                showTiming.setValue(Boolean.TRUE);
                return ns.a0_2.a;
            };
            ComponentsKt.settingsCard(Strings.localize("Timing"), null, null, 0L, null, 0L, delay, true, false, false,
                    false, null, null, null, false, openTiming, composer, 0, 0, 32574);
            dt.a_2 openStyle = () -> {
                showStyle.setValue(Boolean.TRUE);
                return ns.a0_2.a;
            };
            ComponentsKt.settingsCard(Strings.localize("Look of Subtitles"), null, null, 0L, null, 0L, null, true, false,
                    false, false, null, null, null, false, openStyle, composer, 0, 0, 32638);
            // Stays after the last row, matching the startNode call that began the column, so that
            // every row lands inside it.
            composer.q(true);
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }
}
