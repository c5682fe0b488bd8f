package si;

/** com.google.firebase.inject.Provider under its shrunk name: get gives the provided instance. */
public interface a_2 {
    Object get();
}
