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

    public static AudioMoment b(kotlinx.serialization.json.JsonObject mark) {
        Object audio = mark.get("audio");
        if (!(audio instanceof kotlinx.serialization.json.JsonObject)) {
            return null;
        }
        Object recording = ((kotlinx.serialization.json.JsonObject) audio).get("recording");
        if (!(recording instanceof kotlinx.serialization.json.JsonPrimitive) || !((kotlinx.serialization.json.JsonPrimitive) recording).isString() || ((kotlinx.serialization.json.JsonPrimitive) recording).getContent() == null) {
            return null;
        }
        Object at = ((kotlinx.serialization.json.JsonObject) audio).get("at");
        if (!(at instanceof kotlinx.serialization.json.JsonPrimitive)) {
            return null;
        }
        Double time = kotlin.text.StringsKt.toDoubleOrNull(((kotlinx.serialization.json.JsonPrimitive) at).getContent());
        return time == null ? null : new AudioMoment(((kotlinx.serialization.json.JsonPrimitive) recording).getContent(), time);
    }
}
