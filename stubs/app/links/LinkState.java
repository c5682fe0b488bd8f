/*
 * Stand-in for the payment SDK's Link account state (Link is part of the payment service, which can't be had here):
 * the key of the hint it was looked up for.
 */
package app.links;

public final class LinkState {
    public final int key;

    public LinkState(int key) {
        this.key = key;
    }
}
