package ec;

/** A value under R8's name that the status boxes read as their defaults (ec.m0_2.b); they use none of its contents. */
public final class p0_2 {
}
