/*
 * Dagger factory for the home-search Model: get() takes a HomeSearchModel from modelProvider, runs
 * it through HomeSearchModule.provideHomeSearchModel and returns it after a null check.
 */
package com.quatatra.qingdao.di.module;

import com.quatatra.qingdao.mvp.contract.HomeSearchContract;
import com.quatatra.qingdao.mvp.model.HomeSearchModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeSearchModule_ProvideHomeSearchModelFactory
    implements Factory<HomeSearchContract.Model> {
  private final HomeSearchModule module;

  /**
   * Consulted on every get(); the factory does not cache the model between calls.
   */
  private final Provider<HomeSearchModel> modelProvider;

  public HomeSearchModule_ProvideHomeSearchModelFactory(
      HomeSearchModule module, Provider<HomeSearchModel> modelProvider) {
    // Enforced only when Java assertions are enabled; otherwise a null module fails at the first
    // get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public HomeSearchContract.Model get() {
    // A null result becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideHomeSearchModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomeSearchContract.Model> create(
      HomeSearchModule module, Provider<HomeSearchModel> modelProvider) {
    return new HomeSearchModule_ProvideHomeSearchModelFactory(module, modelProvider);
  }

  /**
   * Proxies {@link HomeSearchModule#provideHomeSearchModel(HomeSearchModel)}.
   */
  public static HomeSearchContract.Model proxyProvideHomeSearchModel(
      HomeSearchModule instance, HomeSearchModel model) {
    // Unlike get(), returns the module's result without a null check.
    return instance.provideHomeSearchModel(model);
  }
}
