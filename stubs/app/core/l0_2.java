package app.core;

import java.util.List;

/**
 * Stand-in for the payment SDK's dropdown field configuration (payments can't be had here): c its
 * label, o the raw values, n the texts shown, j the text shown for a raw value, l the text at a
 * position.
 */
public interface l0_2 {
    lm.c_2 c();

    String j(String rawValue);

    String l(int index);

    List<?> n();

    List<?> o();
}
