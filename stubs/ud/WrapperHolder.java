package ud;

/**
 * Stand-in for the Google Mobile Ads SDK's base of a view that holds the SDK's player wrapper (ads
 * can't be had here): wrapper is the player it was given.
 */
public class WrapperHolder {
    public final Object wrapper;

    public WrapperHolder(Object wrapper) {
        this.wrapper = wrapper;
    }
}
