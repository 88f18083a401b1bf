/*
 * Declares the injection scope for MainActivity: a subcomponent whose factory is bound into the
 * class-keyed injector map, so that a dispatching injector can find it by MainActivity's class.
 */
package com.mivivia.sensorytoys.di;

import com.mivivia.sensorytoys.ui.main.MainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ProvideMainActivity.MainActivitySubcomponent.class)
public abstract class ActivityModule_ProvideMainActivity {
    private ActivityModule_ProvideMainActivity() {}

    /**
     * Registers the MainActivitySubcomponent factory under MainActivity in the injector map.
     * @see com.mivivia.sensorytoys.di.DaggerAppComponent
     */
    @Binds
    @IntoMap
    @ClassKey(MainActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(MainActivitySubcomponent.Factory factory);


    @Subcomponent
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity>{


        /**
         * Its create(MainActivity) comes from AndroidInjector.Factory; in DaggerAppComponent each
         * call builds a new subcomponent for that one activity instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MainActivity> {

        }
    }
}
