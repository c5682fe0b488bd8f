package format;

/** java.text.DecimalFormat under the name its callers give it. */
public class DecimalFormat extends java.text.DecimalFormat {
}
