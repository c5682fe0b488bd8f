package app.schedule

/**
 * Each method emits one fixed event into owner.events.
 */
class ScheduleCoroutine(val owner: ScheduleModel) {
    suspend fun invokeCase0() {
        owner.events.emit(RefreshEvent)
    }

    suspend fun invokeCase1() {
        owner.events.emit(ConfirmEvent)
    }

    suspend fun invokeCase2() {
        owner.events.emit(CancelEvent)
    }
}
