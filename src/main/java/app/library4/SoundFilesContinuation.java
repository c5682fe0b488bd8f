/*
 * Resume point for LocalLibraryImporter.addSoundFiles: t keeps the delivered result in result,
 * sets the sign bit of state, and re-enters that call with four nulls and itself. This class never
 * assigns kind, scan, viewModel or name.
 */
package app.library4;

import com.garrelia.app.state.LibraryViewModel;

import media.MediaKind;
import app.media2.MediaScan;

import app.util2.LocalLibraryImporter;

public final class SoundFilesContinuation extends us.c_2 {
    public MediaKind kind;
    public MediaScan scan;

    public int state;
    public LibraryViewModel viewModel;

    public Object result;
    public String name;

    public SoundFilesContinuation(final ss.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object t(final Object o) {
        this.result = o;
        this.state |= Integer.MIN_VALUE;
        return LocalLibraryImporter.addSoundFiles(null, null, null, null, this);
    }
}
