package timing;

import app.dispatch5.SubtitleController;
import app.dispatch5.UiContentRenderer;
import app.theme.AppColors;

/**
 * The content of the subtitles' "Timing" dialog (SubtitleSettingsKt.TimingDialog): the delay of the
 * subtitles with its slider, step chips and reset, as UiContentRenderer kind 1 draws it, in the
 * dialog's column.
 */
public class TimingDialogContent implements dt.e_2 {
    public final SubtitleController choices;
    public final AppColors colors;

    /** The int is the kind under which the merged lambda ran this body; it selects nothing here. */
    public TimingDialogContent(SubtitleController choices, AppColors colors, int kind) {
        this.choices = choices;
        this.colors = colors;
    }

    @Override
    public Object e(Object columnScope, Object composer, Object changed) {
        return new UiContentRenderer(choices, colors, 1).n(composer, changed);
    }
}
