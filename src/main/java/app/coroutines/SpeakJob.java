package app.coroutines;

/** A launched job under another name (coroutines.SpeakJob): what CoroutineRunner.launch hands back. */
public interface SpeakJob extends Job2, coroutines.SpeakJob {
}
