package app.toplists;

import com.garrelia.core.home.ReadingPace;

/** Holds the reader's reading pace for the statistics that are worked out from it. */
public final class PaceHolder {
    public ReadingPace pace;
}
