/*
 * Resolves the icon folder under external storage, below the HttpCom.FilePath subfolder, and tries
 * to create it on every call.
 */
package com.melmetix.h5app.Tools;

import android.os.Environment;

import com.melmetix.h5app.http.HttpCom;

import java.io.File;

/**
 * 文件目录
 */
public class FileUtils {
    /**
     * 闪屏图片等的存储目录，不存在时创建
     */
    public static File getIconDir() {
        File dir = new File(Environment.getExternalStorageDirectory(), HttpCom.FilePath + "/icon");
        // The mkdirs result is not checked, so the File comes back whether the folder already
        // existed, was created, or could not be made.
        dir.mkdirs();
        return dir;
    }
}
