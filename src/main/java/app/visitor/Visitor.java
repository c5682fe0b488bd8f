package app.visitor;

/** Firebase encoders' ObjectEncoder seen from this package: the interface is visitor.Visitor. */
public interface Visitor extends visitor.Visitor {
}
