package linklambdas;

/**
 * Stand-in for the payment SDK's Link button callback that opens the signed-in account (Link, Stripe's saved-details
 * service, can't be had here; kind 13): it hands the account to the factory's onAccount.
 */
public final class AccountLambda implements kotlin.jvm.functions.Function0<Object> {
    private final linkui.LinkStateFactory factory;
    private final account.LinkAccount account;
    private final int kind;

    public AccountLambda(linkui.LinkStateFactory factory, account.LinkAccount account, int kind) {
        this.factory = factory;
        this.account = account;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return factory.onAccount.invoke(account);
    }
}
