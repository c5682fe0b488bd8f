/*
 * Writes an InferenceStatsEvent into an EncoderContext as three fields: its header under
 * logEventKey (tag 1), its count under eventCount (tag 2) and its metadata under
 * inferenceDurationStats (tag 3). The keys are built once in the static initializer, each with an
 * unmodifiable copy of a single-entry FieldTag map, and every encode call through INSTANCE shares
 * them.
 */
package app.misc;

import java.io.IOException;
import java.util.HashMap;

public final class InferenceStatsEncoder implements encoding.ValueEncoder {
    public static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder();
    public static final encoding.FieldKey LOG_EVENT_KEY;
    public static final encoding.FieldKey EVENT_COUNT;
    public static final encoding.FieldKey INFERENCE_DURATION_STATS;

    static {
        HashMap logEventKeyTags = protos.AnnotationMaps.single(FieldTag.class, new FieldTagImpl(1));
        LOG_EVENT_KEY = new encoding.FieldKey("logEventKey", jd.MapCopies.unmodifiableCopy(logEventKeyTags));
        HashMap eventCountTags = protos.AnnotationMaps.single(FieldTag.class, new FieldTagImpl(2));
        EVENT_COUNT = new encoding.FieldKey("eventCount", jd.MapCopies.unmodifiableCopy(eventCountTags));
        HashMap durationStatsTags = protos.AnnotationMaps.single(FieldTag.class, new FieldTagImpl(3));
        INFERENCE_DURATION_STATS = new encoding.FieldKey("inferenceDurationStats", jd.MapCopies.unmodifiableCopy(durationStatsTags));
    }

    @Override
    public final void encode(Object inferenceEvent, Object encoderContext) throws IOException {
        // A value that is not an InferenceStatsEvent, or a context that is not an EncoderContext,
        // fails in these casts with a ClassCastException before any field is added.
        InferenceStatsEvent event = (InferenceStatsEvent) inferenceEvent;
        encoding.EncoderContext context = (encoding.EncoderContext) encoderContext;
        context.add(LOG_EVENT_KEY, event.header);
        context.add(EVENT_COUNT, event.count);
        context.add(INFERENCE_DURATION_STATS, event.metadata);
    }
}
