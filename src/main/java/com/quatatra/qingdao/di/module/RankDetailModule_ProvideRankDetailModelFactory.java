/*
 * Produces RankDetailContract.Model by feeding a RankDetailModel from modelProvider into
 * RankDetailModule.provideRankDetailModel. The factory holds the module and the provider, keeps no
 * result between calls, and rejects a null return.
 */
package com.quatatra.qingdao.di.module;

import com.quatatra.qingdao.mvp.contract.RankDetailContract;
import com.quatatra.qingdao.mvp.model.RankDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 排行榜明细
 **/
public final class RankDetailModule_ProvideRankDetailModelFactory
    implements Factory<RankDetailContract.Model> {
  private final RankDetailModule module;

  /**
   * Queried once for each get(), before the module is called.
   */
  private final Provider<RankDetailModel> modelProvider;

  public RankDetailModule_ProvideRankDetailModelFactory(
      RankDetailModule module, Provider<RankDetailModel> modelProvider) {
    // Active only with assertions enabled. Otherwise a null is caught only when get() dereferences
    // it.
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public RankDetailContract.Model get() {
    // The provider is called first, then the module. A null from the module raises a
    // NullPointerException with the text below.
    return Preconditions.checkNotNull(
        module.provideRankDetailModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RankDetailContract.Model> create(
      RankDetailModule module, Provider<RankDetailModel> modelProvider) {
    return new RankDetailModule_ProvideRankDetailModelFactory(module, modelProvider);
  }

  public static RankDetailContract.Model proxyProvideRankDetailModel(
      RankDetailModule instance, RankDetailModel model) {
    // Bypasses the provider and the null check by calling the module on a model the caller
    // supplies.
    return instance.provideRankDetailModel(model);
  }
}
