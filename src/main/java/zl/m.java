package zl;

/** The extra part of an address-autocomplete state (under R8's name), kept as it is when the state changes. */
public final class m {
}
