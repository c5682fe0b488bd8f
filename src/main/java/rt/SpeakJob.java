package rt;

/** A launched job (kotlinx.coroutines.StandaloneCoroutine, rt.r1_2) under another name: a reader session's read-aloud position job. */
public interface SpeakJob extends r1_2 {
}
