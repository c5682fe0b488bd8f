package mo;

/** A payment option's flag as it may be set: FlagA, FlagB and FlagC carry its value; other states carry none. */
public abstract class FlagState {
}
