package app.extract;

/** A role of a merged handler class: turns a seek time in microseconds into the target position. */
public interface IntDefaultProvider {
    long positionFor(long timeUs);
}
