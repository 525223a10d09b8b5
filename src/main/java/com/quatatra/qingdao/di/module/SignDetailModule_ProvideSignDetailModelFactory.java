/*
 * Produces SignDetailContract.Model: get() takes a fresh SignDetailModel from modelProvider, hands
 * it to SignDetailModule.provideSignDetailModel and throws NullPointerException if that returns
 * null. create builds the factory from the module and provider. The static proxy method calls the
 * module method directly with a model passed in by the caller.
 */
package com.quatatra.qingdao.di.module;

import com.quatatra.qingdao.mvp.contract.SignDetailContract;
import com.quatatra.qingdao.mvp.model.SignDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignDetailModule_ProvideSignDetailModelFactory implements Factory<SignDetailContract.Model> {
  private final SignDetailModule module;

  /**
   * Queried on every get(), so whether the model is shared depends on what this provider returns.
   */
  private final Provider<SignDetailModel> modelProvider;

  public SignDetailModule_ProvideSignDetailModelFactory(SignDetailModule module,
      Provider<SignDetailModel> modelProvider) {
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public SignDetailContract.Model get() {
    // A null model from the provider is passed through unchanged and then fails this check,
    // because the module method returns its argument.
    return Preconditions.checkNotNull(
        module.provideSignDetailModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SignDetailContract.Model> create(SignDetailModule module,
      Provider<SignDetailModel> modelProvider) {
    return new SignDetailModule_ProvideSignDetailModelFactory(module, modelProvider);
  }

  public static SignDetailContract.Model proxyProvideSignDetailModel(SignDetailModule instance,
      SignDetailModel model) {
    return instance.provideSignDetailModel(model);
  }
}
