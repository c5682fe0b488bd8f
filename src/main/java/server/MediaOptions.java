package server;

/** How media is read aloud from a server: the size of the chunks it is fetched in. */
public final class MediaOptions {
    public final int chunkSize;

    public MediaOptions(int chunkSize) {
        this.chunkSize = chunkSize;
    }

    public int chunkSize() {
        return chunkSize;
    }
}
