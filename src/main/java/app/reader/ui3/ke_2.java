package app.reader.ui3;

/** What a DelayedStateHolder tells after each pass over its states (a, once the pass is over). */
public interface ke_2 {
    void a();
}
