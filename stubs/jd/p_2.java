package jd;

/**
 * Stand-in for the transport runtime's TransportFactory (the log backend is Google's server, which can't be had
 * here): a(name, encoding, transformer) gives a transport for the destination.
 */
public final class p_2 {
    public final Object destination;

    public p_2(Object destination) {
        this.destination = destination;
    }

    public final r_2 a(String name, gd.c_2 encoding, gd.e_2 transformer) {
        return new r_2(name, encoding, transformer);
    }
}
