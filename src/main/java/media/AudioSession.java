package media;

/** The audio session a challenge screen plays its sounds in. */
public interface AudioSession {
}
