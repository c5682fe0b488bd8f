package rects;

/**
 * How two rectangles are matched (app.challenge.DispatchLambda 25): direction 19 matches rectangles that overlap,
 * any other direction a first rectangle whose centre lies inside the second.
 */
public final class RectRule {
    public final int direction;

    public RectRule(int direction) {
        this.direction = direction;
    }
}
