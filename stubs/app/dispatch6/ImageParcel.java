package app.dispatch6;

/** Stand-in for a part of Stripe's customer sheet that works in a scope (payments can't be had here): the scope. */
public final class ImageParcel {
    public final scope.TaskScope scope;

    public ImageParcel(scope.TaskScope scope) {
        this.scope = scope;
    }
}
