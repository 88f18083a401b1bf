/*
 * Puts MainViewModel and WebViewModel into a Dagger map keyed by their classes, and binds
 * ViewModelFactory as ViewModelProvider.Factory. A new ViewModel needs its own @IntoMap entry here
 * to appear in that map.
 */
package com.mivivia.sensorytoys.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.mivivia.sensorytoys.ui.main.MainViewModel
import com.mivivia.sensorytoys.ui.web.WebViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {

    @ViewModelKey(MainViewModel::class)
    @Binds
    @IntoMap
    abstract fun mainViewModel(viewModel: MainViewModel): ViewModel

    @ViewModelKey(WebViewModel::class)
    @Binds
    @IntoMap
    abstract fun webViewModel(viewModel: WebViewModel): ViewModel

    @Binds
    internal abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory
}
