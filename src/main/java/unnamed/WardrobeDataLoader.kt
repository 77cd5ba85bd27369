/*
 * Builds an ExportData snapshot of the wardrobe database by reading each DAO flow once with
 * first() and passing the resulting lists, in a fixed order, to the ExportData constructor. Seven
 * loaders each need one relation query. Items and outfits are built in two steps: a basic list,
 * then a lookup of each row's full record by id. Each loader can be called on its own, and loadAll
 * calls all nine in turn.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import top.zenbero.core.database.dao.CDBrandDao
import top.zenbero.core.database.dao.CDCategoryDao
import top.zenbero.core.database.dao.CDDayLogDao
import top.zenbero.core.database.dao.CDItemDao
import top.zenbero.core.database.dao.CDLocationDao
import top.zenbero.core.database.dao.CDOccasionDao
import top.zenbero.core.database.dao.CDOutfitDao
import top.zenbero.core.database.dao.CDOutfitOutfitTagValueCrossRefDao
import top.zenbero.core.database.dao.CDOutfitTagDao
import top.zenbero.core.database.dao.CDOutfitTagValueDao
import top.zenbero.core.database.dao.CDSubcategoryDao
import top.zenbero.core.database.dao.CDTagDao
import top.zenbero.core.database.dao.CDTagValueDao
import top.zenbero.core.database.entity.CDBrand
import top.zenbero.core.database.entity.CDLocation
import top.zenbero.core.database.entity.CDOccasion
import top.zenbero.core.database.entity.CDOutfitWithRelations as OutfitWithDetails
import unnamed.DayLogWithAllRelations as DayLogWithOutfit
import unnamed.CDCategoryDetail as CategoryWithSubCategories
import unnamed.ItemComplete

/**
 * Reads each table once to build an export. Every load turns any exception except cancellation into an empty list, so
 * one failing table leaves that section empty instead of aborting the export.
 */
class WardrobeDataLoader(
    private val locationDao: CDLocationDao,
    private val brandDao: CDBrandDao,
    private val categoryDao: CDCategoryDao,
    private val subcategoryDao: CDSubcategoryDao,
    private val occasionDao: CDOccasionDao,
    private val itemDao: CDItemDao,
    private val outfitDao: CDOutfitDao,
    private val dayLogDao: CDDayLogDao,
    private val tagDao: CDTagDao,
    private val tagValueDao: CDTagValueDao,
    private val outfitTagDao: CDOutfitTagDao,
    private val outfitTagValueDao: CDOutfitTagValueDao,
    private val outfitOutfitTagValueCrossRefDao: CDOutfitOutfitTagValueCrossRefDao
) {

    companion object {}

    // ========== CARGA DE LOCATIONS ==========
    suspend fun loadLocations(): List<CDLocation> {
        // first() suspends until the flow's first emission and then stops collecting, so the
        // caller gets a one-time snapshot rather than a live subscription.
        return try {
            locationDao.getAllLocations().first()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            emptyList()
        }
    }

    // ========== CARGA DE BRANDS ==========
    suspend fun loadBrands(): List<CDBrand> {
        return try {
            brandDao.getAllBrands().first()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            emptyList()
        }
    }

    // ========== CARGA DE CATEGORIES (con subcategorías) ==========
    suspend fun loadCategoriesWithSubCategories(): List<CategoryWithSubCategories> {
        return try {
            // Categories arrive already joined with their subcategories from a single query, so no
            // per-category lookup is needed.
            categoryDao.getAllCategoriesWithSubCategories().first()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            emptyList()
        }
    }

    // ========== CARGA DE OCASIONES ==========
    suspend fun loadOccasions(): List<CDOccasion> {
        return try {
            occasionDao.getAllOccasions().first()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            emptyList()
        }
    }

    // ========== CARGA DE ITEMS COMPLETOS (con todas sus relaciones) ==========
    suspend fun loadItemsComplete(): List<ItemComplete> {
        return try {
            // Two-step load: with 3 basic items this performs 1 list read plus 3 getItemComplete
            // reads, 4 flow reads in total.
            val basicItems = itemDao.getAllItems().first()
            val completeItems = mutableListOf<ItemComplete>()

            for (item in basicItems) {
                val complete = itemDao.getItemComplete(item.itemId).first()
                // A null complete record is dropped, so the returned list can be shorter than
                // basicItems.
                if (complete != null) {
                    completeItems.add(complete)
                }
            }

            completeItems
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // An exception on any single item lookup discards every item already collected, not
            // only the failing one.
            emptyList()
        }
    }

    // ========== CARGA DE OUTFITS (con todas sus relaciones) ==========
    suspend fun loadOutfitsWithRelations(): List<OutfitWithDetails> {
        return try {
            // Same two-step pattern as items, keyed by outfitId, with one extra read per outfit.
            val basicOutfits = outfitDao.getAllOutfits().first()
            val completeOutfits = mutableListOf<OutfitWithDetails>()

            for (outfit in basicOutfits) {
                // Even though this DAO method returns a flow, first() takes only its current value
                // for this outfit.
                val complete = outfitDao.getOutfitWithAllRelationsFlow(outfit.outfitId).first()
                if (complete != null) {
                    completeOutfits.add(complete)
                }
            }

            completeOutfits
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // As with items, one failing outfit lookup empties the whole outfits section.
            emptyList()
        }
    }

    // ========== CARGA DE DAYLOGS (con todas sus relaciones) ==========
    suspend fun loadDayLogs(): List<DayLogWithOutfit> {
        return try {
            // Day logs come with their relations from one query, unlike items and outfits, which
            // need a lookup per row.
            dayLogDao.getAllDayLogsWithAllRelations().first()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            emptyList()
        }
    }

    // ========== CARGA DE TAGS CON VALORES ==========
    suspend fun loadTagsWithValues(): List<TagWithValues> {
        return try {
            // Each tag arrives together with its values from one query, so no separate tag-value
            // read is made.
            tagDao.getAllTagsWithValues().first()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            emptyList()
        }
    }

    // ========== CARGA DE TAGS DE OUTFIT CON VALORES ==========
    suspend fun loadOutfitTagsWithValues(): List<OutfitTagWithValues> {
        return try {
            // Outfit tags are loaded the same way as item tags, each with its values in one read.
            outfitTagDao.getAllOutfitTagsWithValues().first()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            emptyList()
        }
    }

    // ========== CARGA COMPLETA DE TODOS LOS DATOS ==========
    suspend fun loadAll(): ExportData {
        // Cargar datos básicos
        val locations = loadLocations()
        val brands = loadBrands()
        val categories = loadCategoriesWithSubCategories()
        val occasions = loadOccasions()

        // Cargar datos con relaciones
        val items = loadItemsComplete()
        // Items and outfits are the costliest steps here, since their cost grows with the row
        // count.
        val outfits = loadOutfitsWithRelations()
        val dayLogs = loadDayLogs()
        val tags = loadTagsWithValues()
        val outfitTags = loadOutfitTagsWithValues()

        // No loader throws unless cancelled, so ExportData is otherwise always built, though any section may be empty. The
        // sections load one after another, not in parallel.
        val exportData = ExportData(
            locations,
            brands,
            categories,
            occasions,
            items,
            outfits,
            dayLogs,
            tags,
            outfitTags
        )
        // Tamaños de cada colección cargada
        locations.size
        brands.size
        categories.size
        occasions.size
        items.size
        outfits.size
        dayLogs.size
        tags.size
        outfitTags.size
        return exportData
    }
}
