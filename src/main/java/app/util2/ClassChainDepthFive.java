/*
 * The static initializer runs once, when the class is first initialized, for example on the first
 * read of INSTANCE. It registers with EncoderRegistry a chain of six nested Marker nodes, with
 * ProtobufTag(1) in the innermost node and each enclosing wrap numbered one higher, 2 through 6.
 */
package app.util2;

import app.encoding.EncoderRegistry;
import app.visit.Visitor;
import app.visit.VisitorContext;

/** {@link Visitor} for {@link Marker}; registers its descriptor chain on load, visiting always throws. */
public final class ClassChainDepthFive implements Visitor {
  public static final ClassChainDepthFive INSTANCE =
      new ClassChainDepthFive();

  static {
    // All five locals are Marker.class, so every node in the chain describes the same class.
    Class<Marker> cls = Marker.class;
    Class<Marker> cls2 = Marker.class;
    Class<Marker> cls3 = Marker.class;
    Class<Marker> cls4 = Marker.class;
    Class<Marker> cls5 = Marker.class;
    EncoderRegistry.register(EncoderRegistry.node(Marker.class,
        EncoderRegistry.wrap(EncoderRegistry.node(cls5,
        EncoderRegistry.wrap(EncoderRegistry.node(cls4,
        EncoderRegistry.wrap(EncoderRegistry.node(cls3,
        EncoderRegistry.wrap(EncoderRegistry.node(cls2,
        EncoderRegistry.wrap(EncoderRegistry.node(cls, new ProtobufTag(1)), 2)), 3)), 4)), 5)), 6)));
  }

  @Override
  public final void visit(Object value, Object context) {
    // The context is cast first, so a context that is not a VisitorContext throws
    // ClassCastException; any other context reaches throw null, which raises NullPointerException.
    if (value == null) {
      VisitorContext visitor = (VisitorContext) context;
      throw null;
    }
    throw new ClassCastException();
  }
}
