package unnamed

// Runs the runner's task for the given input and returns its result
class SuspendedInvoker(
    private val runner: TaskRunner
) : suspend (TaskInput) -> Any? {

    /**
     * Lets the runner be passed wherever a suspend function value is expected.
     */
    override suspend fun invoke(input: TaskInput): Any? {
        return TaskRunner.runWith(runner, input)
    }
}
