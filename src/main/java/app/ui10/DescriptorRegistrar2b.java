/*
 * Creates a singleton visitor and, when the class is first initialized, registers one nested
 * DepthMarker descriptor with EncoderRegistry. The static block runs once per class
 * initialization, and it assigns INSTANCE before registering.
 */
package app.ui10;

public final  class DescriptorRegistrar2b implements encoding.Visitor {
   public static final app.ui10.DescriptorRegistrar2b INSTANCE;

   static {
      app.ui10.DescriptorRegistrar2b instance = new app.ui10.DescriptorRegistrar2b();
      INSTANCE = instance;
      Class level1 = app.ui10.DepthMarker.class;
      Class level2 = app.ui10.DepthMarker.class;
      Class level3 = app.ui10.DepthMarker.class;
      // The descriptor is built from the inside out. It starts with describe(DepthMarker,
      // LibraryState(1)), then applies withTag 2, describe, withTag 3, describe, withTag 4 and a
      // final describe. All level variables refer to DepthMarker.class.
      registry.EncoderRegistry.register(registry.EncoderRegistry.describe(app.ui10.DepthMarker.class, registry.EncoderRegistry.withTag(registry.EncoderRegistry.describe(level3, registry.EncoderRegistry.withTag(registry.EncoderRegistry.describe(level2, registry.EncoderRegistry.withTag(registry.EncoderRegistry.describe(level1, new app.ui10.LibraryState(1)), 2)), 3)), 4)));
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
