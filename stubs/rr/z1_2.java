package rr;

/**
 * Stand-in for the payment SDK's flow steps, merged under one name and told apart by kind
 * (payments can't be had here): it hands on what the upstream flow emits.
 */
public final class z1_2 implements ut.h_2 {
    private final ut.h_2 upstream;

    public z1_2(int kind, kotlinx.coroutines.flow.Flow upstream) {
        this.upstream = ut.h_2.of(upstream);
    }

    @Override
    public Object b(ut.i_2 collector, ss.c_2 continuation) {
        return upstream.b(collector, continuation);
    }
}
