package app.encoders;

/** Firebase encoders' ValueEncoder under another name (li.ValueEncoder). */
public interface ValueEncoder extends Encoder, li.ValueEncoder {
}
