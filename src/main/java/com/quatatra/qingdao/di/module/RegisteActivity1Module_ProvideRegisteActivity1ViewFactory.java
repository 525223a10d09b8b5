/*
 * Provides the first registration step's View through a Factory. Each get() asks
 * RegisteActivity1Module for the view it was built with and throws if that view is null.
 */
package com.quatatra.qingdao.di.module;

import com.quatatra.qingdao.mvp.contract.RegisteActivity1Contract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * 注册通用第一个注册类
 **/
public final class RegisteActivity1Module_ProvideRegisteActivity1ViewFactory
    implements Factory<RegisteActivity1Contract.View> {
  /**
   * The module is the only state. The view is read from it on each call.
   */
  private final RegisteActivity1Module module;

  public RegisteActivity1Module_ProvideRegisteActivity1ViewFactory(RegisteActivity1Module module) {
    // Checked only with assertions enabled, so a null module can otherwise reach get() and fail
    // there.
    assert module != null;
    this.module = module;
  }

  @Override
  public RegisteActivity1Contract.View get() {
    // A module constructed with a null view makes this throw a NullPointerException with the
    // message shown.
    return Preconditions.checkNotNull(
        module.provideRegisteActivity1View(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RegisteActivity1Contract.View> create(RegisteActivity1Module module) {
    return new RegisteActivity1Module_ProvideRegisteActivity1ViewFactory(module);
  }

  public static RegisteActivity1Contract.View proxyProvideRegisteActivity1View(RegisteActivity1Module instance) {
    // Returns the module's view directly, without the null check in get().
    return instance.provideRegisteActivity1View();
  }
}
