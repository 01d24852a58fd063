/*
 * Stand-in for the part of the Instabug SDK that is not served: the assets cache: downloads a
 * remote asset once into the app's cache folder and hands back the file.
 */
package com.instabug.library.internal.storage.cache;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.instabug.library.model.AssetEntity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

public class AssetsCacheManager {

    public interface OnDownloadFinished {
        void onSuccess(AssetEntity assetEntity);

        void onFailed(Throwable e);
    }

    /** An entity for the URL whose file, named after the URL, is not downloaded yet. */
    public static AssetEntity createEmptyEntity(Context context, String url, AssetEntity.AssetType type) {
        File folder = new File(context.getCacheDir(), "instabug_assets");
        return new AssetEntity(url, new File(folder, String.valueOf(url).hashCode() + ""), type);
    }

    /**
     * Reports the cached file at once when it is there; otherwise downloads it on a background
     * thread and reports on the main thread.
     */
    public static void getAssetEntity(Context context, final AssetEntity entity, final OnDownloadFinished callback) {
        if (entity.getFile().exists()) {
            callback.onSuccess(entity);
            return;
        }
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    download(entity);
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onSuccess(entity);
                        }
                    });
                } catch (final Exception e) {
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onFailed(e);
                        }
                    });
                }
            }
        }).start();
    }

    private static void download(AssetEntity entity) throws Exception {
        File file = entity.getFile();
        file.getParentFile().mkdirs();
        File partial = new File(file.getPath() + ".part");
        try (InputStream in = new URL(entity.getUrl()).openStream(); OutputStream out = new FileOutputStream(partial)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        }
        if (!partial.renameTo(file)) {
            throw new java.io.IOException("Can't store " + file);
        }
    }
}
