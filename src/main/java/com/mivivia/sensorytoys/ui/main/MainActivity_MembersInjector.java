package com.mivivia.sensorytoys.ui.main;

import com.mivivia.sensorytoys.di.ViewModelFactory;

// Sets MainActivity's injected field; DaggerAppComponent calls it after the android injector.
public final class MainActivity_MembersInjector {
  private MainActivity_MembersInjector() {}

  public static void injectViewModelFactory(MainActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
