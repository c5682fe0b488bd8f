package pipeline

import models.StepInput

/** One step of a readers' task: it runs on its input and gives the step's result. */
fun interface StepRunner {
    suspend fun run(input: StepInput): Any?
}
