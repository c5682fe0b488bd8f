/*
 * Marker type for the kinds of sleep timer setting; it declares no methods.
 */
package app.text;

public interface SleepTimerSetting {
}
