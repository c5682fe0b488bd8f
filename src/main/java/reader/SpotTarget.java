package reader;

import com.garrelia.core.media.TextSpot;

/** Where reading starts: a spot in the text. */
public final class SpotTarget {
    public final TextSpot spot;

    public SpotTarget(TextSpot spot) {
        this.spot = spot;
    }
}
