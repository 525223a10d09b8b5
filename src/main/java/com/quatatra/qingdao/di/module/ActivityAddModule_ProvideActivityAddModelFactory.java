/*
 * Dagger factory for the ActivityAdd Model binding. Each get() takes a value from modelProvider
 * and forwards it through the module's provide method, so any caching comes from the provider or
 * the component, not from this class.
 */
package com.quatatra.qingdao.di.module;

import com.quatatra.qingdao.mvp.contract.ActivityAddContract;
import com.quatatra.qingdao.mvp.model.ActivityAddModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityAddModule_ProvideActivityAddModelFactory
    implements Factory<ActivityAddContract.Model> {
  private final ActivityAddModule module;

  private final Provider<ActivityAddModel> modelProvider;

  public ActivityAddModule_ProvideActivityAddModelFactory(
      ActivityAddModule module, Provider<ActivityAddModel> modelProvider) {
    // Assertions are off unless enabled at runtime, so these guard against null arguments only in
    // such runs.
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public ActivityAddContract.Model get() {
    // Turns a null return into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideActivityAddModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ActivityAddContract.Model> create(
      ActivityAddModule module, Provider<ActivityAddModel> modelProvider) {
    return new ActivityAddModule_ProvideActivityAddModelFactory(module, modelProvider);
  }

  /**
   * Proxies {@link ActivityAddModule#provideActivityAddModel(ActivityAddModel)}.
   */
  public static ActivityAddContract.Model proxyProvideActivityAddModel(
      ActivityAddModule instance, ActivityAddModel model) {
    // Skips the null check done in get().
    return instance.provideActivityAddModel(model);
  }
}
