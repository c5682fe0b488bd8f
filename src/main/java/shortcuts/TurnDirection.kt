package shortcuts

/** The direction a bound page-turn key turns. */
enum class TurnDirection {
    forward,
    back,
}
