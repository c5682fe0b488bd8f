/*
 * Shared Visitor; initializing the class registers a two-level DepthMarker mapping with
 * EncoderRegistry.
 */
package app.ui10;

import encoding.Visitor;
import encoding.VisitorContext;
import registry.EncoderRegistry;

import org.jetbrains.annotations.NotNull;

public final class ModelEncoder7 implements Visitor {
  @NotNull public static final ModelEncoder7 INSTANCE = new ModelEncoder7();

  @Override public void visit(Object value, Object ctx) {
    if (value == null) {
      VisitorContext context = (VisitorContext) ctx;
      throw null;
    }
    throw new ClassCastException();
  }

  static {
    // ConstantInt(1) sits in the inner mapping, which is tagged 2 inside the outer one. This runs
    // once per class initialization.
    EncoderRegistry.register(EncoderRegistry.mapping(DepthMarker.class,
        EncoderRegistry.tagged(EncoderRegistry.mapping(DepthMarker.class, new ConstantInt(1)), 2)));
  }
}
