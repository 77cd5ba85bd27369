package unnamed

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import top.zenbero.core.database.usecase.GetFilteredItemsUseCase

/**
 * The view-model of the item lists that a statistic opens (by brand, colour, category, location,
 * price range or wear range); each screen reads its list from [filteredItemsUseCase].
 */
@HiltViewModel
class ItemFilterViewModel @Inject constructor(
    @JvmField val filteredItemsUseCase: GetFilteredItemsUseCase,
) : ViewModel()
