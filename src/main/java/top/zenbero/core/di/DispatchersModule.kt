/*
 * Binds the IO and Default dispatchers under the names "IO" and "Default"; both share one type, so
 * injection sites must use the exact string.
 */
package top.zenbero.core.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module
@InstallIn(SingletonComponent::class)
object DispatchersModule {

  @Provides
  @Named("IO")
  fun providesIODispatcher(): CoroutineDispatcher = Dispatchers.IO

  @Provides
  @Named("Default")
  fun providesDefaultDispatcher(): CoroutineDispatcher = Dispatchers.Default

}
