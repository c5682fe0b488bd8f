package inject;

/** dagger's MapFactory under the name its callers give it: get gives the map of bound values. */
public interface MapFactory extends ls.h_2 {
}
