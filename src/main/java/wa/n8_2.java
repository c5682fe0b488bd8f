package wa;

/** A media3 player as the session's listeners see it (R8's name for the session's player class): the source named in each event. */
public abstract class n8_2 implements z5.v0_2 {
}
