package app.ui6;

import androidx.core.app.ActivityOptionsCompat;

/**
 * A file or folder picker launcher as the notes and reader screens hold it: the launcher that
 * rememberLauncherForActivityResult returns (f.l_2 implements it). launch opens the picker.
 */
public interface FilePickerLauncher {
    void launch(Object input, ActivityOptionsCompat options);
}
