/*
 * Has Dagger generate an injector for each of the three activities, so each one can receive its
 * dependencies through the app's component.
 */
package com.mivivia.sensorytoys.di

import com.mivivia.sensorytoys.ui.LoadingActivity
import com.mivivia.sensorytoys.ui.main.MainActivity
import com.mivivia.sensorytoys.ui.web.WebActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivityModule {

    @ContributesAndroidInjector
    abstract fun provideMainActivity(): MainActivity

    @ContributesAndroidInjector
    abstract fun provideWebActivity(): WebActivity

    @ContributesAndroidInjector
    abstract fun provideLoadingActivity(): LoadingActivity
}
