package com.mivivia.sensorytoys.ui.main;

import com.mivivia.sensorytoys.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

// Builds a new MainViewModel on every get, over the Repository that its provider gives.
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<Repository> repositoryProvider;

  private MainViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MainViewModel get() {
    return new MainViewModel(repositoryProvider.get());
  }

  public static MainViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new MainViewModel_Factory(repositoryProvider);
  }
}
