/* Cloud storage client of the assistant downloads; its callers read its JSON codec. */
package com.garrelia.core.client;

public class CloudClient {
    public Object codec;
}
