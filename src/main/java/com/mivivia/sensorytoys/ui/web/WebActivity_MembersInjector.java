/*
 * Fills the fields of an already created WebActivity: injectMembers fetches one value from each
 * stored provider at call time, setting the inherited Android injector before the view-model
 * factory.
 */
package com.mivivia.sensorytoys.ui.web;

import com.mivivia.sensorytoys.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class WebActivity_MembersInjector implements MembersInjector<WebActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public WebActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WebActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new WebActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WebActivity instance) {
    // The inherited injector field is set through the parent activity's own injector helper rather
    // than assigned here.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(WebActivity instance,
      ViewModelFactory viewModelFactory) {
    // Plain field assignment from this class, so viewModelFactory must be reachable from code in
    // the same package and cannot be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
