package hd;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the transport runtime's CCTDestination (the log backend is Google's server, which can't be had
 * here): e is the destination the ML Kit loggers use; d the encodings it takes.
 */
public final class a_2 {
    public static final Set<gd.c_2> d = Collections.unmodifiableSet(new HashSet<>(java.util.Arrays.asList(new gd.c_2("proto"), new gd.c_2("json"))));
    public static final a_2 e = new a_2("cct");

    public final String name;

    public a_2(String name) {
        this.name = name;
    }
}
