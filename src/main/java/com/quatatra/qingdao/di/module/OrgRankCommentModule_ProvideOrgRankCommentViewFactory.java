/*
 * Returns the OrgRankCommentContract.View held by an OrgRankCommentModule, and get() throws
 * NullPointerException if that view is null. create binds one module, and
 * proxyProvideOrgRankCommentView returns the view without the check.
 */
package com.quatatra.qingdao.di.module;

import com.quatatra.qingdao.mvp.contract.OrgRankCommentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrgRankCommentModule_ProvideOrgRankCommentViewFactory
    implements Factory<OrgRankCommentContract.View> {
  private final OrgRankCommentModule module;

  public OrgRankCommentModule_ProvideOrgRankCommentViewFactory(OrgRankCommentModule module) {
    // Checked only with assertions enabled; otherwise a null module fails at the first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public OrgRankCommentContract.View get() {
    // A module constructed with a null view passes construction but makes this call throw.
    return Preconditions.checkNotNull(
        module.provideOrgRankCommentView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrgRankCommentContract.View> create(OrgRankCommentModule module) {
    return new OrgRankCommentModule_ProvideOrgRankCommentViewFactory(module);
  }

  /** Proxies {@link OrgRankCommentModule#provideOrgRankCommentView()}. */
  public static OrgRankCommentContract.View proxyProvideOrgRankCommentView(
      OrgRankCommentModule instance) {
    return instance.provideOrgRankCommentView();
  }
}
