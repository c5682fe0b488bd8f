package so;

/** A confirmation whose result is still awaited. */
public final class i_2 implements k_2 {
}
