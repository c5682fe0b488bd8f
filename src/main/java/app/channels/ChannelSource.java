/* Written from its callers (members they use). */
package app.channels;

public class ChannelSource {
    public Object collectTo(Object a0) { return null; }
}
