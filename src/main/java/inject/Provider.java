package inject;

/** dagger's Provider under another name: get gives the value. */
public interface Provider extends ls.h_2 {
}
