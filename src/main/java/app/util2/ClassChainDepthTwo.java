package app.util2;

import app.encoding.EncoderRegistry;
import app.visit.Visitor;
import app.visit.VisitorContext;

/** {@link Visitor} for {@link Marker}; registers its descriptor on load, visiting always throws. */
public final class ClassChainDepthTwo implements Visitor {
  public static final ClassChainDepthTwo INSTANCE =
      new ClassChainDepthTwo();

  static {
    // A single Marker node tagged 1 with no wrapping, registered once on class initialization.
    EncoderRegistry.register(
        EncoderRegistry.node(Marker.class, new ProtobufTag(1)));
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
