/*
 * Once, on class initialization, registers with EncoderRegistry four nested Marker nodes, with
 * ProtobufTag(1) in the innermost node and the enclosing wraps numbered 2 to 4.
 */
package app.util2;

import app.encoding.EncoderRegistry;
import app.visit.Visitor;
import app.visit.VisitorContext;

/** {@link Visitor} for {@link Marker}; registers its descriptor chain on load, visiting always throws. */
public final class ClassChainDepthFour implements Visitor {
  public static final ClassChainDepthFour INSTANCE =
      new ClassChainDepthFour();

  static {
    Class<Marker> cls = Marker.class;
    Class<Marker> cls2 = Marker.class;
    Class<Marker> cls3 = Marker.class;
    EncoderRegistry.register(EncoderRegistry.node(Marker.class,
        EncoderRegistry.wrap(EncoderRegistry.node(cls3,
        EncoderRegistry.wrap(EncoderRegistry.node(cls2,
        EncoderRegistry.wrap(EncoderRegistry.node(cls, new ProtobufTag(1)), 2)), 3)), 4)));
  }

  @Override
  public final void visit(Object value, Object context) {
    // The context is cast first, so a context that is not a VisitorContext throws
    // ClassCastException; otherwise throw null raises NullPointerException.
    if (value == null) {
      VisitorContext visitor = (VisitorContext) context;
      throw null;
    }
    throw new ClassCastException();
  }
}
