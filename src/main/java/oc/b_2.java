package oc;

/**
 * Suspend bodies that R8 merged, told apart by kind: 16 loads the books of a remote shelf for the car browse tree
 * (the info provider and the shelf). Its caller doesn't show how the shelf is fetched, so every kind does nothing
 * (n8.r_2).
 */
public final class b_2 extends n8.r_2 {
    public b_2(Object provider, Object shelf, ss.c_2 continuation, int kind) {
        super(provider, shelf, null, null, continuation, kind);
    }
}
