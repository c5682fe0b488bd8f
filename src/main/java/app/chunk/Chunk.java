package app.chunk;

/** media3's Loader.Loadable under the name the chunks (app.media5.MediaChunk) implement: a load that can be cancelled. */
public interface Chunk extends androidx.media3.exoplayer.upstream.Loader.Loadable {
}
