package t9;

/** androidx.webkit's ConditionallySupportedFeature under its shrunk name: a feature that a device may or may not support. */
public interface e_2 {
}
