package pipeline

import androidx.compose.runtime.MutableState

/** A slider's level. */
data class PipelineLevel(val level: Float)

/** The state behind a level slider: the level it shows. */
class AudioPipeline(val audioPipelineState: MutableState<PipelineLevel>)

/** A slider's settings: its level and whether it is on. */
data class SliderSettings(val level: Float, val enabled: Boolean)

/** The state behind a slider that can be switched off: its settings. */
class SliderModel(val settingsState: MutableState<SliderSettings>)
