/*
 * Returns the OrgActivityContract.View kept by an OrgActivityModule, and get() throws
 * NullPointerException if that view is null. create binds one module, and
 * proxyProvideOrgActivityView returns the view without the check.
 */
package com.quatatra.qingdao.di.module;

import com.quatatra.qingdao.mvp.contract.OrgActivityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrgActivityModule_ProvideOrgActivityViewFactory
    implements Factory<OrgActivityContract.View> {
  private final OrgActivityModule module;

  public OrgActivityModule_ProvideOrgActivityViewFactory(OrgActivityModule module) {
    // Effective only with assertions enabled; otherwise a null module fails on the first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public OrgActivityContract.View get() {
    // For example, a module constructed with a null view makes this call throw.
    return Preconditions.checkNotNull(
        module.provideOrgActivityView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrgActivityContract.View> create(OrgActivityModule module) {
    return new OrgActivityModule_ProvideOrgActivityViewFactory(module);
  }

  /** Proxies {@link OrgActivityModule#provideOrgActivityView()}. */
  public static OrgActivityContract.View proxyProvideOrgActivityView(OrgActivityModule instance) {
    return instance.provideOrgActivityView();
  }
}
