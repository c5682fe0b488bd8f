/*
 * Mutable record of reading progress: an offset, a total, the current SpokenPlace and a ready
 * flag.
 */
package app.reader.ui3;

import app.text.SpokenPlace;

public final class ReadingPosition {
    public long offset;
    public long total;
    public SpokenPlace chapter;
    public boolean ready;
}
