/* Written from its callers (members they use). */
package com.garrelia.core.client;

public class CloudClient {
    public Object codec;
    public Object handleUnauthorized(Object a0) { return null; }
}
