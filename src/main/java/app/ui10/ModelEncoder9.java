/*
 * Holds a shared Visitor; the static initializer registers a deep DepthMarker mapping with
 * EncoderRegistry once, on class initialization.
 */
package app.ui10;

import encoding.Visitor;
import encoding.VisitorContext;
import registry.EncoderRegistry;

import org.jetbrains.annotations.NotNull;

public final class ModelEncoder9 implements Visitor {
  @NotNull public static final ModelEncoder9 INSTANCE = new ModelEncoder9();

  @Override public void visit(Object value, Object context) {
    if (value == null) {
      VisitorContext ctx = (VisitorContext) context;
      throw null;
    }
    throw new ClassCastException();
  }

  static {
    // Five DepthMarker levels nest here: the innermost maps to ConstantInt(1), and each enclosing
    // level wraps the one inside it with the next tag, 2 through 5.
    EncoderRegistry.register(EncoderRegistry.mapping(DepthMarker.class,
        EncoderRegistry.tagged(EncoderRegistry.mapping(DepthMarker.class,
            EncoderRegistry.tagged(EncoderRegistry.mapping(DepthMarker.class,
                EncoderRegistry.tagged(EncoderRegistry.mapping(DepthMarker.class,
                    EncoderRegistry.tagged(EncoderRegistry.mapping(DepthMarker.class,
                        new ConstantInt(1)), 2)), 3)), 4)), 5)));
  }
}
