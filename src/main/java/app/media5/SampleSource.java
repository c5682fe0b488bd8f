/*
 * Source with two microsecond position getters and next(); EMPTY_SOURCE is a shared
 * PlayerHelper(0).
 */
package app.media5;

public interface SampleSource {
    public static final PlayerHelper EMPTY_SOURCE = new PlayerHelper(0);

    long getBufferedPositionUs();

    long getNextLoadPositionUs();

    boolean next();
}
