/*
 * Hands out the ranking detail View through a Factory. get() asks RankDetailModule for its stored
 * view and throws if it is null.
 */
package com.quatatra.qingdao.di.module;

import com.quatatra.qingdao.mvp.contract.RankDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * 排行榜明细
 **/
public final class RankDetailModule_ProvideRankDetailViewFactory
    implements Factory<RankDetailContract.View> {
  private final RankDetailModule module;

  public RankDetailModule_ProvideRankDetailViewFactory(RankDetailModule module) {
    // Checked only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public RankDetailContract.View get() {
    // The module returns whatever view it was constructed with. A null one ends here as a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideRankDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RankDetailContract.View> create(RankDetailModule module) {
    return new RankDetailModule_ProvideRankDetailViewFactory(module);
  }

  /**
   * Same lookup as get(), but a null view is returned rather than rejected.
   */
  public static RankDetailContract.View proxyProvideRankDetailView(RankDetailModule instance) {
    return instance.provideRankDetailView();
  }
}
