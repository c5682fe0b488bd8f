/* A source that sends its values into a producer scope. */
package app.channels;

public class ChannelSource {
}
