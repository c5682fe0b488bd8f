package bg;

/**
 * Stand-in for Play services' client builders that R8 merged, told apart by kind (Play services can't be had here):
 * what an Api is built with; no client is ever built, since no connection is made.
 */
public final class b_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }
}
