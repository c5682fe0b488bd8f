/*
 * Keeps the MediaRecorder, output file and start time of one recording together. stop halts and
 * releases the recorder, deletes the output file and clears all three fields, so elapsedSeconds
 * reports zero again until a new start time is set.
 */
package app.ui4;

import android.content.Context;
import android.media.MediaRecorder;

import java.io.File;

import checks.Checks;
import app.misc.ExceptionWrappers;

public final class AudioRecorder {
    public final Context context;
    public File outputFile;
    public MediaRecorder recorder;
    public long startTime;

    public AudioRecorder(Context context) {
        Checks.notNull("context", context);
        this.context = context;
    }

    public final double elapsedSeconds() {
        // A zero startTime means no recording is running; stop writes zero back.
        if (this.startTime == 0L) {
            return 0.0;
        }
        // Example: 2,500 ms after startTime this returns 2.5.
        return (System.currentTimeMillis() - this.startTime) / 1000.0;
    }

    public final void stop() {
        try {
            MediaRecorder mediaRecorder = this.recorder;
            if (mediaRecorder != null) {
                mediaRecorder.stop();
            }
        } catch (Throwable th) {
            ExceptionWrappers.wrap(th);
        }
        MediaRecorder mediaRecorder2 = this.recorder;
        if (mediaRecorder2 != null) {
            mediaRecorder2.release();
        }
        this.recorder = null;
        File file = this.outputFile;
        if (file != null) {
            file.delete();
        }
        this.outputFile = null;
        this.startTime = 0L;
    }
}
