package app.sei;

import app.async.Timestamp;

/** A role of a merged handler class: takes the payload of one SEI message at its presentation time. */
public interface TimeListener {
    void consume(long presentationTimeUs, Timestamp data);
}
