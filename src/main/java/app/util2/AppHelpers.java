/*
 * Two separate static helpers. One reads the system font weight adjustment from the resource
 * configuration. The other pulls a recording string and a numeric "at" position out of a JSON mark
 * into an AudioMoment, returning null as soon as any piece is absent or has the wrong shape.
 */
package app.util2;

import android.content.Context;
import android.os.Build;

import app.drawing.AudioMoment;
import hu.DecimalFormat;
import app.json.JsonBuilders;
import app.runtime.RuntimeChecks;
import app.text.NumberParser;

public abstract class AppHelpers {
    public static final int getFontWeightAdjustment(Context context) {
        if (context == null) {
            return 0;
        }
        // Configuration.fontWeightAdjustment exists only from API 31, so older devices report no
        // adjustment.
        if (Build.VERSION.SDK_INT < 31) {
            return 0;
        }
        // Integer.MAX_VALUE is the configuration's undefined value and is mapped to 0, so callers
        // get either a real adjustment or 0.
        return context.getResources().getConfiguration().fontWeightAdjustment == Integer.MAX_VALUE ? 0 : context.getResources().getConfiguration().fontWeightAdjustment;
    }

    public static AudioMoment extractRecordingMark(kotlinx.serialization.json.JsonObject mark) {
        String recording;
        RuntimeChecks.checkParameter("mark", mark);
        Object audioValue = mark.get("audio");
        kotlinx.serialization.json.JsonObject audio = audioValue instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) audioValue : null;
        if (audio == null) {
            return null;
        }
        Object recordingValue = audio.get("recording");
        kotlinx.serialization.json.JsonPrimitive recordingScalar = recordingValue instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) recordingValue : null;
        // A JSON number or boolean here counts as no recording, so {"recording":5} makes the
        // method return null.
        if (recordingScalar == null || !recordingScalar.isString() || (recording = recordingScalar.getContent()) == null) {
            recording = null;
        }
        if (recording == null) {
            return null;
        }
        Object atValue = audio.get("at");
        kotlinx.serialization.json.JsonPrimitive atScalar = atValue instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) atValue : null;
        if (atScalar == null) {
            return null;
        }
        DecimalFormat decimalFormat = JsonBuilders.format;
        // The "at" value is not required to be a JSON string, so "12.5" and 12.5 both give 12.5;
        // content the parser rejects returns null.
        Double d = NumberParser.toDoubleOrNull(atScalar.getContent());
        if (d == null) {
            return null;
        }
        return new AudioMoment(recording, d);
    }
}
