/*
 * Stand-in for the payment SDK's tap-to-add view model and outcome (the SDK itself cannot be had here).
 */
package evdalin

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.m1_2
import java.io.Serializable

/** The tap-to-add screen's view model: its saved state and event reporter. */
class EvdaLinModel(@JvmField val savedStateHandle: SavedStateHandle, @JvmField val eventReporter: Reporter) : m1_2() {
    /** Reports the screen's events in mode; nothing is sent. */
    class Reporter(@JvmField val mode: Any?) {
        @JvmField val reported: MutableList<Any?> = mutableListOf()

        fun report(event: Any?) {
            reported.add(event)
        }
    }
}

/** What the tap-to-add screen returns to its caller. */
class EvdaLinOutcome : Serializable
