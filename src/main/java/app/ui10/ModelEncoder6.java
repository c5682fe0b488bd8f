/*
 * Shared Visitor; initializing the class registers a three-level DepthMarker mapping with
 * EncoderRegistry.
 */
package app.ui10;

import encoding.Visitor;
import encoding.VisitorContext;
import registry.EncoderRegistry;

import org.jetbrains.annotations.NotNull;

public final class ModelEncoder6 implements Visitor {
  @NotNull public static final ModelEncoder6 INSTANCE = new ModelEncoder6();

  @Override public void visit(Object value, Object context) {
    if (value == null) {
      VisitorContext ctx = (VisitorContext) context;
      throw null;
    }
    throw new ClassCastException();
  }

  static {
    // Three mappings nest here: ConstantInt(1) is innermost, and tags 2 and 3 wrap it outward in
    // that order. This runs once, when the class is first initialized.
    EncoderRegistry.register(EncoderRegistry.mapping(DepthMarker.class,
        EncoderRegistry.tagged(EncoderRegistry.mapping(DepthMarker.class,
            EncoderRegistry.tagged(EncoderRegistry.mapping(DepthMarker.class, new ConstantInt(1)), 2)), 3)));
  }
}
