/*
 * Creates a singleton visitor and, when the class is first initialized, registers one nested
 * DepthMarker descriptor with EncoderRegistry. The registration runs once, after INSTANCE is
 * assigned.
 */
package app.ui10;

public final  class DescriptorRegistrar50 implements encoding.Visitor {
   public static final app.ui10.DescriptorRegistrar50 INSTANCE;

   static {
      app.ui10.DescriptorRegistrar50 instance = new app.ui10.DescriptorRegistrar50();
      INSTANCE = instance;
      Class level1 = app.ui10.DepthMarker.class;
      Class level2 = app.ui10.DepthMarker.class;
      // Unlike the other registrars, the innermost state here is LibraryState(3). The tags then
      // run 4 and then 5, each followed by describe, before register.
      registry.EncoderRegistry.register(registry.EncoderRegistry.describe(app.ui10.DepthMarker.class, registry.EncoderRegistry.withTag(registry.EncoderRegistry.describe(level2, registry.EncoderRegistry.withTag(registry.EncoderRegistry.describe(level1, new app.ui10.LibraryState(3)), 4)), 5)));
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
