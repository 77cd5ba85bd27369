package unnamed

import kotlin.coroutines.Continuation

/**
 * The preferences update that SendRequestLambda writes: slot [index] (0 to 3) of the item-card
 * fields (propertyRowConfig) becomes [field]; the rest of the preferences stay as stored.
 */
class OptionalFieldUpdate(
    private val index: Int,
    private val field: ClothingOptionalField,
    completion: Continuation<*>?,
) : suspend (UserPreferences) -> UserPreferences {
    override suspend fun invoke(current: UserPreferences): UserPreferences {
        val row = current.propertyRowConfig.toBuilder()
        when (index) {
            0 -> row.setField1(field)
            1 -> row.setField2(field)
            2 -> row.setField3(field)
            else -> row.setField4(field)
        }
        return current.toBuilder().setPropertyRowConfig(row.build()).build()
    }
}
