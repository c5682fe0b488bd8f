package app.library4;

import com.garrelia.core.model.BookRecord;

/**
 * Plays one book at a time. getCurrentBook returns a single record.
 */
public interface PlaybackEngine {
    int getPosition();

    void pause();

    boolean isPlaying();

    void play();

    void prepare();

    void setSpeed(double d);

    String getText(int index);

    void setVolume(float f);

    String getTitle();

    int getDuration();

    float getVolume();

    void release();

    BookRecord getCurrentBook();

    int getState();

    byte[] getBytes();

    int getIndex();

    void stop();

    void seekTo(int position);
}
