/*
 * On class initialization, registers with EncoderRegistry two nested Marker nodes; the inner node
 * holds ProtobufTag(1) inside a wrap numbered 2.
 */
package app.util2;

import app.encoding.EncoderRegistry;
import app.visit.Visitor;
import app.visit.VisitorContext;

/** {@link Visitor} for {@link Marker}; registers its descriptor chain on load, visiting always throws. */
public final class ClassChainDepthTwoAlt implements Visitor {
  public static final ClassChainDepthTwoAlt INSTANCE =
      new ClassChainDepthTwoAlt();

  static {
    Class<Marker> cls = Marker.class;
    EncoderRegistry.register(EncoderRegistry.node(Marker.class,
        EncoderRegistry.wrap(EncoderRegistry.node(cls, new ProtobufTag(1)), 2)));
  }

  @Override
  public final void visit(Object value, Object context) {
    // The cast of context comes first: a context that is not a VisitorContext throws
    // ClassCastException, otherwise throw null gives NullPointerException.
    if (value == null) {
      VisitorContext visitor = (VisitorContext) context;
      throw null;
    }
    throw new ClassCastException();
  }
}
