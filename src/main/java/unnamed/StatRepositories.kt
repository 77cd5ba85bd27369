package unnamed

import javax.inject.Inject
import javax.inject.Singleton
import top.zenbero.core.database.dao.CDBrandDao
import top.zenbero.core.database.dao.CDItemDao

/** Brand statistics: items and summed prices per brand, from CDBrand joined with CDItem. */
@Singleton
class BrandStatRepository @Inject constructor(val brandStatDao: CDBrandDao)

/** Category statistics: items per category and the categorized/uncategorized counts. */
@Singleton
class CategoryStatRepository @Inject constructor(val categoryStatDao: CDItemDao)

/** Colour statistics: items per colour value. */
@Singleton
class ColorStatRepository @Inject constructor(val colorStatDao: CDItemDao)

/** The overview figures: counts, total value, average price and total wears. */
@Singleton
class OverviewStatisticsRepository @Inject constructor(val overviewStatisticsDao: CDItemDao)

/** Price statistics: every item price, ascending. */
@Singleton
class PriceStatRepository @Inject constructor(val priceStatDao: CDItemDao)

/** The item lists filtered by brand, category, colour or location. */
@Singleton
class FilteredItemsRepository @Inject constructor(val filteredItemsDao: CDItemDao)
