/*
 * Loads the stored item's season into state; missing items or lookup errors give 0.
 */
package unnamed

suspend fun SeasonHandler.loadSeason() {
    val index = this.index
    val dao = this.dao
    val state = this.state
    val season = try {
        val item = dao.getItemByIdSuspend(index)
        item?.season ?: 0
    } catch (e: Exception) {
        0
    }
    state.value = season
}
