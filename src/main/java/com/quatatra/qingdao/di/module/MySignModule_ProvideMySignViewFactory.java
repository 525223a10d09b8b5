/*
 * Returns the MySignContract.View held by a MySignModule and throws NullPointerException if it is
 * null. create binds one module, and the static proxy returns the view without checking it.
 */
package com.quatatra.qingdao.di.module;

import com.quatatra.qingdao.mvp.contract.MySignContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MySignModule_ProvideMySignViewFactory implements Factory<MySignContract.View> {
  private final MySignModule module;

  public MySignModule_ProvideMySignViewFactory(MySignModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public MySignContract.View get() {
    // A MySignModule built with a null view fails here, at lookup time, rather than when it was
    // constructed.
    return Preconditions.checkNotNull(
        module.provideMySignView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MySignContract.View> create(MySignModule module) {
    return new MySignModule_ProvideMySignViewFactory(module);
  }

  /** Proxies {@link MySignModule#provideMySignView()}. */
  public static MySignContract.View proxyProvideMySignView(MySignModule instance) {
    return instance.provideMySignView();
  }
}
