package app.motion

/** The motion scheme's speeds (material3's MotionScheme: fastSpatialSpec, fastEffectsSpec) a transition asks for. */
enum class SpeedMode { FastSpatial, FastEffects }
