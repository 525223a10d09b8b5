/*
 * Dagger factory for the change-password Model: get() asks modelProvider for a
 * ChangePasswordModel, passes it to the module's provide method and returns it after a null check.
 */
package com.quatatra.qingdao.di.module;

import com.quatatra.qingdao.mvp.contract.ChangePasswordContract;
import com.quatatra.qingdao.mvp.model.ChangePasswordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangePasswordModule_ProvideChangePasswordModelFactory
    implements Factory<ChangePasswordContract.Model> {
  private final ChangePasswordModule module;

  /**
   * Queried on every get(); this factory does not cache the model between calls.
   */
  private final Provider<ChangePasswordModel> modelProvider;

  public ChangePasswordModule_ProvideChangePasswordModelFactory(
      ChangePasswordModule module, Provider<ChangePasswordModel> modelProvider) {
    // Effective only with Java assertions enabled; without them a null module fails at the first
    // get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public ChangePasswordContract.Model get() {
    // A null result becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideChangePasswordModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChangePasswordContract.Model> create(
      ChangePasswordModule module, Provider<ChangePasswordModel> modelProvider) {
    return new ChangePasswordModule_ProvideChangePasswordModelFactory(module, modelProvider);
  }

  /**
   * Proxies {@link ChangePasswordModule#provideChangePasswordModel(ChangePasswordModel)}.
   */
  public static ChangePasswordContract.Model proxyProvideChangePasswordModel(
      ChangePasswordModule instance, ChangePasswordModel model) {
    // Unlike get(), returns the module's result without checking for null.
    return instance.provideChangePasswordModel(model);
  }
}
