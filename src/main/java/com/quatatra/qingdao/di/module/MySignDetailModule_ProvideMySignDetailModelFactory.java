/*
 * Builds a MySignDetailContract.Model: get() fetches a MySignDetailModel from modelProvider,
 * passes it to MySignDetailModule.provideMySignDetailModel and rejects a null result. No instance
 * is kept here, so every get() asks the provider again, and any sharing comes from the provider
 * that is supplied. The static proxy calls the module directly without the null check.
 */
package com.quatatra.qingdao.di.module;

import com.quatatra.qingdao.mvp.contract.MySignDetailContract;
import com.quatatra.qingdao.mvp.model.MySignDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MySignDetailModule_ProvideMySignDetailModelFactory
    implements Factory<MySignDetailContract.Model> {
  private final MySignDetailModule module;

  private final Provider<MySignDetailModel> modelProvider;

  public MySignDetailModule_ProvideMySignDetailModelFactory(
      MySignDetailModule module, Provider<MySignDetailModel> modelProvider) {
    // Both asserts are skipped unless assertions are enabled, so null arguments are otherwise
    // noticed only inside get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public MySignDetailContract.Model get() {
    // A null from the module raises NullPointerException carrying this message instead of passing
    // null onward.
    return Preconditions.checkNotNull(
        module.provideMySignDetailModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MySignDetailContract.Model> create(
      MySignDetailModule module, Provider<MySignDetailModel> modelProvider) {
    return new MySignDetailModule_ProvideMySignDetailModelFactory(module, modelProvider);
  }

  /** Proxies {@link MySignDetailModule#provideMySignDetailModel(MySignDetailModel)}. */
  public static MySignDetailContract.Model proxyProvideMySignDetailModel(
      MySignDetailModule instance, MySignDetailModel model) {
    return instance.provideMySignDetailModel(model);
  }
}
