package app.encoding;

/** Firebase encoders' ObjectEncoderContext under another name (li.VisitorContext). */
public interface ObjectEncoderContext extends li.VisitorContext {
}
