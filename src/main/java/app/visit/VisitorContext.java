package app.visit;

/** Firebase encoders' ObjectEncoderContext seen from this package: the interface is visitor.VisitorContext. */
public interface VisitorContext extends visitor.VisitorContext {
}
