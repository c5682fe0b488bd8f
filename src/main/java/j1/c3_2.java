package j1;

/** SelectableDates under its shrunk name: which dates and years a date picker offers. */
public interface c3_2 extends androidx.compose.material3.SelectableDates {
}
