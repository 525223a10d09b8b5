/*
 * Builds RankOrgDetailContract.Model on demand. get() pulls a RankOrgDetailModel from
 * modelProvider, sends it through RankOrgDetailModule.provideRankOrgDetailModel and fails if the
 * result is null. The static create and proxy methods offer the same binding without using the
 * constructor directly.
 */
package com.quatatra.qingdao.di.module;

import com.quatatra.qingdao.mvp.contract.RankOrgDetailContract;
import com.quatatra.qingdao.mvp.model.RankOrgDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 机构排行明细
 **/
public final class RankOrgDetailModule_ProvideRankOrgDetailModelFactory
    implements Factory<RankOrgDetailContract.Model> {
  private final RankOrgDetailModule module;

  /**
   * Called anew on every get(), so sharing of the model depends on this provider.
   */
  private final Provider<RankOrgDetailModel> modelProvider;

  public RankOrgDetailModule_ProvideRankOrgDetailModelFactory(
      RankOrgDetailModule module, Provider<RankOrgDetailModel> modelProvider) {
    // These checks run only with assertions enabled. With them off, nulls are stored and fail on
    // first use.
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public RankOrgDetailContract.Model get() {
    // Order matters: the provider is invoked before the module method. A null return becomes a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideRankOrgDetailModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RankOrgDetailContract.Model> create(
      RankOrgDetailModule module, Provider<RankOrgDetailModel> modelProvider) {
    return new RankOrgDetailModule_ProvideRankOrgDetailModelFactory(module, modelProvider);
  }

  public static RankOrgDetailContract.Model proxyProvideRankOrgDetailModel(
      RankOrgDetailModule instance, RankOrgDetailModel model) {
    // Direct call that skips both the provider and the null check.
    return instance.provideRankOrgDetailModel(model);
  }
}
