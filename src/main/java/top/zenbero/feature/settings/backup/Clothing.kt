package top.zenbero.feature.settings.backup

import kotlinx.serialization.Serializable

/**
 * A clothing item of the backup. Relations are by uuid; dates are ISO-8601 text (purchaseDate
 * yyyy-MM-dd); blank texts are written as null.
 */
@Serializable
data class Clothing(
    var uuid: String,
    var name: String? = null,
    var imageUuid: String? = null,
    var subCategoryUuid: String? = null,
    var brandUuid: String? = null,
    var locationUuid: String? = null,
    var colorHex: String? = null,
    var color: Int = 0,
    var price: Double = 0.0,
    var purchaseDate: String? = null,
    var purchasePlace: String? = null,
    var purchaseLink: String? = null,
    var wearsInCalendar: Int = 0,
    var wearsAdditional: Int = 0,
    var wearsTotal: Int = 0,
    var season: Int = 0,
    var tagValueUuids: List<String> = listOf(),
    var allCategoryKey: String? = null,
    var status: Int = 0,
    var sortValue: Double = 0.0,
    var createDate: String? = null,
    var updateDate: String? = null,
    var comment: String? = null,
)
