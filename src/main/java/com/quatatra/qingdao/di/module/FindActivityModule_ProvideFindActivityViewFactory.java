/*
 * Dagger factory that returns the View stored in a FindActivityModule, verifying on every get()
 * that it is not null.
 */
package com.quatatra.qingdao.di.module;

import com.quatatra.qingdao.mvp.contract.FindActivityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FindActivityModule_ProvideFindActivityViewFactory
    implements Factory<FindActivityContract.View> {
  private final FindActivityModule module;

  public FindActivityModule_ProvideFindActivityViewFactory(FindActivityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public FindActivityContract.View get() {
    // A null view passed to the module constructor fails here with NullPointerException and this
    // message.
    return Preconditions.checkNotNull(
        module.provideFindActivityView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds a new factory wrapping the given module.
   */
  public static Factory<FindActivityContract.View> create(FindActivityModule module) {
    return new FindActivityModule_ProvideFindActivityViewFactory(module);
  }

  /**
   * Proxies {@link FindActivityModule#provideFindActivityView()}.
   */
  public static FindActivityContract.View proxyProvideFindActivityView(
      FindActivityModule instance) {
    // Returns the stored view unchecked.
    return instance.provideFindActivityView();
  }
}
