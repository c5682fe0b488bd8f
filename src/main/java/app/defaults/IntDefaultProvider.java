package app.defaults;

/**
 * The numbers a merged handler answers: offsets mapped across two inserted characters (over an
 * app.coroutines2.AnnotatedText), a fling's offset, a volume, whether a step may be skipped, and its composable body.
 */
public interface IntDefaultProvider {
    int mapIndexForward(int offset);

    int mapIndexBackward(int offset);

    float getOffset(float velocity, float offset);

    float scaleVolume(float volume);

    boolean canSkip();

    void renderContent(int changed, n1.q_2 composer);
}
