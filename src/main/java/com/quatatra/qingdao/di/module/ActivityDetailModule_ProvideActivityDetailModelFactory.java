/*
 * Dagger factory that produces the activity-detail Model: get() obtains an ActivityDetailModel
 * from modelProvider, hands it to ActivityDetailModule.provideActivityDetailModel and returns the
 * non-null result.
 */
package com.quatatra.qingdao.di.module;

import com.quatatra.qingdao.mvp.contract.ActivityDetailContract;
import com.quatatra.qingdao.mvp.model.ActivityDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityDetailModule_ProvideActivityDetailModelFactory
    implements Factory<ActivityDetailContract.Model> {
  private final ActivityDetailModule module;

  /**
   * Source of the concrete model; it is asked for a value on every get() call.
   */
  private final Provider<ActivityDetailModel> modelProvider;

  public ActivityDetailModule_ProvideActivityDetailModelFactory(
      ActivityDetailModule module, Provider<ActivityDetailModel> modelProvider) {
    // Only checked when Java assertions are enabled.
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public ActivityDetailContract.Model get() {
    // A null from the module method throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideActivityDetailModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that builds the factory from a module and a model provider.
   */
  public static Factory<ActivityDetailContract.Model> create(
      ActivityDetailModule module, Provider<ActivityDetailModel> modelProvider) {
    return new ActivityDetailModule_ProvideActivityDetailModelFactory(module, modelProvider);
  }

  /**
   * Proxies {@link ActivityDetailModule#provideActivityDetailModel(ActivityDetailModel)}.
   */
  public static ActivityDetailContract.Model proxyProvideActivityDetailModel(
      ActivityDetailModule instance, ActivityDetailModel model) {
    // Same call as get() but without the null check.
    return instance.provideActivityDetailModel(model);
  }
}
