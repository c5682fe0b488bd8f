/* Stand-in for the payment SDK's Link coroutine dependency module (Link can't be had here); kind tells R8's merged modules apart. */
package dispatch;

public final class CoroutineModule {
    public final int kind;

    public CoroutineModule(int kind) {
        this.kind = kind;
    }
}
