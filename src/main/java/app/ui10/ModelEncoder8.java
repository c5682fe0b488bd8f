/*
 * Shared Visitor; initializing the class registers a single untagged DepthMarker mapping with
 * EncoderRegistry.
 */
package app.ui10;

import encoding.Visitor;
import encoding.VisitorContext;
import registry.EncoderRegistry;

import org.jetbrains.annotations.NotNull;

public final class ModelEncoder8 implements Visitor {
  @NotNull public static final ModelEncoder8 INSTANCE = new ModelEncoder8();

  @Override public void visit(Object value, Object context) {
    if (value == null) {
      VisitorContext ctx = (VisitorContext) context;
      throw null;
    }
    throw new ClassCastException();
  }

  static {
    // Maps DepthMarker straight to ConstantInt(1). This runs once, on first initialization, for
    // example on first access to INSTANCE.
    EncoderRegistry.register(EncoderRegistry.mapping(DepthMarker.class, new ConstantInt(1)));
  }
}
