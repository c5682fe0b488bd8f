package app.async;

/** Where a subtitle track hands each batch of timed cues as it is read. */
public interface ValueConsumer extends androidx.media3.common.util.Consumer<Object> {
}
