package app.reader.ui3;

import kotlin.jvm.functions.Function1;

/** Recorder callback: either seeks to a position or starts recording once the microphone
 * permission result arrives. */
public final class RecorderCallback implements Function1 {

    public final int mode; // selects which body
    public final AudioNoteController recorder;

    public RecorderCallback(AudioNoteController recorder, int mode) {
        this.mode = mode;
        this.recorder = recorder;
    }

    @Override
    public Object invoke(Object obj) {
        switch (mode) {
            case 0: { // seek to the given position
                // obj must be a Float, or the cast throws. It is widened to double before seek.
                double seconds = ((Float) obj).floatValue();
                recorder.seek(seconds);
                return ns.a0_2.a;
            }
            default: { // start when granted; otherwise surface the mic error
                boolean granted = (Boolean) obj;
                AudioNoteController receiver = recorder;
                // Only a granted permission starts recording. A denial sets errorState to the
                // message and never retries.
                if (granted) {
                    receiver.startRecording();
                } else {
                    // The text passes through Strings.text before it is stored, so errorState
                    // holds the returned string.
                    String msg = app.paymentsheet.Strings.text(
                            "Calibre Reader may not use the microphone: allow it in Android's Settings \u203a "
                                    + "Apps \u203a Calibre Reader \u203a Permissions to record while marking up.");
                    receiver.errorState.setValue(msg);
                }
                return ns.a0_2.a;
            }
        }
    }
}
