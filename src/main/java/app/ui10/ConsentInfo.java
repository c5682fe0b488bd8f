/*
 * Holds a fixed snapshot of consent state in seven final fields, all set once by the constructor;
 * the timestamp and the four size and position values may be absent.
 */
package app.ui10;

import com.google.android.gms.internal.consent_sdk.n;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** Consent information copied from the consent SDK's state object. */
public final class ConsentInfo {
  @Nullable public final Long timestamp;

  /** Current consent status. */
  @NotNull public final ConsentStatus state;

  /** Source of the consent information. */
  @NotNull public final RecognizerType origin;

  @Nullable public final Integer width;

  @Nullable public final Integer height;

  @Nullable public final Integer rowIndex;

  @Nullable public final Integer columnIndex;

  /**
   * Each field is cast straight from the argument's matching field, so a value of an unexpected
   * type fails here with ClassCastException.
   */
  public ConsentInfo(@NotNull n consentInfo) {
    this.timestamp = (Long) consentInfo.b;
    this.state = (ConsentStatus) consentInfo.n_2;
    this.origin = (RecognizerType) consentInfo.A;
    this.width = (Integer) consentInfo.B;
    this.height = (Integer) consentInfo.C;
    this.rowIndex = (Integer) consentInfo.D;
    this.columnIndex = (Integer) consentInfo.E;
  }
}
