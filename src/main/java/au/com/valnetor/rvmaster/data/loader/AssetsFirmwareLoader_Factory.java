/*
 * Produces AssetsFirmwareLoader for Dagger from two providers, one for a Context and one for a
 * Moshi instance. get resolves both on every call and passes them to newInstance, which calls the
 * constructor, and nothing is kept between calls.
 */
package au.com.valnetor.rvmaster.data.loader;

import android.content.Context;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssetsFirmwareLoader_Factory implements Factory<AssetsFirmwareLoader> {
  private final Provider<Context> contextProvider;

  private final Provider<Moshi> moshiProvider;

  public AssetsFirmwareLoader_Factory(Provider<Context> contextProvider,
      Provider<Moshi> moshiProvider) {
    this.contextProvider = contextProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public AssetsFirmwareLoader get() {
    // The Context comes first and Moshi second, matching newInstance's parameters.
    return newInstance(contextProvider.get(), moshiProvider.get());
  }

  public static AssetsFirmwareLoader_Factory create(Provider<Context> contextProvider,
      Provider<Moshi> moshiProvider) {
    return new AssetsFirmwareLoader_Factory(contextProvider, moshiProvider);
  }

  public static AssetsFirmwareLoader newInstance(Context context, Moshi moshi) {
    return new AssetsFirmwareLoader(context, moshi);
  }
}
