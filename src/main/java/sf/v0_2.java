package sf;

import app.drawing.AudioMoment;

/**
 * The recording mark of an annotation under a shrunk holder (the same reading as
 * AppHelpers.extractRecordingMark): b reads mark.audio.recording as a string and mark.audio.at as
 * a number, and answers null when a piece is missing or of the wrong type.
 */
public final class v0_2 {
    private v0_2() {
    }

    public static AudioMoment b(iu.a0_2 mark) {
        Object audio = mark.get("audio");
        if (!(audio instanceof iu.a0_2)) {
            return null;
        }
        Object recording = ((iu.a0_2) audio).get("recording");
        if (!(recording instanceof iu.e0_2) || !((iu.e0_2) recording).g() || ((iu.e0_2) recording).b() == null) {
            return null;
        }
        Object at = ((iu.a0_2) audio).get("at");
        if (!(at instanceof iu.e0_2)) {
            return null;
        }
        Double time = kotlin.text.StringsKt.toDoubleOrNull(((iu.e0_2) at).b());
        return time == null ? null : new AudioMoment(((iu.e0_2) recording).b(), time);
    }
}
