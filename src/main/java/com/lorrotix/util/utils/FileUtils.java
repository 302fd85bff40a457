/*
 * Copies or moves a file or a whole directory tree into a target directory. The public copy and
 * move methods check the source, then hand each item to execute, which recreates directories by
 * recursion and streams file bytes, deleting the source afterwards when moving. Other helpers
 * check whether a directory holds an entry with a given name, delete a tree, add up the byte size
 * of a tree, create a directory when missing, and swap slash styles in path strings.
 */
package com.lorrotix.util.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 提供了文件拷贝和移动功能
 */
public class FileUtils {

    /**
     * 拷贝路径下的文件&文件夹到目标路径
     */
    public static void copy(File file,File dir){
        // The source itself lands inside dir, so copying /a/x into /b gives /b/x.
        verifyExists(file);
        execute(file,dir,false);
    }

    /**
     * 移动路径下的文件&文件夹到目标路径
     */
    public static void move(File file,File dir){
        verifyExists(file);
        execute(file,dir,true);
    }

    /**
     * 拷贝路径下的文件&文件夹到目标路径的指定文件加下
     */
    public static void copyChild(File parent,File dir) {
        // Unlike copy, the children of parent go straight into dir, so /a/x/y ends up at /b/y with
        // no x level.
        verifyExists(parent);
        verifyDir(parent);
        File[] files = parent.listFiles();
        for(File file:files){
            execute(file,dir,false);
        }
    }

    /**
     * 移动路径下的文件&文件夹到目标路径的指定文件加下
     */
    public static void moveChild(File parent,File dir) {
        verifyExists(parent);
        verifyDir(parent);
        File[] files = parent.listFiles();
        for(File file:files){
            execute(file,dir,true);
        }
    }

    /**
     * 移动或拷贝文件夹或文件
     * @param file 可以是文件 或者  文件夹
     * @param dest 必须是文件夹
     * @param isMove 是否移动
     */
    private static void execute(File file,File dest,Boolean isMove){
        try {
            // Creates dest and any missing parents first, so the target path built below has a
            // directory to live in.
            if(!dest.exists()){
                dest.mkdirs();
            }

            File d = new File(dest.getAbsolutePath() + File.separator + file.getName());
            if(file.isDirectory()){
                d.mkdir();
                // Each child recurses with d as its new destination, which rebuilds the same tree
                // shape under dest.
                for (File f : file.listFiles()) {
                    execute(f,d,isMove);
                }

                // Children are handled first, so when moving, the directory is emptied before its
                // own delete is tried.
                if(isMove){
                    file.delete();
                }
            }else{
                FileInputStream is = null;
                FileOutputStream os = null;
                try {
                    is = new FileInputStream(file);
                    os = new FileOutputStream(d);
                    // Copies in 1000-byte chunks; read returns -1 at end of file and may fill less
                    // than the buffer, e.g. 2500 bytes are written as 1000, 1000 and 500.
                    byte[] buf = new byte[1000];
                    int len;
                    while ((len = is.read(buf)) != -1) {
                        os.write(buf, 0, len);
                    }

                    // Both streams are closed before the source is deleted, so a move does not
                    // delete a file that is still open.
                    is.close();
                    os.close();

                    if(isMove)file.delete();
                } catch (Exception e) {
                    // Every failure is rethrown as an unchecked RuntimeException, so callers see
                    // no checked exception.
                    throw new RuntimeException(e);
                } finally {
                    if (is != null) {
                        try {
                            is.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    if (os != null) {
                        try {
                            os.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }


        }catch (Throwable e){
            throw e;
        }
    }

    private static void verifyExists(File file){
        if(!file.exists()){
            throw new RuntimeException(file.getAbsolutePath() + " is not exists");
        }
    }

    private static void verifyDir(File file){
        if(!file.isDirectory()){
            throw new RuntimeException(file.getAbsolutePath() + " is not directory");
        }
    }

    /**
     * 判断是否包含某文件
     */
    public static boolean isContanFile(File dir, String filename){
        // A null path or a non-directory counts as not containing the name.
        boolean b = false;
        if(dir == null || !dir.isDirectory()){
            return b;
        }
        File[] files = dir.listFiles();

        for (int i = 0; i < files.length; i++) {
            File file = files[i];
            if(file != null && filename.equals(file.getName())){
                b = true;
                break;
            }
        }

        return b;
    }

    /**
     * 递归删除文件夹
     * @param file 要删除的根目录
     */
    public static void deleteFile(File file) {
        // listFiles returns null for a plain file, which skips the loop, so the same call deletes
        // either a single file or a whole tree.
        File[] fileLst = file.listFiles();
        for (int i=0; fileLst != null && i<fileLst.length; i++) {
            //判断是否为文件
            if (fileLst[i].isFile()) {
                fileLst[i].delete();
            }
            //判断是否为文件夹
            else{
                deleteFile(fileLst[i]);
            }
        }
        //删除文件夹
        file.delete();
    }

    /**
     * 获取文件夹大小
     */
    public static long getFolderSize(File file) {

        long size = 0;
        // Goes through createOrExistsDir, so a missing path is created as an empty directory and
        // reports 0, and a plain file also reports 0.
        if(createOrExistsDir(file)){
            try {
                File[] fileList = file.listFiles();
                for (int i = 0; i < fileList.length; i++) {
                    if (fileList[i].isDirectory()) {
                        size = size + getFolderSize(fileList[i]);
                    } else {
                        size = size + fileList[i].length();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return size;
    }

    /**
     * 如果目录不存在，则创建
     */
    public static boolean createOrExistsDir(final File file) {
        // True when the path is already a directory or mkdirs succeeds; false for null or an
        // existing non-directory.
        return file != null && (file.exists() ? file.isDirectory() : file.mkdirs());
    }

    //反斜杠
    public static String getPathXieToFan( String path) {
        // The regex "\\\\" matches one backslash, so every backslash becomes a forward slash, e.g.
        // a\b becomes a/b.
        return path.replaceAll("\\\\","/");
    }

    //正斜杠
    public static String getPathFanToXie( String path) {
        // In the replacement string "\\\\" yields one literal backslash, so a/b becomes a\b.
        return path.replaceAll("/","\\\\");
    }

}
