package layout;

/** Something a composition slot holds that is disposed of when the slot goes away. */
public interface DisposableSlot {
    void dispose();
}
