/*
 * Exposes the second registration step's View as a Factory. get() returns the view held by
 * RegisteActivity2Module and rejects null. create() and the proxy method reach the same view
 * without calling the constructor.
 */
package com.quatatra.qingdao.di.module;

import com.quatatra.qingdao.mvp.contract.RegisteActivity2Contract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegisteActivity2Module_ProvideRegisteActivity2ViewFactory
    implements Factory<RegisteActivity2Contract.View> {
  /**
   * The view itself stays inside the module and is read on each get().
   */
  private final RegisteActivity2Module module;

  public RegisteActivity2Module_ProvideRegisteActivity2ViewFactory(RegisteActivity2Module module) {
    // Evaluated only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public RegisteActivity2Contract.View get() {
    // For example, a module built with a null view makes this throw a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(
        module.provideRegisteActivity2View(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RegisteActivity2Contract.View> create(RegisteActivity2Module module) {
    return new RegisteActivity2Module_ProvideRegisteActivity2ViewFactory(module);
  }

  public static RegisteActivity2Contract.View proxyProvideRegisteActivity2View(
      RegisteActivity2Module instance) {
    // Returns the stored view unchecked, so null can reach the caller.
    return instance.provideRegisteActivity2View();
  }
}
