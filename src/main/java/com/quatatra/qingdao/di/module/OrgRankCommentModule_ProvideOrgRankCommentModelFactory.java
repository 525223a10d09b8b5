package com.quatatra.qingdao.di.module;

import com.quatatra.qingdao.mvp.contract.OrgRankCommentContract;
import com.quatatra.qingdao.mvp.model.OrgRankCommentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds an OrgRankCommentContract.Model: get() takes an OrgRankCommentModel from modelProvider,
 * hands it to OrgRankCommentModule.provideOrgRankCommentModel and rejects a null result. No
 * instance is held by the factory, so every get() consults the provider again, and any sharing
 * comes from that provider. The static proxy calls the module directly and skips the null check.
 */
public final class OrgRankCommentModule_ProvideOrgRankCommentModelFactory
    implements Factory<OrgRankCommentContract.Model> {
  private final OrgRankCommentModule module;

  private final Provider<OrgRankCommentModel> modelProvider;

  public OrgRankCommentModule_ProvideOrgRankCommentModelFactory(
      OrgRankCommentModule module, Provider<OrgRankCommentModel> modelProvider) {
    // These asserts take effect only when assertions are enabled; otherwise a null module or
    // provider is found only inside get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public OrgRankCommentContract.Model get() {
    // The provider is called first, so its failures come before the module's; a null from the
    // module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideOrgRankCommentModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrgRankCommentContract.Model> create(
      OrgRankCommentModule module, Provider<OrgRankCommentModel> modelProvider) {
    return new OrgRankCommentModule_ProvideOrgRankCommentModelFactory(module, modelProvider);
  }

  /** Proxies {@link OrgRankCommentModule#provideOrgRankCommentModel(OrgRankCommentModel)}. */
  public static OrgRankCommentContract.Model proxyProvideOrgRankCommentModel(
      OrgRankCommentModule instance, OrgRankCommentModel model) {
    return instance.provideOrgRankCommentModel(model);
  }
}
