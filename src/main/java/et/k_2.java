package et;

/** The owner class that the tree's function references name (a file facade whose body is not kept). */
public final class k_2 {
    private k_2() {
    }
}
