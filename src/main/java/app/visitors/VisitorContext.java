package app.visitors;

/** Firebase encoders' ObjectEncoderContext seen from this package: the interface is visitor.VisitorContext. */
public interface VisitorContext extends visitor.VisitorContext {
}
