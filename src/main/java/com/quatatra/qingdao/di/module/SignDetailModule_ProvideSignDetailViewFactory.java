/*
 * Produces SignDetailContract.View by asking the stored SignDetailModule for its view whenever
 * get() is called.
 */
package com.quatatra.qingdao.di.module;

import com.quatatra.qingdao.mvp.contract.SignDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignDetailModule_ProvideSignDetailViewFactory implements Factory<SignDetailContract.View> {
  private final SignDetailModule module;

  public SignDetailModule_ProvideSignDetailViewFactory(SignDetailModule module) {
    // Checked only when assertions are enabled; without them a null module fails with a
    // NullPointerException at the first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public SignDetailContract.View get() {
    return Preconditions.checkNotNull(
        module.provideSignDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SignDetailContract.View> create(SignDetailModule module) {
    return new SignDetailModule_ProvideSignDetailViewFactory(module);
  }

  /**
   * Skips the null check that get() performs.
   */
  public static SignDetailContract.View proxyProvideSignDetailView(SignDetailModule instance) {
    return instance.provideSignDetailView();
  }
}
