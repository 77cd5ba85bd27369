package unnamed

import androidx.lifecycle.ViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import top.zenbero.core.database.dao.CDMovableDao
import top.zenbero.core.database.dao.CDOutfitDao

/**
 * The view model of one outfit with its stickers, built through [OutfitWithMovablesCreator] for
 * the creator's outfitId (OutfitWithMovablesViewModel_Factory_Impl).
 */
@HiltViewModel(assistedFactory = OutfitWithMovablesCreator::class)
class OutfitWithMovablesViewModel @AssistedInject constructor(
    val outfitDao: CDOutfitDao,
    val movableDao: CDMovableDao,
    @Assisted val outfitId: Int,
) : ViewModel()
