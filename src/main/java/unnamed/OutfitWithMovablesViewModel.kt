package unnamed

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import top.zenbero.core.database.dao.CDMovableDao
import top.zenbero.core.database.dao.CDOutfitDao

/**
 * The view model of one outfit with its stickers, built through [OutfitWithMovablesCreator]; the
 * creator's outfitId is not passed on (OutfitWithMovablesViewModel_Factory_Impl).
 */
@HiltViewModel(assistedFactory = OutfitWithMovablesCreator::class)
class OutfitWithMovablesViewModel(
    val outfitDao: CDOutfitDao,
    val movableDao: CDMovableDao,
) : ViewModel()
