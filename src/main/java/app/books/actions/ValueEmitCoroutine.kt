package app.books.actions

// region suspending function — emit a cancel for the press when a source is set
suspend fun valueEmitOnce(host: j_2, press: f0.k_2) {
    // With P null the press is dropped silently, in every emit function here.
    host.P?.a(f0.j_2(press))
}
// endregion

// region suspending function — emit a cancel for the press when a source is set
suspend fun valueEmitLocked(output: j_2, press: f0.k_2) {
    output.P?.a(f0.j_2(press))
}
// endregion

// region suspending function — emit the press itself when a source is set
suspend fun valueEmitPlain(input: j_2, press: f0.k_2) {
    // Unlike its siblings, this passes press unwrapped.
    input.P?.a(press)
}
// endregion

// region suspending function — emit a release for the press when a source is set
suspend fun valueEmitWrapped(emitter: j_2, press: f0.k_2) {
    emitter.P?.a(f0.l_2(press))
}
// endregion
