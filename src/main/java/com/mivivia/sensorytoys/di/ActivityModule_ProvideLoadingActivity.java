/*
 * Declares the injection scope for LoadingActivity: a subcomponent whose factory is bound into the
 * class-keyed injector map. A dispatching injector can then look up LoadingActivity by its class
 * and build a subcomponent that fills the activity's fields.
 */
package com.mivivia.sensorytoys.di;

import com.mivivia.sensorytoys.ui.LoadingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ProvideLoadingActivity.LoadingActivitySubcomponent.class)
public abstract class ActivityModule_ProvideLoadingActivity {
    /**
     * Private, so the module, which holds only an abstract binding, cannot be instantiated from
     * outside.
     */
    private ActivityModule_ProvideLoadingActivity() {}

    /**
     * Registers the LoadingActivitySubcomponent factory under LoadingActivity in the injector map.
     * @see com.mivivia.sensorytoys.di.DaggerAppComponent
     */
    @Binds
    @IntoMap
    @ClassKey(LoadingActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(LoadingActivitySubcomponent.Factory factory);


    @Subcomponent
    public interface LoadingActivitySubcomponent extends AndroidInjector<LoadingActivity>{

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoadingActivity> {

        }
    }
}
