package n1;

/** A provided value computed from other locals when read. */
public final class b0_2 implements s2_2 {
}
