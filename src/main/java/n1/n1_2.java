/*
 * Chooses and builds value holders for values supplied through fe.c0_2. c() keeps a previous
 * holder when it still fits the supplied value. Otherwise it creates an i0_2 for values flagged b
 * or an r2_2 for the rest.
 */
package n1;

public abstract class n1_2 {
    /**
     * Built once from the factory and returned by b() unless a subclass overrides b.
     */
    public final s0_2 a;

    public n1_2(dt.a_2 factory) {
        a = new s0_2(factory);
    }

    public abstract fe.c0_2 a(Object value);

    public s2_2 b() {
        return a;
    }

    // Reuses the previous holder when it still fits the provided value, else makes a new one.
    public final s2_2 c(fe.c0_2 provided, s2_2 previous) {
        boolean isDynamic = previous instanceof i0_2;
        s2_2 reused = null;
        if (isDynamic) {
            // An i0_2 is kept only for a provided value with b set, and its state is overwritten
            // with d() in place.
            if (provided.b) {
                i0_2 holder = (i0_2) previous;
                reused = holder;
                holder.a.setValue(provided.d());
            }
        } else if (previous instanceof r2_2) {
            // An r2_2 is kept only for a non-b value whose a flag is set or whose f_3 is non-null,
            // and whose d() equals the held value.
            if ((provided.a || provided.f_3 != null) && !provided.b) {
                Object value = provided.d();
                r2_2 holder = (r2_2) previous;
                if (et.l_2.d(value, holder.a)) {
                    reused = holder;
                }
            }
        } else if (previous instanceof b0_2) {
            // A b0_2 is never reused; this call only throws if provided is null.
            provided.getClass();
        }
        if (reused == null) {
            if (provided.b) {
                // A new i0_2 starts from f_3, not d(), and uses policy e_2.E when e is null.
                Object state = provided.f_3;
                k2_2 givenPolicy = (k2_2) provided.e;
                k2_2 policy = givenPolicy == null ? e_2.E : givenPolicy;
                g1 g = new g1(state, policy);
                return new i0_2(g);
            }
            Object value = provided.d();
            return new r2_2(value);
        }
        return reused;
    }
}
