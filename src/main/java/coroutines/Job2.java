package coroutines;

/** A launched job (kotlinx.coroutines.Job, rt.r1_2) under another name; cancel(null) cancels it. */
public interface Job2 extends rt.r1_2 {
}
