/* Unlock-code API: the client that sends its requests. */
package com.garrelia.core.readers;

public class UnlockApi {
    public Object client;
}
