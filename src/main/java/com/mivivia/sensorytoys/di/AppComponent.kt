/*
 * Declares the singleton-scoped Dagger component that injects App from the listed modules, with
 * AndroidSupportInjectionModule supplying dagger.android's support injectors.
 */
package com.mivivia.sensorytoys.di

import com.mivivia.sensorytoys.App
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

/**
 * The root component; DaggerAppComponent is its checked-in implementation.
 */
@Singleton
@Component(
    modules = [
        AndroidSupportInjectionModule::class,
        AppModule::class,
        ActivityModule::class,
        RepositoryModule::class,
        ViewModelModule::class
    ]
)
interface AppComponent : AndroidInjector<App> {

    /**
     * AndroidInjector.Builder's create(app) seeds the App instance into the graph and then builds
     * the component.
     */
    @Component.Builder
    abstract class Builder : AndroidInjector.Builder<App>()
}
