/*
 * Declares what an implementation must provide to play a book: play, pause, stop, prepare and
 * release; seeking, speed and volume; and reads of position, duration, buffering, status, title,
 * track names, the current book and a byte snapshot.
 */
package app.library4;

import com.garrelia.core.model.BookRecord;

public interface PlaybackEngine {
    int getPosition();

    void pause();

    boolean isPlaying();

    void play();

    void prepare();

    void setSpeed(double d);

    String getTrackName(int index);

    void setVolume(float f);

    String getTitle();

    int getDurationMs();

    float getVolume();

    void release();

    BookRecord getCurrentBook();

    int getStatus();

    byte[] getSnapshot();

    int getBuffered();

    void stop();

    void seekTo(int position);
}
