package app.util2;

import app.encoding.EncoderRegistry;
import app.visit.Visitor;
import app.visit.VisitorContext;

/** {@link Visitor} for {@link Marker}; registers its descriptor chain (starting at tag 3) on load, visiting always throws. */
public final class ClassChainDepthFiveOffset implements Visitor {
  public static final ClassChainDepthFiveOffset INSTANCE =
      new ClassChainDepthFiveOffset();

  static {
    Class<Marker> cls = Marker.class;
    Class<Marker> cls2 = Marker.class;
    // Nests three Marker nodes, starting at ProtobufTag(3) innermost and wrapped with 4 then 5.
    EncoderRegistry.register(EncoderRegistry.node(Marker.class,
        EncoderRegistry.wrap(EncoderRegistry.node(cls2,
        EncoderRegistry.wrap(EncoderRegistry.node(cls, new ProtobufTag(3)), 4)), 5)));
  }

  @Override
  public final void visit(Object value, Object context) {
    // A null value raises NullPointerException, anything else ClassCastException.
    if (value == null) {
      VisitorContext visitor = (VisitorContext) context;
      throw null;
    }
    throw new ClassCastException();
  }
}
