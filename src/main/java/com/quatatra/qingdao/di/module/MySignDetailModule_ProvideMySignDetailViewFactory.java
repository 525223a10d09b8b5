/*
 * Returns the MySignDetailContract.View stored in a MySignDetailModule, and get() throws
 * NullPointerException when that view is null. create wraps one module, and
 * proxyProvideMySignDetailView returns the view unchecked.
 */
package com.quatatra.qingdao.di.module;

import com.quatatra.qingdao.mvp.contract.MySignDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MySignDetailModule_ProvideMySignDetailViewFactory
    implements Factory<MySignDetailContract.View> {
  private final MySignDetailModule module;

  public MySignDetailModule_ProvideMySignDetailViewFactory(MySignDetailModule module) {
    // Enforced only with assertions enabled; otherwise a null module fails on the first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public MySignDetailContract.View get() {
    // For example, a module built with a null view constructs without error but makes this call
    // throw.
    return Preconditions.checkNotNull(
        module.provideMySignDetailView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MySignDetailContract.View> create(MySignDetailModule module) {
    return new MySignDetailModule_ProvideMySignDetailViewFactory(module);
  }

  /** Proxies {@link MySignDetailModule#provideMySignDetailView()}. */
  public static MySignDetailContract.View proxyProvideMySignDetailView(MySignDetailModule instance) {
    return instance.provideMySignDetailView();
  }
}
