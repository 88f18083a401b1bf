/*
 * Declares the injection scope for WebActivity: a subcomponent whose factory is bound into the
 * class-keyed injector map, so that a dispatching injector can find it by WebActivity's class.
 */
package com.mivivia.sensorytoys.di;

import com.mivivia.sensorytoys.ui.web.WebActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ProvideWebActivity.WebActivitySubcomponent.class)
public abstract class ActivityModule_ProvideWebActivity {
    private ActivityModule_ProvideWebActivity() {}

    /**
     * Registers the WebActivitySubcomponent factory under WebActivity in the injector map.
     * @see com.mivivia.sensorytoys.di.DaggerAppComponent
     */
    @Binds
    @IntoMap
    @ClassKey(WebActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(WebActivitySubcomponent.Factory factory);


    /**
     * Inherits inject(WebActivity); DaggerAppComponent's implementation sets both the base-class
     * injector and the activity's view-model factory.
     */
    @Subcomponent
    public interface WebActivitySubcomponent extends AndroidInjector<WebActivity>{

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WebActivity> {

        }
    }
}
