/*
 * Dagger factory returning the View from the module's provideHomeView, checked for null on each
 * get().
 */
package com.quatatra.qingdao.di.module;

import com.quatatra.qingdao.mvp.contract.HomeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModule_ProvideHomeViewFactory implements Factory<HomeContract.View> {
  private final HomeModule module;

  public HomeModule_ProvideHomeViewFactory(HomeModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public HomeContract.View get() {
    // A null View makes this throw NullPointerException with the message given.
    return Preconditions.checkNotNull(
        module.provideHomeView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomeContract.View> create(HomeModule module) {
    // Creates a new factory around the module.
    return new HomeModule_ProvideHomeViewFactory(module);
  }

  /**
   * Proxies {@link HomeModule#provideHomeView()}.
   */
  public static HomeContract.View proxyProvideHomeView(HomeModule instance) {
    // Passes the module's result through unchecked.
    return instance.provideHomeView();
  }
}
