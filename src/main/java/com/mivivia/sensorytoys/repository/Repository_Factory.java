/*
 * Builds Repository objects for Dagger: get() pulls an App from the stored provider and hands it
 * to newInstance, which calls the Repository constructor.
 */
package com.mivivia.sensorytoys.repository;

import com.mivivia.sensorytoys.App;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Repository_Factory implements Factory<Repository> {
  private final Provider<App> appProvider;

  public Repository_Factory(Provider<App> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public Repository get() {
    return newInstance(appProvider.get());
  }

  public static Repository_Factory create(Provider<App> appProvider) {
    return new Repository_Factory(appProvider);
  }

  /**
   * Each call constructs a new Repository; nothing is cached in this factory.
   */
  public static Repository newInstance(App app) {
    return new Repository(app);
  }
}
