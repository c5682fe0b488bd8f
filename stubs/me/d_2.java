package me;

/**
 * Stand-in for a value of the ads SDK (ads are an outside service that can't be had here) that the
 * app information holder keeps beside the package information; no user calls its members.
 */
public final class d_2 {
}
