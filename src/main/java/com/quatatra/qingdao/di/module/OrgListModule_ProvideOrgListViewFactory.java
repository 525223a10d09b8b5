/*
 * Returns the OrgListContract.View stored in an OrgListModule and throws NullPointerException when
 * it is null. create binds one module, and the static proxy returns the view unchecked.
 */
package com.quatatra.qingdao.di.module;

import com.quatatra.qingdao.mvp.contract.OrgListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrgListModule_ProvideOrgListViewFactory
    implements Factory<OrgListContract.View> {
  private final OrgListModule module;

  public OrgListModule_ProvideOrgListViewFactory(OrgListModule module) {
    // Enforced only with assertions enabled; otherwise a null module is stored and fails on the
    // first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public OrgListContract.View get() {
    return Preconditions.checkNotNull(
        module.provideOrgListView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrgListContract.View> create(OrgListModule module) {
    return new OrgListModule_ProvideOrgListViewFactory(module);
  }

  /** Proxies {@link OrgListModule#provideOrgListView()}. */
  public static OrgListContract.View proxyProvideOrgListView(OrgListModule instance) {
    return instance.provideOrgListView();
  }
}
