package app.sei;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.CeaUtil;
import androidx.media3.extractor.TrackOutput;

import app.async.Timestamp;

/** Writes the CEA-608/708 captions of an SEI message to the caption tracks (media3's CeaUtil). */
public final class SeiReader {
    private SeiReader() {
    }

    /** The captions of an SEI message (its user data registered by ITU-T T.35), from data's position on. */
    public static void consumeCaptions(long presentationTimeUs, Timestamp data, TrackOutput[] outputs) {
        ParsableByteArray buffer = buffer(data);
        CeaUtil.consume(presentationTimeUs, buffer, outputs);
        data.position = buffer.getPosition();
    }

    /** The cc_data of an MPEG user-data message, from data's position on. */
    public static void consumeUserData(long presentationTimeUs, Timestamp data, TrackOutput[] outputs) {
        ParsableByteArray buffer = buffer(data);
        CeaUtil.consumeCcData(presentationTimeUs, buffer, outputs);
        data.position = buffer.getPosition();
    }

    private static ParsableByteArray buffer(Timestamp data) {
        ParsableByteArray buffer = new ParsableByteArray(data.data, data.limit);
        buffer.setPosition(data.position);
        return buffer;
    }
}
