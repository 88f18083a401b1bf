/*
 * Builds the application's object graph from one App instance and injects it. Builder collects the
 * App, and the constructor runs initialize, which creates a subcomponent factory provider per
 * activity and a single cached Repository provider. inject(App) gives the App a dispatching
 * injector whose map ties MainActivity, WebActivity and LoadingActivity to those factories. When
 * an activity is injected, its factory creates a subcomponent that gives it the same kind of
 * dispatcher and, for MainActivity and WebActivity, a ViewModelFactory whose providers draw on the
 * shared Repository. Every subcomponent reads the outer provideRepoProvider, so initialize must
 * finish before any activity is injected.
 */
package com.mivivia.sensorytoys.di;

import androidx.lifecycle.ViewModel;

import com.mivivia.sensorytoys.App;
import com.mivivia.sensorytoys.repository.Repository;
import com.mivivia.sensorytoys.ui.LoadingActivity;
import com.mivivia.sensorytoys.ui.main.MainActivity;
import com.mivivia.sensorytoys.ui.main.MainActivity_MembersInjector;
import com.mivivia.sensorytoys.ui.main.MainViewModel;
import com.mivivia.sensorytoys.ui.main.MainViewModel_Factory;
import com.mivivia.sensorytoys.ui.web.WebActivity;
import com.mivivia.sensorytoys.ui.web.WebActivity_MembersInjector;
import com.mivivia.sensorytoys.ui.web.WebViewModel;
import com.mivivia.sensorytoys.ui.web.WebViewModel_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Wraps the App passed to the builder; it is the only input the Repository factory needs.
   */
  private Provider<App> seedInstanceProvider;

  /**
   * Memoized through DoubleCheck, so every view model in every activity subcomponent receives the
   * same Repository, created on first request.
   */
  private Provider<Repository> provideRepoProvider;

  /**
   * Each get() on these three providers returns a new factory object; these are what the injector
   * map hands out per activity class.
   */
  private Provider<ActivityModule_ProvideMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ProvideWebActivity.WebActivitySubcomponent.Factory>
      webActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ProvideLoadingActivity.LoadingActivitySubcomponent.Factory>
      loadingActivitySubcomponentFactoryProvider;

  /**
   * Private: the only route here is Builder.build, which has already checked that the App is
   * non-null.
   */
  private DaggerAppComponent(RepositoryModule repositoryModuleParam, App seedInstance) {

    initialize(repositoryModuleParam, seedInstance);
  }

  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds a fresh three-entry map on every call. The raw Provider casts are needed because
   * Provider<SubcomponentFactory> is not a Provider<AndroidInjector.Factory<?>> under Java's
   * invariant generics; they are unchecked, hence the suppression.
   */
  @SuppressWarnings("unchecked")
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    return MapBuilder
        .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(3)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
        .put(WebActivity.class, (Provider) webActivitySubcomponentFactoryProvider)
        .put(LoadingActivity.class, (Provider) loadingActivitySubcomponentFactoryProvider)
        .build();
  }

  /**
   * Creates a new dispatching injector on each call, keyed by activity class; the second map, for
   * string-keyed injectors, is empty because this component declares none.
   */
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  @SuppressWarnings("unchecked")
  private void initialize(RepositoryModule repositoryModuleParam, final App seedInstance) {
    this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ProvideMainActivity.MainActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ProvideMainActivity.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }
    };
    this.webActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ProvideWebActivity.WebActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ProvideWebActivity.WebActivitySubcomponent.Factory get() {
        return new WebActivitySubcomponentFactory();
      }
    };
    this.loadingActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ProvideLoadingActivity.LoadingActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ProvideLoadingActivity.LoadingActivitySubcomponent.Factory get() {
        return new LoadingActivitySubcomponentFactory();
      }
    };
    // Must come before the next line: the Repository factory stores this provider reference, so a
    // null here would be captured permanently.
    this.seedInstanceProvider = InstanceFactory.create(seedInstance);
    this.provideRepoProvider = DoubleCheck.provider(RepositoryModule_ProvideRepoFactory.create(repositoryModuleParam, seedInstanceProvider));
  }

  @Override
  public void inject(App app) {
    injectApp(app);
  }

  private App injectApp(App instance) {
    // The App receives the dispatcher it later uses to inject activities; no other App member is
    // set here.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    return instance;
  }

  private final class MainActivitySubcomponentFactory implements ActivityModule_ProvideMainActivity.MainActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ProvideMainActivity.MainActivitySubcomponent create(MainActivity activity) {
      // A null activity fails here with NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(activity);
    }
  }

  private final class WebActivitySubcomponentFactory implements ActivityModule_ProvideWebActivity.WebActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ProvideWebActivity.WebActivitySubcomponent create(WebActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WebActivitySubcomponentImpl(activity);
    }
  }

  private final class LoadingActivitySubcomponentFactory implements ActivityModule_ProvideLoadingActivity.LoadingActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ProvideLoadingActivity.LoadingActivitySubcomponent create(LoadingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LoadingActivitySubcomponentImpl(activity);
    }
  }

  private final class LoadingActivitySubcomponentImpl implements ActivityModule_ProvideLoadingActivity.LoadingActivitySubcomponent {
    /**
     * Keeps no state; LoadingActivity only receives the dispatching injector below.
     */
    private LoadingActivitySubcomponentImpl(LoadingActivity activity) {  }

    @Override
    public void inject(LoadingActivity activity) {
      injectLoadingActivity(activity);
    }

    private LoadingActivity injectLoadingActivity(LoadingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Created anew for each WebActivity injection, so its view-model providers belong to that one
   * activity instance while still sharing the outer Repository.
   */
  private final class WebActivitySubcomponentImpl implements ActivityModule_ProvideWebActivity.WebActivitySubcomponent {
    private Provider<WebViewModel> webViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private WebActivitySubcomponentImpl(WebActivity activity) {

      initialize(activity);
    }

    /**
     * Registers both view-model classes, so a WebActivity's factory can also supply MainViewModel;
     * the capacity of 2 matches the two entries.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return MapBuilder
          .<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2)
          .put(WebViewModel.class, (Provider) webViewModelProvider)
          .put(MainViewModel.class, (Provider) mainViewModelProvider)
          .build();
    }

    /**
     * Returns a new ViewModelFactory on each call, backed by a freshly built map over this
     * subcomponent's providers.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(WebActivity activity) {
      // Both factories read the outer provideRepoProvider, which the outer initialize must already
      // have set.
      this.webViewModelProvider = WebViewModel_Factory.create(provideRepoProvider);
      this.mainViewModelProvider = MainViewModel_Factory.create(provideRepoProvider);
    }

    @Override
    public void inject(WebActivity activity) {
      injectWebActivity(activity);
    }

    private WebActivity injectWebActivity(WebActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The base-class androidInjector field is set first, then WebActivity's own viewModelFactory
      // field.
      WebActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Mirrors WebActivitySubcomponentImpl for MainActivity: the same two view-model providers over
   * the shared Repository, built per injection.
   */
  private final class MainActivitySubcomponentImpl implements ActivityModule_ProvideMainActivity.MainActivitySubcomponent {
    private Provider<WebViewModel> webViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private MainActivitySubcomponentImpl(MainActivity activity) {

      initialize(activity);
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return MapBuilder
          .<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2)
          .put(WebViewModel.class, (Provider) webViewModelProvider)
          .put(MainViewModel.class, (Provider) mainViewModelProvider)
          .build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(MainActivity activity) {
      this.webViewModelProvider = WebViewModel_Factory.create(provideRepoProvider);
      this.mainViewModelProvider = MainViewModel_Factory.create(provideRepoProvider);
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Each call produces a new dispatcher and a new ViewModelFactory for this activity instance.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      MainActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Holds the App until build; calling build without seedInstance fails in
   * checkBuilderRequirement.
   */
  private static final class Builder extends AppComponent.Builder {
    private App seedInstance;

    @Override
    public void seedInstance(App instance) {
      // A null App is rejected here with NullPointerException rather than surfacing later inside
      // the Repository factory.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, App.class);
      // RepositoryModule is created here through its no-argument constructor; callers of the
      // builder cannot supply their own.
      return new DaggerAppComponent(new RepositoryModule(), seedInstance);
    }
  }
}
