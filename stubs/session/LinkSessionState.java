/* Stand-in for the payment SDK's Link session state (Link can't be had here): the signed-in Link account and its changes. */
package session;

public final class LinkSessionState {
    public final Object linkAccount;
    public final kotlinx.coroutines.flow.StateFlow<Object> accountFlow;

    public LinkSessionState(Object linkAccount, kotlinx.coroutines.flow.StateFlow<Object> accountFlow) {
        this.linkAccount = linkAccount;
        this.accountFlow = accountFlow;
    }
}
