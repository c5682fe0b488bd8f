/* Written from its callers (members they use). */
package com.garrelia.app.state;

public class AccountState {
    public boolean isSignedIn() { return false; }
    public Object register(Object a0, Object a1, Object a2, Object a3) { return null; }
    public Object signIn(Object a0, Object a1, Object a2) { return null; }
}
