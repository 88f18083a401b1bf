/*
 * Each get() resolves the App through appProvider and delegates to the static provideRepo. Nothing
 * is cached here; DaggerAppComponent wraps this factory in DoubleCheck, so the Repository is built
 * once.
 */
package com.mivivia.sensorytoys.di;

import com.mivivia.sensorytoys.App;
import com.mivivia.sensorytoys.repository.Repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

// Supplies the Repository from RepositoryModule.provideRepo using the App instance.
public final class RepositoryModule_ProvideRepoFactory implements Factory<Repository> {
  private final RepositoryModule module;

  private final Provider<App> appProvider;

  public RepositoryModule_ProvideRepoFactory(RepositoryModule module, Provider<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Repository get() {
    return provideRepo(module, appProvider.get());
  }

  public static RepositoryModule_ProvideRepoFactory create(
      RepositoryModule module, Provider<App> appProvider) {
    return new RepositoryModule_ProvideRepoFactory(module, appProvider);
  }

  public static Repository provideRepo(RepositoryModule instance, App app) {
    // Throws NullPointerException if the module's provideRepo returns null, so a missing
    // Repository fails at this binding.
    return Preconditions.checkNotNullFromProvides(instance.provideRepo(app));
  }
}
