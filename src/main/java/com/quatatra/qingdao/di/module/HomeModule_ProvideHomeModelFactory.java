/*
 * Dagger factory for the Home Model binding: get() takes a HomeModel from modelProvider, hands it
 * to the module's provideHomeModel and returns the result after a null check.
 */
package com.quatatra.qingdao.di.module;

import com.quatatra.qingdao.mvp.contract.HomeContract;
import com.quatatra.qingdao.mvp.model.HomeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideHomeModelFactory implements Factory<HomeContract.Model> {
  private final HomeModule module;

  private final Provider<HomeModel> modelProvider;

  public HomeModule_ProvideHomeModelFactory(HomeModule module, Provider<HomeModel> modelProvider) {
    // These asserts only run with Java assertions enabled.
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public HomeContract.Model get() {
    // A null from provideHomeModel throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideHomeModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomeContract.Model> create(
      HomeModule module, Provider<HomeModel> modelProvider) {
    return new HomeModule_ProvideHomeModelFactory(module, modelProvider);
  }

  /**
   * Proxies {@link HomeModule#provideHomeModel(HomeModel)}.
   */
  public static HomeContract.Model proxyProvideHomeModel(HomeModule instance, HomeModel model) {
    // Calls provideHomeModel directly, with no null check.
    return instance.provideHomeModel(model);
  }
}
