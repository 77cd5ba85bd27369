package top.zenbero.core.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module
@InstallIn(SingletonComponent::class)
object DispatchersModule {

  /**
   * Dispatchers.IO is meant for blocking database and file work.
   */
  @Provides
  fun providesIODispatcher(): CoroutineDispatcher = Dispatchers.IO

  /**
   * Dispatchers.Default is meant for CPU-bound work.
   */
  @Provides
  fun providesDefaultDispatcher(): CoroutineDispatcher = Dispatchers.Default

}
