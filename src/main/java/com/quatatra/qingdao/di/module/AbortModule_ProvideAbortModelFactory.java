/*
 * Dagger factory for the Abort Model binding: get() pulls an AbortModel from modelProvider, passes
 * it through AbortModule.provideAbortModel and rejects a null result.
 */
package com.quatatra.qingdao.di.module;

import com.quatatra.qingdao.mvp.contract.AbortContract;
import com.quatatra.qingdao.mvp.model.AbortModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AbortModule_ProvideAbortModelFactory implements Factory<AbortContract.Model> {
  private final AbortModule module;

  private final Provider<AbortModel> modelProvider;

  public AbortModule_ProvideAbortModelFactory(
      AbortModule module, Provider<AbortModel> modelProvider) {
    // These asserts only run when Java assertions are enabled; otherwise a null argument is stored
    // and fails later in get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public AbortContract.Model get() {
    // A null from the module method throws NullPointerException with this message instead of
    // reaching the injection site.
    return Preconditions.checkNotNull(
        module.provideAbortModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AbortContract.Model> create(
      AbortModule module, Provider<AbortModel> modelProvider) {
    return new AbortModule_ProvideAbortModelFactory(module, modelProvider);
  }

  /**
   * Proxies {@link AbortModule#provideAbortModel(AbortModel)}.
   */
  public static AbortContract.Model proxyProvideAbortModel(
      AbortModule instance, AbortModel model) {
    // Direct call with no null check, unlike get().
    return instance.provideAbortModel(model);
  }
}
