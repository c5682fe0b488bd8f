/*
 * Builds kotlinx serializers for lists, string-keyed maps and nullable values. It also replays
 * subtitle events to a consumer as timed cue groups, starting from an optional start time.
 * outputCues picks the starting event, may emit a partial cue that covers the start, and walks
 * every later event through outputEvent. When all cues are requested, it then goes back and emits
 * the earlier events and the head of any cue cut by the start.
 */
package app.util2;

import java.util.List;

import kotlinx.serialization.KSerializer;

public abstract class SerializerAndCueUtils {
    public static final hu.ElementListSerializer listSerializer(KSerializer serializer) {
        return new hu.ElementListSerializer(serializer, 0);
    }

    public static final hu.MapSerializerImpl stringMapSerializer(KSerializer serializer) {
        // Map keys always use the String serializer; the argument serializes only the values.
        hu.StringSerializerImpl keySerializer = hu.StringSerializerImpl.INSTANCE;
        return new hu.MapSerializerImpl(keySerializer, serializer);
    }

    /**
     * If the descriptor is nullable, the serializer is returned as is. Otherwise it is wrapped
     * once.
     */
    public static final KSerializer nullable(KSerializer serializer) {
        if (serializer.getDescriptor().isNullable()) {
            return serializer;
        }
        return new hu.NullableSerializerImpl(serializer);
    }

    public static void outputEvent(w7.SubtitleTrack track, int index, app.async.ValueConsumer consumer) {
        long eventTime = track.eventTime(index);
        List cues = track.cuesAt(eventTime);
        // An event with no cues emits nothing. An event with cues needs a following event to know
        // its end, so cues on the last event throw IllegalStateException.
        if (!cues.isEmpty()) {
            if (index == track.eventCount() - 1) {
                throw new IllegalStateException();
            }
            // With events at 1000 and 3000 the group lasts 2000. A zero or negative gap emits
            // nothing.
            long duration = track.eventTime(index + 1) - track.eventTime(index);
            if (duration > 0L) {
                consumer.accept(new w7.TimedCues(eventTime, duration, cues));
            }
        }
    }

    public static void outputCues(w7.SubtitleTrack track, w7.CueOutputOptions options, app.async.ValueConsumer consumer) {
        long startTimeUs = options.startTimeUs;
        int index = 0;
        int startIndex;
        // -9223372036854775807L marks an unset time.
        if (startTimeUs == -9223372036854775807L) {
            startIndex = 0;
        } else {
            // When no later event exists, the start is placed past the end, so the forward loop
            // emits nothing.
            startIndex = track.nextEventIndex(startTimeUs);
            if (startIndex == -1) {
                startIndex = track.eventCount();
            }
            // When the event just before startIndex lies exactly at startTimeUs, stepping back
            // lets the forward loop emit that event whole.
            if (startIndex > 0 && track.eventTime(startIndex - 1) == startTimeUs) {
                startIndex--;
            }
        }
        boolean startedInMiddleOfCue;
        if (startTimeUs != -9223372036854775807L && startIndex < track.eventCount()) {
            List cues = track.cuesAt(startTimeUs);
            long eventTime = track.eventTime(startIndex);
            if (!cues.isEmpty()) {
                long optionsStart = options.startTimeUs;
                // When the start falls inside active cues before the next event, the tail from the
                // start up to that event is emitted first. For example, with events at 0, 1000 and
                // 3000, a start of 1500 and startIndex 2, this emits (1500, 1500).
                if (optionsStart < eventTime) {
                    consumer.accept(new w7.TimedCues(optionsStart, eventTime - optionsStart, cues));
                    startedInMiddleOfCue = true;
                } else {
                    startedInMiddleOfCue = false;
                }
            } else {
                startedInMiddleOfCue = false;
            }
        } else {
            startedInMiddleOfCue = false;
        }
        for (int i = startIndex; i < track.eventCount(); i++) {
            outputEvent(track, i, consumer);
        }
        if (options.outputAllCues) {
            if (startedInMiddleOfCue) {
                // Stepping back keeps the event that holds the start out of the backward loop,
                // because its part after the start was already emitted.
                startIndex--;
            }
            for (; index < startIndex; index++) {
                outputEvent(track, index, consumer);
            }
            // Emits the head of that event, from its own time up to the start. In the example
            // above that is (1000, 500).
            if (startedInMiddleOfCue) {
                List cues = track.cuesAt(startTimeUs);
                long eventTime = track.eventTime(startIndex);
                long duration = startTimeUs - track.eventTime(startIndex);
                consumer.accept(new w7.TimedCues(eventTime, duration, cues));
            }
        }
    }
}
