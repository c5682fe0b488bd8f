/*
 * The static initializer runs once, when the class is initialized, and registers three nested
 * Marker nodes with EncoderRegistry: ProtobufTag(1) is innermost, with wraps 2 and 3 outside it.
 */
package app.util2;

import app.encoding.EncoderRegistry;
import app.visit.Visitor;
import app.visit.VisitorContext;

/** {@link Visitor} for {@link Marker}; registers its descriptor chain on load, visiting always throws. */
public final class ClassChainDepthThreeAlt implements Visitor {
  public static final ClassChainDepthThreeAlt INSTANCE =
      new ClassChainDepthThreeAlt();

  static {
    Class<Marker> cls = Marker.class;
    Class<Marker> cls2 = Marker.class;
    EncoderRegistry.register(EncoderRegistry.node(Marker.class,
        EncoderRegistry.wrap(EncoderRegistry.node(cls2,
        EncoderRegistry.wrap(EncoderRegistry.node(cls, new ProtobufTag(1)), 2)), 3)));
  }

  @Override
  public final void visit(Object value, Object context) {
    // With a null value, a context that is not a VisitorContext fails the cast with
    // ClassCastException; any other context reaches throw null, a NullPointerException.
    if (value == null) {
      VisitorContext visitor = (VisitorContext) context;
      throw null;
    }
    throw new ClassCastException();
  }
}
