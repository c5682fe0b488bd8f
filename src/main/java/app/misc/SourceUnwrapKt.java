/*
 * Extracts the SpeedSource behind ReaderSettings' read-aloud speed, returning null when the speed
 * is of any type other than WrappedReadAloudSpeed.
 */
package app.misc;

import app.reader.ReadAloudSpeed;
import app.reader.ReaderSettings;
import app.reader.WrappedReadAloudSpeed;
import app.work.SpeedSource;

public abstract class SourceUnwrapKt {

    public static final SpeedSource unwrapSource(ReaderSettings readerSettings) {
        et.l_2.h("<this>", readerSettings);
        ReadAloudSpeed readAloudSpeed = readerSettings.readAloudSpeed;
        WrappedReadAloudSpeed readAloudSpeedValue = null;
        // instanceof is false for null, so a null speed also yields null.
        if (readAloudSpeed instanceof WrappedReadAloudSpeed) {
            readAloudSpeedValue = (WrappedReadAloudSpeed) readAloudSpeed;
        }
        if (readAloudSpeedValue != null) {
            return readAloudSpeedValue.source;
        }
        return null;
    }
}
