package a1;

/**
 * A shrunk class that TaggedHolder's kind-3 constructor takes as its state and only keeps (in
 * fourth); nothing reads it, so it has no members.
 */
public final class t_2 {
}
