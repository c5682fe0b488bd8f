package hi;

import java.util.List;

/** Firebase components' ComponentRegistrarProcessor under its shrunk name: a(registrar) gives the components to register. */
public interface f_2 {
    List a(com.google.firebase.components.ComponentRegistrar registrar);
}
