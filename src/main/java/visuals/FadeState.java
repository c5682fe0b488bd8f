package visuals;

/** A fade or progress under way: progress runs from 0 (not started) to 1 (done). */
public interface FadeState {
    float progress();
}
