package app.ui6;

import androidx.core.app.ActivityOptionsCompat;

/**
 * A file or folder picker launcher as the notes and reader screens hold it: the launcher that
 * rememberLauncherForActivityResult returns (f.l_2 implements it). launch opens the picker.
 */
public interface FilePickerLauncher {
    void launch(Object input, ActivityOptionsCompat options);

    /** rememberLauncherForActivityResult (sf.se.c): the launcher of contract, handing each result to onResult. */
    @SuppressWarnings("rawtypes")
    static f.l_2 rememberLauncher(androidx.activity.result.contract.ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult,
            n1.q_2 composer, int changed) {
        return sf.se.c(contract, onResult, composer, changed);
    }
}
