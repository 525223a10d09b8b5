/*
 * Supplies the ShowDetailContract.Model binding: get() takes a ShowDetailModel from modelProvider,
 * passes it through ShowDetailModule.provideShowDetailModel and rejects a null result with a
 * NullPointerException. The static create builds an instance from the same module and provider.
 * The static proxy method calls the module method directly with a model the caller already has.
 */
package com.quatatra.qingdao.di.module;

import com.quatatra.qingdao.mvp.contract.ShowDetailContract;
import com.quatatra.qingdao.mvp.model.ShowDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShowDetailModule_ProvideShowDetailModelFactory implements Factory<ShowDetailContract.Model> {
  private final ShowDetailModule module;

  private final Provider<ShowDetailModel> modelProvider;

  public ShowDetailModule_ProvideShowDetailModelFactory(ShowDetailModule module,
      Provider<ShowDetailModel> modelProvider) {
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public ShowDetailContract.Model get() {
    // No instance is kept here, so each call asks modelProvider for a model again.
    return Preconditions.checkNotNull(
        module.provideShowDetailModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ShowDetailContract.Model> create(ShowDetailModule module,
      Provider<ShowDetailModel> modelProvider) {
    return new ShowDetailModule_ProvideShowDetailModelFactory(module, modelProvider);
  }

  /**
   * Unlike get(), this applies no null check, so a null from the module reaches the caller
   * unchanged.
   */
  public static ShowDetailContract.Model proxyProvideShowDetailModel(ShowDetailModule instance, ShowDetailModel model) {
    return instance.provideShowDetailModel(model);
  }
}
