package gestures;

/** FlingBehavior (see Fling) under the name a grid's callers give it. */
public interface ScrollState extends Fling {
}
