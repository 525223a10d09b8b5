/*
 * Resolves ShowSelContract.Model on demand: get() fetches a ShowSelModel from modelProvider, runs
 * it through ShowSelModule.provideShowSelModel and throws NullPointerException if the result is
 * null. create wraps the same module and provider in a new factory, and the static proxy method
 * calls the module method directly with a model the caller supplies.
 */
package com.quatatra.qingdao.di.module;

import com.quatatra.qingdao.mvp.contract.ShowSelContract;
import com.quatatra.qingdao.mvp.model.ShowSelModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShowSelModule_ProvideShowSelModelFactory implements Factory<ShowSelContract.Model> {
  private final ShowSelModule module;

  private final Provider<ShowSelModel> modelProvider;

  public ShowSelModule_ProvideShowSelModelFactory(ShowSelModule module,
      Provider<ShowSelModel> modelProvider) {
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public ShowSelContract.Model get() {
    // modelProvider.get() runs before the module method, so a failure in the provider surfaces
    // before the null check is reached.
    return Preconditions.checkNotNull(
        module.provideShowSelModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ShowSelContract.Model> create(ShowSelModule module,
      Provider<ShowSelModel> modelProvider) {
    return new ShowSelModule_ProvideShowSelModelFactory(module, modelProvider);
  }

  public static ShowSelContract.Model proxyProvideShowSelModel(ShowSelModule instance,
      ShowSelModel model) {
    return instance.provideShowSelModel(model);
  }
}
