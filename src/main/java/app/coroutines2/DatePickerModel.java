package app.coroutines2;

/** material3's DatePickerState (the chosen day and the month shown) under the name the date sheets give it. */
public interface DatePickerModel extends androidx.compose.material3.DatePickerState {
}
