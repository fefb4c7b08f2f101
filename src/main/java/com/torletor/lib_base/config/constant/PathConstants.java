package com.torletor.lib_base.config.constant;

import com.torletor.lib_base.config.paths.StoragePaths;

import java.io.File;

/**
 * Root folder of the app's own files (downloaded resources and the like), with a trailing separator.
 */
public class PathConstants {
    public static final String ROOT_DIR = StoragePaths.filesDir + File.separator;
}
