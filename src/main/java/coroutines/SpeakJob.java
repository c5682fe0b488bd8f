package coroutines;

/** A launched job under another name (rt.SpeakJob): the manuscript editor's pending background save. */
public interface SpeakJob extends Job2, rt.SpeakJob {
}
