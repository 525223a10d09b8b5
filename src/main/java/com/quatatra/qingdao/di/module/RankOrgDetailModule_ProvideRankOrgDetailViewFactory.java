/*
 * Wraps RankOrgDetailModule as a Factory for the contract View. Each get() returns the module's
 * view and refuses null.
 */
package com.quatatra.qingdao.di.module;

import com.quatatra.qingdao.mvp.contract.RankOrgDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * 机构排行明细
 **/
public final class RankOrgDetailModule_ProvideRankOrgDetailViewFactory
    implements Factory<RankOrgDetailContract.View> {
  /**
   * Holds only the module. The view reference lives inside it.
   */
  private final RankOrgDetailModule module;

  public RankOrgDetailModule_ProvideRankOrgDetailViewFactory(RankOrgDetailModule module) {
    // Verified only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public RankOrgDetailContract.View get() {
    // If the module was built with a null view, this throws a NullPointerException carrying the
    // message below.
    return Preconditions.checkNotNull(
        module.provideRankOrgDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RankOrgDetailContract.View> create(RankOrgDetailModule module) {
    return new RankOrgDetailModule_ProvideRankOrgDetailViewFactory(module);
  }

  public static RankOrgDetailContract.View proxyProvideRankOrgDetailView(
      RankOrgDetailModule instance) {
    // Returns the stored view without checking it, so null can pass through.
    return instance.provideRankOrgDetailView();
  }
}
