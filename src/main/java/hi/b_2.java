package hi;

import java.util.Set;

/**
 * Firebase components' Component under its shrunk name: a the name (or null), b the interfaces provided, c the
 * dependencies, d the instantiation (0 lazy, 1 eager, 2 eager in the default app), e the type (0 value, 1 set),
 * f the factory, g the events published. b(type) starts a builder.
 */
public final class b_2 {
    public final String a;
    public final Set b;
    public final Set c;
    public final int d;
    public final int e;
    public final e_2 f;
    public final Set g;

    public b_2(String name, Set providedInterfaces, Set dependencies, int instantiation, int type, e_2 factory, Set publishedEvents) {
        this.a = name;
        this.b = providedInterfaces;
        this.c = dependencies;
        this.d = instantiation;
        this.e = type;
        this.f = factory;
        this.g = publishedEvents;
    }

    public static com.google.android.gms.internal.ads.uh0 b(Class anInterface) {
        return new com.google.android.gms.internal.ads.uh0(anInterface, new Class[0]);
    }
}
