package visitors;

/** Firebase encoders' ObjectEncoderContext under another name (li.VisitorContext). */
public interface VisitorContext extends li.VisitorContext {
}
