/*
 * Exposes OrganBankModule as a Factory for the contract View. Every get() delegates to
 * provideOrganBankView, and a null result is refused.
 */
package com.quatatra.qingdao.di.module;

import com.quatatra.qingdao.mvp.contract.OrganBankContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrganBankModule_ProvideOrganBankViewFactory implements Factory<OrganBankContract.View> {
  private final OrganBankModule module;
  public OrganBankModule_ProvideOrganBankViewFactory(OrganBankModule module) {  
    // This is checked only when assertions are enabled, so a null module otherwise surfaces as a
    // NullPointerException inside get().
    assert module != null;
    this.module = module;
  }

  @Override
  public OrganBankContract.View get() {  
    // If the module returns null, this throws a NullPointerException carrying the message.
    return Preconditions.checkNotNull(
        module.provideOrganBankView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrganBankContract.View> create(OrganBankModule module) {  
    return new OrganBankModule_ProvideOrganBankViewFactory(module);
  }

  /**
   * This is a plain pass-through with no null check, so it can return null.
   */
  public static OrganBankContract.View proxyProvideOrganBankView(OrganBankModule instance) {
    return instance.provideOrganBankView();
  }
}
