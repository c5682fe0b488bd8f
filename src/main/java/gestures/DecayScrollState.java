package gestures;

/** DecayFling under the name a grid's callers give it. */
public final class DecayScrollState extends DecayFling implements ScrollState {
    public DecayScrollState(animation.DecaySpec spec) {
        super(spec);
    }
}
