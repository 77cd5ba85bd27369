package unnamed

suspend fun CreateDayLogLambda(items: List<*>, calendarItem: CalendarDayModel, useCaseHolder: CalendarViewModel) {
    val input = CreateDayLogInput(items, calendarItem)
    val result = useCaseHolder.createItemsDayLogUseCase(input)
    // Any failure stays inside the result; nothing is thrown from here.
    result.exceptionOrNull()

}
