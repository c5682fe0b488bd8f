package app.coroutines;

/** A launched job (kotlinx.coroutines.Job) under another name (coroutines.Job2). */
public interface Job extends coroutines.Job2 {
}
