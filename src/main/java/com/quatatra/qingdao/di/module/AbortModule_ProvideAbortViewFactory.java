/*
 * Dagger factory that hands out the View stored in an AbortModule, checking that it is not null on
 * each get().
 */
package com.quatatra.qingdao.di.module;

import com.quatatra.qingdao.mvp.contract.AbortContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AbortModule_ProvideAbortViewFactory implements Factory<AbortContract.View> {
  private final AbortModule module;

  public AbortModule_ProvideAbortViewFactory(AbortModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public AbortContract.View get() {
    // A module built with a null view makes this throw NullPointerException when the View is first
    // requested.
    return Preconditions.checkNotNull(
        module.provideAbortView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AbortContract.View> create(AbortModule module) {
    return new AbortModule_ProvideAbortViewFactory(module);
  }

  /**
   * Proxies {@link AbortModule#provideAbortView()}.
   */
  public static AbortContract.View proxyProvideAbortView(AbortModule instance) {
    // Returns the stored view as is, without the null check.
    return instance.provideAbortView();
  }
}
