/*
 * Dagger factory for the find-activity Model: get() requests a FindActivityModel from
 * modelProvider, passes it to FindActivityModule.provideFindActivityModel and returns it only if
 * it is non-null.
 */
package com.quatatra.qingdao.di.module;

import com.quatatra.qingdao.mvp.contract.FindActivityContract;
import com.quatatra.qingdao.mvp.model.FindActivityModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FindActivityModule_ProvideFindActivityModelFactory
    implements Factory<FindActivityContract.Model> {
  private final FindActivityModule module;

  /**
   * Asked for a model on every get(); this class does no caching of its own.
   */
  private final Provider<FindActivityModel> modelProvider;

  public FindActivityModule_ProvideFindActivityModelFactory(
      FindActivityModule module, Provider<FindActivityModel> modelProvider) {
    // Checked only when Java assertions are enabled.
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public FindActivityContract.Model get() {
    // A null return throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideFindActivityModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FindActivityContract.Model> create(
      FindActivityModule module, Provider<FindActivityModel> modelProvider) {
    return new FindActivityModule_ProvideFindActivityModelFactory(module, modelProvider);
  }

  /**
   * Proxies {@link FindActivityModule#provideFindActivityModel(FindActivityModel)}.
   */
  public static FindActivityContract.Model proxyProvideFindActivityModel(
      FindActivityModule instance, FindActivityModel model) {
    // Same delegation as get(), without the null check.
    return instance.provideFindActivityModel(model);
  }
}
