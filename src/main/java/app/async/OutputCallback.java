package app.async;

/** Where a subtitle parser hands each decoded batch of cues. */
public interface OutputCallback extends androidx.media3.common.util.Consumer<Object> {
}
