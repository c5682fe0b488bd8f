/* Written from its callers (members they use). */
package app.channels;

public class ChannelSupplier {
    public ChannelSupplier(int a0, Object a1) { }
}
