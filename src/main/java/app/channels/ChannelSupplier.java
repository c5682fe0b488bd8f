/* The supplier of a file's byte channel for the seven-zip reader (kind 0); its body is not known yet. */
package app.channels;

public class ChannelSupplier {
}
