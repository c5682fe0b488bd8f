package app.reader.ui3;

import android.graphics.Bitmap;

/**
 * One page turn of ReaderView: its direction, whether a drag drives it, the chapter and page it
 * started from (a Pair), the picture of that page and the page count then; the reader and its
 * callbacks record its progress here as the turn runs.
 */
public final class TurnState {
    public final int direction;
    public final boolean dragged;
    public final ns.k_2 from;
    public final Bitmap shot;
    public final int pageCount;
    /** the picture of the page the turn goes to, once it is at hand */
    public Bitmap nextShot;
    /** the page has arrived: onTurnReady has run */
    public boolean ready;
    /** the animation has started */
    public boolean started;
    /** the finger has let go of a dragged turn */
    public boolean released;
    /** a released drag goes on to the next page rather than back */
    public boolean commit;
    /** the footer of the page pair is shown during the turn */
    public boolean footerShown;
    /** the committed turn's animation has ended (TurnEndLambda); onTurnReady then ends the turn */
    public boolean arrived;
    /** how far the drag has gone, 0 to 1 */
    public float progress;
    /** the drag's tilt, from the finger's height on the page */
    public float tilt;

    public TurnState(int direction, boolean dragged, ns.k_2 from, Bitmap shot, int pageCount) {
        this.direction = direction;
        this.dragged = dragged;
        this.from = from;
        this.shot = shot;
        this.pageCount = pageCount;
    }
}
