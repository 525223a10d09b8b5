package com.quatatra.qingdao.di.module;

import com.quatatra.qingdao.mvp.contract.OrgActivityContract;
import com.quatatra.qingdao.mvp.model.OrgActivityModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Creates an OrgActivityContract.Model: get() takes an OrgActivityModel from modelProvider, passes
 * it to OrgActivityModule.provideOrgActivityModel and refuses a null result. The factory keeps no
 * result, so each get() calls the provider again, and any reuse depends on the provider passed in.
 * The static proxy goes straight to the module without the null check.
 */
public final class OrgActivityModule_ProvideOrgActivityModelFactory
    implements Factory<OrgActivityContract.Model> {
  private final OrgActivityModule module;

  private final Provider<OrgActivityModel> modelProvider;

  public OrgActivityModule_ProvideOrgActivityModelFactory(
      OrgActivityModule module, Provider<OrgActivityModel> modelProvider) {
    // Checked only when assertions are enabled; without them, a null module or provider appears as
    // a NullPointerException in get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public OrgActivityContract.Model get() {
    // The provider runs before the module; a null return raises NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.provideOrgActivityModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrgActivityContract.Model> create(
      OrgActivityModule module, Provider<OrgActivityModel> modelProvider) {
    return new OrgActivityModule_ProvideOrgActivityModelFactory(module, modelProvider);
  }

  /** Proxies {@link OrgActivityModule#provideOrgActivityModel(OrgActivityModel)}. */
  public static OrgActivityContract.Model proxyProvideOrgActivityModel(
      OrgActivityModule instance, OrgActivityModel model) {
    return instance.provideOrgActivityModel(model);
  }
}
