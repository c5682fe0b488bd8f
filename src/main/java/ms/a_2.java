package ms;

/** Firebase's inject Provider under its shrunk name: get gives the value. */
public interface a_2 {
    Object get();
}
