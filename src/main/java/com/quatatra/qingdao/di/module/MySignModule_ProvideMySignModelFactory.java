/*
 * Produces a MySignContract.Model by getting a MySignModel from modelProvider and handing it to
 * MySignModule.provideMySignModel, then rejecting null. Nothing is cached in the factory, so each
 * get() repeats both calls. The static proxy takes the model directly and performs no null check.
 */
package com.quatatra.qingdao.di.module;

import com.quatatra.qingdao.mvp.contract.MySignContract;
import com.quatatra.qingdao.mvp.model.MySignModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MySignModule_ProvideMySignModelFactory implements Factory<MySignContract.Model> {
  private final MySignModule module;

  private final Provider<MySignModel> modelProvider;

  public MySignModule_ProvideMySignModelFactory(
      MySignModule module, Provider<MySignModel> modelProvider) {
    // These asserts apply only with assertions enabled; otherwise null arguments surface later as
    // a NullPointerException in get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public MySignContract.Model get() {
    // The provider is asked first; if the module then returns null, NullPointerException is thrown
    // with this message.
    return Preconditions.checkNotNull(
        module.provideMySignModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MySignContract.Model> create(
      MySignModule module, Provider<MySignModel> modelProvider) {
    return new MySignModule_ProvideMySignModelFactory(module, modelProvider);
  }

  /** Proxies {@link MySignModule#provideMySignModel(MySignModel)}. */
  public static MySignContract.Model proxyProvideMySignModel(
      MySignModule instance, MySignModel model) {
    return instance.provideMySignModel(model);
  }
}
