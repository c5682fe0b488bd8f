/* Stand-in for the payment SDK's Link core dependency module (Link can't be had here); kind tells R8's merged modules apart. */
package core;

public final class CoreModule {
    public final int kind;

    public CoreModule(int kind) {
        this.kind = kind;
    }
}
