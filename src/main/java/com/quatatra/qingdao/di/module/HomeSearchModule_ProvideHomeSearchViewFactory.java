/*
 * Supplies the HomeSearchContract.View held by a HomeSearchModule to callers of this Factory and
 * refuses a null result. create binds an instance to one module, and get asks that module on each
 * call. The static proxy calls the module directly and skips the null check.
 */
package com.quatatra.qingdao.di.module;

import com.quatatra.qingdao.mvp.contract.HomeSearchContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeSearchModule_ProvideHomeSearchViewFactory
    implements Factory<HomeSearchContract.View> {
  private final HomeSearchModule module;

  public HomeSearchModule_ProvideHomeSearchViewFactory(HomeSearchModule module) {
    // The assert runs only when assertions are enabled; otherwise a null module is stored and
    // fails at the first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public HomeSearchContract.View get() {
    return Preconditions.checkNotNull(
        module.provideHomeSearchView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomeSearchContract.View> create(HomeSearchModule module) {
    return new HomeSearchModule_ProvideHomeSearchViewFactory(module);
  }

  /** Proxies {@link HomeSearchModule#provideHomeSearchView()}. */
  public static HomeSearchContract.View proxyProvideHomeSearchView(HomeSearchModule instance) {
    return instance.provideHomeSearchView();
  }
}
