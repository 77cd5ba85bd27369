/*
 * Builds the app's single Room database and binds it for injection; every DAO provider in
 * DaosModule depends on this one instance.
 */
package top.zenbero.core.di

import android.content.Context
import androidx.room.Room
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import top.zenbero.core.database.LemonThingsManagerDatabase
import unnamed.AppHelper

@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {

  /**
   * A new file is seeded from the bundled asset; the 19 to 20 upgrade uses the given migration,
   * other missing paths wipe and recreate, and invalidation is shared across processes.
   */
  @Provides
  @Singleton
  fun provideDatabase(@ApplicationContext context: Context): LemonThingsManagerDatabase =
      Room.databaseBuilder(
              context,
              LemonThingsManagerDatabase::class.java,
              "LemonThingsManagerDatabase"
          )
          .createFromAsset("database/LemonThingsManagerDatabase.db")
          .addMigrations(AppHelper.MIGRATION_19_20)
          .enableMultiInstanceInvalidation()
          .fallbackToDestructiveMigration()
          .build()

}
