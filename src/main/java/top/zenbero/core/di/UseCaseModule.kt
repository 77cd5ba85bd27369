/*
 * Empty Hilt module in the singleton component; it binds nothing.
 */
package top.zenbero.core.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object UseCaseModule {

}
