/*
 * Binds App as Application, so any request for Application gets the App instance.
 */
package com.mivivia.sensorytoys.di

import android.app.Application
import com.mivivia.sensorytoys.App
import dagger.Binds
import dagger.Module

@Module
internal abstract class AppModule {

    @Binds
    abstract fun provideContext(application: App): Application
}
