/*
 * Builds SignContract.Model values: get() pulls a SignModel from modelProvider, passes it to
 * SignModule.provideSignModel and throws NullPointerException when the result is null. create
 * wraps a module and provider in a new factory, and the static proxy method calls the module
 * method directly.
 */
package com.quatatra.qingdao.di.module;

import com.quatatra.qingdao.mvp.contract.SignContract;
import com.quatatra.qingdao.mvp.model.SignModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignModule_ProvideSignModelFactory implements Factory<SignContract.Model> {
  private final SignModule module;

  private final Provider<SignModel> modelProvider;

  public SignModule_ProvideSignModelFactory(SignModule module,
      Provider<SignModel> modelProvider) {
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public SignContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideSignModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SignContract.Model> create(SignModule module,
      Provider<SignModel> modelProvider) {
    return new SignModule_ProvideSignModelFactory(module, modelProvider);
  }

  /**
   * Bypasses the null check in get(), so a null model is returned as is.
   */
  public static SignContract.Model proxyProvideSignModel(SignModule instance, SignModel model) {
    return instance.provideSignModel(model);
  }
}
