/*
 * Builds WallpaperLoaderImpl objects from a Context, either through get, which reads the stored
 * provider each time, or through the static newInstance shortcut.
 */
package au.com.valnetor.rvmaster.data.wallpaper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WallpaperLoaderImpl_Factory implements Factory<WallpaperLoaderImpl> {
  /**
   * Queried lazily, once for every get call.
   */
  private final Provider<Context> contextProvider;

  public WallpaperLoaderImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Returns a new loader on every call, so one loader is shared only if whatever holds this
   * factory keeps it.
   */
  @Override
  public WallpaperLoaderImpl get() {
    return new WallpaperLoaderImpl(contextProvider.get());
  }

  public static WallpaperLoaderImpl_Factory create(Provider<Context> contextProvider) {
    return new WallpaperLoaderImpl_Factory(contextProvider);
  }

  public static WallpaperLoaderImpl newInstance(Context context) {
    return new WallpaperLoaderImpl(context);
  }
}
