/* Written from its callers (members they use). */
package app.account;

public class SubmitAction {
    public Object repository;
}
