package app.coroutines;

/** A launched job (kotlinx.coroutines.Job) under a further name: the challenge's resend job; cancel(null) cancels it. */
public interface Job2 extends Job {
}
