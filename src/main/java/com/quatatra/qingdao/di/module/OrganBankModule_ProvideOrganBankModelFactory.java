/*
 * Turns OrganBankModule and a provider of the concrete OrganBankModel into a Factory for the
 * contract Model. Each get() pulls a value from the provider, passes it through
 * provideOrganBankModel and rejects a null result.
 */
package com.quatatra.qingdao.di.module;

import com.quatatra.qingdao.mvp.contract.OrganBankContract;
import com.quatatra.qingdao.mvp.model.OrganBankModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 机构排行模块
 **/
public final class OrganBankModule_ProvideOrganBankModelFactory implements Factory<OrganBankContract.Model> {
  private final OrganBankModule module;
  private final Provider<OrganBankModel> modelProvider;
  public OrganBankModule_ProvideOrganBankModelFactory(OrganBankModule module, Provider<OrganBankModel> modelProvider) {  
    // These asserts run only when assertions are enabled. Otherwise a null argument is stored
    // quietly and only fails at the first get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public OrganBankContract.Model get() {  
    // Nothing is cached here, so each call asks modelProvider again. checkNotNull throws a
    // NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        module.provideOrganBankModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrganBankContract.Model> create(OrganBankModule module, Provider<OrganBankModel> modelProvider) {  
    return new OrganBankModule_ProvideOrganBankModelFactory(module, modelProvider);
  }

  /**
   * Calls the module directly with an already built model, without the null check that get()
   * applies.
   */
  public static OrganBankContract.Model proxyProvideOrganBankModel(OrganBankModule instance, OrganBankModel model) {
    return instance.provideOrganBankModel(model);
  }
}
