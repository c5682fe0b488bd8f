package runtime;

/** A CompositionLocal (n1.q2_2) under the name the Link theme gives its locals; factory gives the default. */
public class LocalKey extends n1.q2_2 {
    public LocalKey(dt.a_2 factory) {
        super(factory);
    }
}
