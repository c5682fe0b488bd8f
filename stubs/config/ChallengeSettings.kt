/* Stand-in for the 3-D Secure SDK's challenge settings (payments can't be had here): the screen's mode and theme. */
package config

class ChallengeSettings(val mode: Any?, val theme: Any?)
