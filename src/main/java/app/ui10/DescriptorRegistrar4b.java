/*
 * Creates a singleton visitor and, when the class is first initialized, registers one nested
 * DepthMarker descriptor with EncoderRegistry.
 */
package app.ui10;

public final  class DescriptorRegistrar4b implements encoding.Visitor {
   public static final app.ui10.DescriptorRegistrar4b INSTANCE;

   static {
      app.ui10.DescriptorRegistrar4b instance = new app.ui10.DescriptorRegistrar4b();
      INSTANCE = instance;
      Class level1 = app.ui10.DepthMarker.class;
      // The descriptor is built from the inside out. It starts with describe(DepthMarker,
      // LibraryState(1)), wraps it once with withTag 2, then applies the outer describe and
      // registers the result.
      registry.EncoderRegistry.register(registry.EncoderRegistry.describe(app.ui10.DepthMarker.class, registry.EncoderRegistry.withTag(registry.EncoderRegistry.describe(level1, new app.ui10.LibraryState(1)), 2)));
   }

   @Override
   public final void visit(Object value, Object context) {
      if(value == null) {
         encoding.VisitorContext visitorContext = (encoding.VisitorContext)context;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }
}
