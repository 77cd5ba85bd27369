/*
 * Wraps the given outfits and calendar day in CreateDayLogForOutfitsParams and runs the view
 * model's createOutfitsDayLogUseCase. Both the success and the failure handlers are empty, so the
 * caller gets no result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import top.zenbero.core.database.entity.CDOutfit
import com.kizitonwose.calendar.core.CalendarDay

class CreateDayLogForOutfitsAction(
    private val outfits: List<CDOutfit>,
    private val date: CalendarDay,
    private val container: CalendarViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val params = CreateDayLogForOutfitsParams(outfits, date)

        container.createOutfitsDayLogUseCase(params)
            .onSuccess { }
            .onFailure { }
    }
}
