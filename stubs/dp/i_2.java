package dp;

/** Stand-in for a repository of the payment SDK's Link sign-in (payments can't be had here), made from its dependency. */
public final class i_2 {
    public final Object dependency;

    public i_2(Object dependency) {
        this.dependency = dependency;
    }
}
