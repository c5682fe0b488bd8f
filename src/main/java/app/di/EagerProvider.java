package app.di;

/** dagger's Provider under the name these callers give it: get gives the value (see ls.h_2). */
public interface EagerProvider extends ls.h_2 {
}
