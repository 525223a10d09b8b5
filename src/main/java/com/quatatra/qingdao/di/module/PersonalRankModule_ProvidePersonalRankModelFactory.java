/*
 * Builds the contract Model for personal ranking by combining PersonalRankModule with a provider
 * of PersonalRankModel. get() takes the concrete model from the provider, lets
 * providePersonalRankModel return it under the interface type, and throws if the result is null.
 */
package com.quatatra.qingdao.di.module;

import com.quatatra.qingdao.mvp.contract.PersonalRankContract;
import com.quatatra.qingdao.mvp.model.PersonalRankModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 个人排行
 **/
public final class PersonalRankModule_ProvidePersonalRankModelFactory
    implements Factory<PersonalRankContract.Model> {
  private final PersonalRankModule module;

  /**
   * Asked on every get(). Whether it hands back a new or a shared instance depends on the provider
   * passed in.
   */
  private final Provider<PersonalRankModel> modelProvider;

  public PersonalRankModule_ProvidePersonalRankModelFactory(
      PersonalRankModule module, Provider<PersonalRankModel> modelProvider) {
    // Both arguments are verified only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public PersonalRankContract.Model get() {
    // If providePersonalRankModel gives back null, checkNotNull turns that into a
    // NullPointerException with the text below.
    return Preconditions.checkNotNull(
        module.providePersonalRankModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersonalRankContract.Model> create(
      PersonalRankModule module, Provider<PersonalRankModel> modelProvider) {
    return new PersonalRankModule_ProvidePersonalRankModelFactory(module, modelProvider);
  }

  public static PersonalRankContract.Model proxyProvidePersonalRankModel(
      PersonalRankModule instance, PersonalRankModel model) {
    // Static shortcut that skips the factory and the null check and calls the module method
    // directly.
    return instance.providePersonalRankModel(model);
  }
}
