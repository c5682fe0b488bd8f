/*
 * Once, on class initialization, registers with EncoderRegistry three nested Marker nodes, with
 * ProtobufTag(1) in the innermost node and wraps numbered 2 and 3 around it.
 */
package app.util2;

import app.encoding.EncoderRegistry;
import app.visit.Visitor;
import app.visit.VisitorContext;

/** {@link Visitor} for {@link Marker}; registers its descriptor chain on load, visiting always throws. */
public final class ClassChainDepthThree implements Visitor {
  public static final ClassChainDepthThree INSTANCE =
      new ClassChainDepthThree();

  static {
    Class<Marker> cls = Marker.class;
    Class<Marker> cls2 = Marker.class;
    EncoderRegistry.register(EncoderRegistry.node(Marker.class,
        EncoderRegistry.wrap(EncoderRegistry.node(cls2,
        EncoderRegistry.wrap(EncoderRegistry.node(cls, new ProtobufTag(1)), 2)), 3)));
  }

  @Override
  public final void visit(Object value, Object context) {
    // The context is cast before throw null, so a context that is not a VisitorContext yields
    // ClassCastException instead of NullPointerException.
    if (value == null) {
      VisitorContext visitor = (VisitorContext) context;
      throw null;
    }
    throw new ClassCastException();
  }
}
