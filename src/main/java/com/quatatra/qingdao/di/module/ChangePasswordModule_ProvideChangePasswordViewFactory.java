/*
 * Dagger factory that returns the View stored in a ChangePasswordModule, checking for null on each
 * get().
 */
package com.quatatra.qingdao.di.module;

import com.quatatra.qingdao.mvp.contract.ChangePasswordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangePasswordModule_ProvideChangePasswordViewFactory
    implements Factory<ChangePasswordContract.View> {
  private final ChangePasswordModule module;

  public ChangePasswordModule_ProvideChangePasswordViewFactory(ChangePasswordModule module) {
    // This check runs only when Java assertions are enabled; with assertions disabled a null
    // module is stored and fails on the first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public ChangePasswordContract.View get() {
    // A null view stored by the module throws NullPointerException here, at the point of
    // injection.
    return Preconditions.checkNotNull(
        module.provideChangePasswordView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChangePasswordContract.View> create(ChangePasswordModule module) {
    return new ChangePasswordModule_ProvideChangePasswordViewFactory(module);
  }

  /**
   * Proxies {@link ChangePasswordModule#provideChangePasswordView()}.
   */
  public static ChangePasswordContract.View proxyProvideChangePasswordView(
      ChangePasswordModule instance) {
    // Bypasses the null check, so a null view comes back as null.
    return instance.provideChangePasswordView();
  }
}
