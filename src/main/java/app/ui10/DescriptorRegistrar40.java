/*
 * Creates a singleton visitor and, when the class is first initialized, registers one nested
 * DepthMarker descriptor with EncoderRegistry. The static block runs once per class
 * initialization, and it assigns INSTANCE before registering.
 */
package app.ui10;

public final  class DescriptorRegistrar40 implements encoding.Visitor {
   public static final app.ui10.DescriptorRegistrar40 INSTANCE;

   static {
      app.ui10.DescriptorRegistrar40 instance = new app.ui10.DescriptorRegistrar40();
      INSTANCE = instance;
      Class level1 = app.ui10.DepthMarker.class;
      Class level2 = app.ui10.DepthMarker.class;
      Class level3 = app.ui10.DepthMarker.class;
      Class level4 = app.ui10.DepthMarker.class;
      // The descriptor is built from the inside out, with four wrapping levels. It starts with
      // describe(DepthMarker, LibraryState(1)), then applies withTag 2, 4, 5 and 6, each followed
      // by describe. The tag value 3 is not used here.
      registry.EncoderRegistry.register(registry.EncoderRegistry.describe(app.ui10.DepthMarker.class, registry.EncoderRegistry.withTag(registry.EncoderRegistry.describe(level4, registry.EncoderRegistry.withTag(registry.EncoderRegistry.describe(level3, registry.EncoderRegistry.withTag(registry.EncoderRegistry.describe(level2, registry.EncoderRegistry.withTag(registry.EncoderRegistry.describe(level1, new app.ui10.LibraryState(1)), 2)), 4)), 5)), 6)));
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
