/*
 * Exposes each data access object of the shared Room database to Hilt's application-wide graph, so
 * consumers can inject a single DAO instead of the whole database. Each provider receives the
 * database built in DatabaseModule and returns the matching accessor, with no logic or state of
 * its own. The providers carry no scope annotation, so Hilt calls them whenever a DAO is injected,
 * while the database behind them stays a single instance.
 */
package top.zenbero.core.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import top.zenbero.core.database.LemonThingsManagerDatabase
import top.zenbero.core.database.dao.CDBrandDao
import top.zenbero.core.database.dao.CDCategoryDao
import top.zenbero.core.database.dao.CDDayLogClothingEntryDao
import top.zenbero.core.database.dao.CDDayLogDao
import top.zenbero.core.database.dao.CDDayLogOutfitEntryDao
import top.zenbero.core.database.dao.CDItemDao
import top.zenbero.core.database.dao.CDLocationDao
import top.zenbero.core.database.dao.CDMovableDao
import top.zenbero.core.database.dao.CDOccasionDao
import top.zenbero.core.database.dao.CDOutfitDao
import top.zenbero.core.database.dao.CDOutfitOutfitTagValueCrossRefDao
import top.zenbero.core.database.dao.CDOutfitTagDao
import top.zenbero.core.database.dao.CDOutfitTagValueDao
import top.zenbero.core.database.dao.CDSubcategoryDao
import top.zenbero.core.database.dao.CDTagDao
import top.zenbero.core.database.dao.CDTagValueDao
import top.zenbero.core.database.dao.RawItemDao
import top.zenbero.core.database.dao.RawOutfitDao

/**
 * Being an object lets Hilt call the provider functions without creating a module instance, and
 * installing it in SingletonComponent puts these bindings in the same component as the database
 * binding they depend on.
 */
@Module
@InstallIn(SingletonComponent::class)
object DaosModule {

  // Category Dao
  @Provides
  fun providesCategoryDao(
      database: LemonThingsManagerDatabase
  ): CDCategoryDao {
    // A new DAO needs both an abstract accessor on the database class and a provider here; if the
    // provider is missing, Hilt's compile-time graph validation reports the missing binding
    // wherever that DAO is injected.
    return database.categoryDao()
  }

  // Brand Dao
  @Provides
  fun providesBrandDao(
      database: LemonThingsManagerDatabase
  ): CDBrandDao {
    return database.brandDao()
  }

  // Subcategory Dao
  @Provides
  fun providesSubcategoryDao(
      database: LemonThingsManagerDatabase
  ): CDSubcategoryDao {
    return database.subcategoryDao()
  }

  // Location Dao
  @Provides
  fun providesLocationDao(
      database: LemonThingsManagerDatabase
  ): CDLocationDao {
    return database.locationDao()
  }

  // Item Dao
  @Provides
  fun providesItemDao(
      database: LemonThingsManagerDatabase
  ): CDItemDao {
    return database.itemDao()
  }

  // Movable Dao
  @Provides
  fun provideMovableDao(
      database: LemonThingsManagerDatabase
  ): CDMovableDao {
    return database.movableDao()
  }

  /**
   * The providers from here down use the same pattern without label comments; each DAO type must
   * have exactly one provider in this component, because Dagger rejects duplicate bindings of one
   * type.
   */
  @Provides
  fun provideDayLogDao(
      database: LemonThingsManagerDatabase
  ): CDDayLogDao {
    return database.dayLogDao()
  }

  @Provides
  fun provideDayLogOutfitEntryDao(
      database: LemonThingsManagerDatabase
  ): CDDayLogOutfitEntryDao {
    return database.dayLogOutfitEntryDao()
  }

  @Provides
  fun provideDayLogClothingEntryDao(
      database: LemonThingsManagerDatabase
  ): CDDayLogClothingEntryDao {
    return database.dayLogClothingEntryDao()
  }

  @Provides
  fun provideTagDao(
      database: LemonThingsManagerDatabase
  ): CDTagDao {
    return database.tagDao()
  }

  @Provides
  fun provideTagValueDao(
      database: LemonThingsManagerDatabase
  ): CDTagValueDao {
    return database.tagValueDao()
  }


  @Provides
  fun provideOutfitTagDao(
      database: LemonThingsManagerDatabase
  ): CDOutfitTagDao {
    return database.outfitTagDao()
  }

  @Provides
  fun provideOutfitTagValueDao(
      database: LemonThingsManagerDatabase
  ): CDOutfitTagValueDao {
    return database.outfitTagValueDao()
  }

  @Provides
  fun provideOutfitOutfitTagValueCrossRefDao(
      database: LemonThingsManagerDatabase
  ): CDOutfitOutfitTagValueCrossRefDao {
    return database.outfitOutfitTagValueCrossRefDao()
  }

  @Provides
  fun provideOutfitDao(
      database: LemonThingsManagerDatabase
  ): CDOutfitDao {
    return database.outfitDao()
  }

  @Provides
  fun provideOccasionDao(
      database: LemonThingsManagerDatabase
  ): CDOccasionDao {
    return database.occasionDao()
  }
  /**
   * RawOutfitDao and RawItemDao lack the prefix the other DAO types carry, but they are bound the
   * same way and come from the same database instance.
   */
  @Provides
  fun provideRawOutfitDao(
      database: LemonThingsManagerDatabase
  ): RawOutfitDao {
    return database.rawOutfitDao()
  }

  @Provides
  fun provideRawItemDao(
      database: LemonThingsManagerDatabase
  ): RawItemDao {
    return database.rawItemDao()
  }

}
