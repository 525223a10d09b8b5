/*
 * Provides SuggestionContract.Model: get() takes a SuggestionModel from modelProvider, routes it
 * through SuggestionModule.provideSuggestionModel and throws NullPointerException if the result is
 * null. create builds an instance from a module and provider, and the static proxy method calls
 * the module method directly with a caller-supplied model.
 */
package com.quatatra.qingdao.di.module;

import com.quatatra.qingdao.mvp.contract.SuggestionContract;
import com.quatatra.qingdao.mvp.model.SuggestionModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SuggestionModule_ProvideSuggestionModelFactory implements Factory<SuggestionContract.Model> {
  private final SuggestionModule module;

  /**
   * Asked for a new value on every get(); this factory keeps none of them.
   */
  private final Provider<SuggestionModel> modelProvider;

  public SuggestionModule_ProvideSuggestionModelFactory(SuggestionModule module,
      Provider<SuggestionModel> modelProvider) {
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public SuggestionContract.Model get() {
    // Because the module method returns its argument, a null from the provider reaches this check
    // and triggers the exception.
    return Preconditions.checkNotNull(
        module.provideSuggestionModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SuggestionContract.Model> create(SuggestionModule module,
      Provider<SuggestionModel> modelProvider) {
    return new SuggestionModule_ProvideSuggestionModelFactory(module, modelProvider);
  }

  public static SuggestionContract.Model proxyProvideSuggestionModel(SuggestionModule instance,
      SuggestionModel model) {
    return instance.provideSuggestionModel(model);
  }
}
