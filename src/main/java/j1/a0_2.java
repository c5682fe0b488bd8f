package j1;

/** DatePickerFormatter under its shrunk name: how a date picker writes its month, year and date. */
public interface a0_2 extends androidx.compose.material3.DatePickerFormatter {
}
