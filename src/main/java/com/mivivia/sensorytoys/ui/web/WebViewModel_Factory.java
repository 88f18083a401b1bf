/*
 * Supplies WebViewModel objects to Dagger: get() takes a Repository from the stored provider and
 * passes it to the view model's constructor through newInstance.
 */
package com.mivivia.sensorytoys.ui.web;

import com.mivivia.sensorytoys.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewModel_Factory implements Factory<WebViewModel> {
  private final Provider<Repository> repositoryProvider;

  public WebViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WebViewModel get() {
    // The provider is asked again on each call, and newInstance always constructs, so every get()
    // returns a new WebViewModel.
    return newInstance(repositoryProvider.get());
  }

  public static WebViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new WebViewModel_Factory(repositoryProvider);
  }

  public static WebViewModel newInstance(Repository repository) {
    return new WebViewModel(repository);
  }
}
