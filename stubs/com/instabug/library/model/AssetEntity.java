/*
 * Stand-in for the part of the Instabug SDK that is not served: a remote asset (such as an
 * avatar) and the file it is cached in.
 * The type is the caller's kind of asset; images are the only kind here.
 */
package com.instabug.library.model;

import java.io.File;

public class AssetEntity {

    public enum AssetType {
        IMAGE
    }

    private final String url;
    private final File file;

    public AssetEntity(String url, File file, AssetType type) {
        this.url = url;
        this.file = file;
    }

    public String getUrl() {
        return url;
    }

    public File getFile() {
        return file;
    }
}
