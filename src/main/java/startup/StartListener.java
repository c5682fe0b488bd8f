package startup;

/** Told once when the screen that holds it starts (the flag of its state holder keeps it to once). */
public interface StartListener {
    void onStart();
}
