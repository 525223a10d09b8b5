package com.quatatra.qingdao.di.module;

import com.quatatra.qingdao.mvp.contract.OrgListContract;
import com.quatatra.qingdao.mvp.model.OrgListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Produces an OrgListContract.Model by obtaining an OrgListModel from modelProvider, routing it
 * through OrgListModule.provideOrgListModel and throwing on null. Only the module and provider are
 * stored, so each get() repeats the lookup. proxyProvideOrgListModel calls the module directly
 * without any null check.
 */
public final class OrgListModule_ProvideOrgListModelFactory
    implements Factory<OrgListContract.Model> {
  private final OrgListModule module;

  private final Provider<OrgListModel> modelProvider;

  public OrgListModule_ProvideOrgListModelFactory(
      OrgListModule module, Provider<OrgListModel> modelProvider) {
    // Applied only when assertions are enabled; otherwise null arguments surface later inside
    // get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public OrgListContract.Model get() {
    // The model is fetched before the module is called, and a null result raises
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideOrgListModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrgListContract.Model> create(
      OrgListModule module, Provider<OrgListModel> modelProvider) {
    return new OrgListModule_ProvideOrgListModelFactory(module, modelProvider);
  }

  /** Proxies {@link OrgListModule#provideOrgListModel(OrgListModel)}. */
  public static OrgListContract.Model proxyProvideOrgListModel(
      OrgListModule instance, OrgListModel model) {
    return instance.provideOrgListModel(model);
  }
}
