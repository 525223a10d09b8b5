/*
 * Dagger members injector for VanwardShowAddActivity that fills two dependencies. The presenter
 * goes through BaseActivity_MembersInjector, and the image loader is written straight to the
 * activity's mImageLoader field. injectMembers does both in that order, while the static
 * injectMImageLoader sets only the image loader.
 */
package com.quatatra.qingdao.mvp.ui.activity;

import com.quatatra.qingdao.mvp.presenter.VanwardShowAddPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VanwardShowAddActivity_MembersInjector implements MembersInjector<VanwardShowAddActivity> {
  private final Provider<VanwardShowAddPresenter> mPresenterProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public VanwardShowAddActivity_MembersInjector(
      Provider<VanwardShowAddPresenter> mPresenterProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    // These assertions run only when Java assertions are enabled; otherwise a null provider is
    // stored and fails later on first use.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mImageLoaderProvider != null;
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  public static MembersInjector<VanwardShowAddActivity> create(
      Provider<VanwardShowAddPresenter> mPresenterProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    return new VanwardShowAddActivity_MembersInjector(mPresenterProvider, mImageLoaderProvider);
  }

  @Override
  public void injectMembers(VanwardShowAddActivity instance) {
    // A null activity fails here with an explicit message before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    // Asks the provider for an ImageLoader on every injection; whether that is a fresh or shared
    // instance depends on the provider's binding.
    instance.mImageLoader = mImageLoaderProvider.get();
  }

  public static void injectMImageLoader(
      VanwardShowAddActivity instance, Provider<ImageLoader> mImageLoaderProvider) {
    // Same assignment as in injectMembers, without the presenter step or the null check on
    // instance.
    instance.mImageLoader = mImageLoaderProvider.get();
  }
}
