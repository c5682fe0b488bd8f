package app.errors;

/** The outlined end of a composable when that matched no branch (r3.n.f): closes the group and gives the error to throw. */
public final class BranchErrors {
    private BranchErrors() {
    }

    public static RuntimeException unexpected(int key, n1.q_2 composer, boolean node) {
        return errors.ErrorFactory.createError(key, composer, node);
    }
}
