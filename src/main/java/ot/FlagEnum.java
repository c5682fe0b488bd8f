package ot;

/** kotlin.text.FlagEnum under another name in the shrunk package: an option with its flag value and mask. */
public interface FlagEnum {
    int getValue();

    int getMask();
}
