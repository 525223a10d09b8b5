/*
 * Builds SignContract.View values by calling SignModule.provideSignView on each get().
 */
package com.quatatra.qingdao.di.module;

import com.quatatra.qingdao.mvp.contract.SignContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignModule_ProvideSignViewFactory implements Factory<SignContract.View> {
  private final SignModule module;

  public SignModule_ProvideSignViewFactory(SignModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public SignContract.View get() {
    // A SignModule built with a null view makes this throw NullPointerException with the given
    // message rather than return null.
    return Preconditions.checkNotNull(
        module.provideSignView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SignContract.View> create(SignModule module) {
    return new SignModule_ProvideSignViewFactory(module);
  }

  /**
   * Returns the view without any null check.
   */
  public static SignContract.View proxyProvideSignView(SignModule instance) {
    return instance.provideSignView();
  }
}
