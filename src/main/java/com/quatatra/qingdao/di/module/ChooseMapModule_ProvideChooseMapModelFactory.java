/*
 * Dagger factory for the ChooseMap Model binding: get() takes a ChooseMapModel from modelProvider,
 * runs it through ChooseMapModule.provideChooseMapModel and refuses a null result.
 */
package com.quatatra.qingdao.di.module;

import com.quatatra.qingdao.mvp.contract.ChooseMapContract;
import com.quatatra.qingdao.mvp.model.ChooseMapModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChooseMapModule_ProvideChooseMapModelFactory
    implements Factory<ChooseMapContract.Model> {
  private final ChooseMapModule module;

  private final Provider<ChooseMapModel> modelProvider;

  public ChooseMapModule_ProvideChooseMapModelFactory(
      ChooseMapModule module, Provider<ChooseMapModel> modelProvider) {
    // Runs only with Java assertions enabled.
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public ChooseMapContract.Model get() {
    // modelProvider.get() runs before the module method, so a failure while building the model
    // surfaces first; a null return throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideChooseMapModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChooseMapContract.Model> create(
      ChooseMapModule module, Provider<ChooseMapModel> modelProvider) {
    return new ChooseMapModule_ProvideChooseMapModelFactory(module, modelProvider);
  }

  /**
   * Proxies {@link ChooseMapModule#provideChooseMapModel(ChooseMapModel)}.
   */
  public static ChooseMapContract.Model proxyProvideChooseMapModel(
      ChooseMapModule instance, ChooseMapModel model) {
    // Delegates directly to the module, without get()'s null check.
    return instance.provideChooseMapModel(model);
  }
}
