/* Written from its callers (members they use). */
package com.garrelia.core.readers;

public class UnlockApi {
    public Object redeem(Object a0, Object a1, Object a2) { return null; }
    public Object request(Object a0, Object a1, Object a2, Object a3) { return null; }
    public Object client;
}
