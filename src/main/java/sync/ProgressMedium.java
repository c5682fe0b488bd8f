package sync;

/** Whether a book's progress is kept for its text or for its sound (audio files). */
public enum ProgressMedium {
    text,
    sound
}
