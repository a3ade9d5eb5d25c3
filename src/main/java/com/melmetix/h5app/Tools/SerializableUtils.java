/*
 * Java serialization helpers: getSerializableFile makes sure a directory and file exist, and
 * readObject and writeObject move one object into or out of that file. Only file creation throws;
 * read and write errors are logged and returned as null or false.
 */
package com.melmetix.h5app.Tools;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * 对象序列化到文件
 */
public class SerializableUtils {

    /**
     * 目录下的文件，不存在时创建
     */
    public static File getSerializableFile(String rootPath, String fileName) throws IOException {
        File dir = new File(rootPath);
        // exists is checked first because mkdirs returns false for a directory that is already
        // there.
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("无法创建目录 " + rootPath);
        }
        File file = new File(dir, fileName);
        // createNewFile runs only when the file is missing, so saved content survives repeated
        // calls.
        if (!file.exists() && !file.createNewFile()) {
            throw new IOException("无法创建文件 " + file);
        }
        return file;
    }

    /**
     * 读出对象，文件为空或无法读取时返回 null
     */
    public static Object readObject(File file) {
        // An empty file, such as one just made by getSerializableFile, has no stream header, so it
        // counts as nothing saved instead of failing inside ObjectInputStream.
        if (file == null || file.length() == 0) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            return in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            LogUtils.e("读取序列化文件失败", e.toString());
            return null;
        }
    }

    public static boolean writeObject(Object object, File file) {
        // FileOutputStream truncates the file, so each write replaces the previous object.
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(object);
            return true;
        } catch (IOException e) {
            LogUtils.e("写入序列化文件失败", e.toString());
            return false;
        }
    }
}
