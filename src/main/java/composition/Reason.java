package composition;

/** The compose runtime's Applier under the name the copied group skipping gives it (up: back to the parent node). */
public interface Reason extends androidx.compose.runtime.Applier<Object> {
}
