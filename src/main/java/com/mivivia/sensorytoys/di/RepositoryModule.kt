/*
 * Builds the Repository from the App instance. The Singleton scope makes the component reuse one
 * instance.
 */
package com.mivivia.sensorytoys.di

import com.mivivia.sensorytoys.App
import com.mivivia.sensorytoys.repository.Repository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class RepositoryModule {

    @Provides
    @Singleton
    fun provideRepo(app: App) = Repository(app)
}
