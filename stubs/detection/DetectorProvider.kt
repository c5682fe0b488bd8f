/*
 * Stand-in for ML Kit's detector provider (the ML Kit library cannot be had here): it keeps the
 * component it is built on and detects nothing.
 */
package detection

/** Provides detectors from component. */
class DetectorProvider(@JvmField val component: Any?)
