/*
 * Creates a singleton visitor and, when the class is first initialized, registers one deeply
 * nested DepthMarker descriptor with EncoderRegistry. The static block runs once per class
 * initialization, and it assigns INSTANCE before registering. All seven level variables refer to
 * DepthMarker.class.
 */
package app.ui10;

public final  class DescriptorRegistrar5b implements encoding.Visitor {
   public static final app.ui10.DescriptorRegistrar5b INSTANCE;

   static {
      app.ui10.DescriptorRegistrar5b instance = new app.ui10.DescriptorRegistrar5b();
      INSTANCE = instance;
      Class level1 = app.ui10.DepthMarker.class;
      Class level2 = app.ui10.DepthMarker.class;
      Class level3 = app.ui10.DepthMarker.class;
      Class level4 = app.ui10.DepthMarker.class;
      Class level5 = app.ui10.DepthMarker.class;
      Class level6 = app.ui10.DepthMarker.class;
      Class level7 = app.ui10.DepthMarker.class;
      // The descriptor is built from the inside out, with seven wrapping levels. It starts with
      // describe(DepthMarker, LibraryState(1)), then applies withTag 2, 3, 4, 5, 6, 7 and 8 in
      // turn. Each tag is followed by describe, and the outermost describe is the one registered.
      registry.EncoderRegistry.register(registry.EncoderRegistry.describe(app.ui10.DepthMarker.class, registry.EncoderRegistry.withTag(registry.EncoderRegistry.describe(level7, registry.EncoderRegistry.withTag(registry.EncoderRegistry.describe(level6, registry.EncoderRegistry.withTag(registry.EncoderRegistry.describe(level5, registry.EncoderRegistry.withTag(registry.EncoderRegistry.describe(level4, registry.EncoderRegistry.withTag(registry.EncoderRegistry.describe(level3, registry.EncoderRegistry.withTag(registry.EncoderRegistry.describe(level2, registry.EncoderRegistry.withTag(registry.EncoderRegistry.describe(level1, new app.ui10.LibraryState(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)));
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
