/*
 * Creates a singleton visitor and, when the class is first initialized, registers one DepthMarker
 * descriptor with EncoderRegistry.
 */
package app.ui10;

public final  class DescriptorRegistrar4 implements encoding.Visitor {
   public static final app.ui10.DescriptorRegistrar4 INSTANCE;

   static {
      app.ui10.DescriptorRegistrar4 instance = new app.ui10.DescriptorRegistrar4();
      INSTANCE = instance;
      // This registrar applies no withTag level. It registers describe(DepthMarker,
      // LibraryState(1)) directly.
      registry.EncoderRegistry.register(registry.EncoderRegistry.describe(app.ui10.DepthMarker.class, new app.ui10.LibraryState(1)));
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
