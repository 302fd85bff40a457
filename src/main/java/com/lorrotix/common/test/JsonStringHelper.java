/*
 * Maps request paths to JSON asset file names and reads those files as strings for the mock
 * interceptor. init stores the AssetManager in static state, so it must run before isPathExist or
 * getMockJsonString, and the most recent context passed applies to all callers.
 */
package com.lorrotix.common.test;

import android.content.Context;
import android.content.res.AssetManager;

import com.lorrotix.util.utils.LogUtil;
import com.lorrotix.util.utils.string.StringUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.stream.Collectors;

public class JsonStringHelper {

    private static Context context;

    private static AssetManager assetManager;

    public static void init(Context appContext) {
        context = appContext;
        assetManager = context.getAssets();
    }

    /**
     * Strips one leading slash, turns every ? into - and every & into _, then appends .json. For
     * example, /common/search?type=1&page=2 becomes common/search-type=1_page=2.json.
     */
    public static String getClearAssetPath(String fileName) {
        String realPath = fileName;
        if (realPath.startsWith("/")) {
            realPath = realPath.replaceFirst("/" , "");
        }
        if (realPath.contains("?")) {
            realPath = realPath.replaceAll("\\?" , "-");
        }
        if (realPath.contains("&")) {
            realPath = realPath.replaceAll("&" , "_");
        }
        if (!realPath.endsWith(".json")) {
            realPath = realPath + ".json";
        }
        LogUtil.e("mock real path =" + realPath);
        return realPath;
    }

    public static boolean isPathExist(String path) {
        if (StringUtils.isNotEmpty(path)) {
            String realPath = getClearAssetPath(path);
            // Existence is tested by opening the asset and closing it at once. A missing file
            // raises IOException, prints its stack trace and yields false.
            try (InputStream open = assetManager.open(realPath)) {
                return true;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    public static String getMockJsonString(String path) {
        try (InputStream open = assetManager.open(getClearAssetPath(path));
             BufferedReader br = new BufferedReader(new InputStreamReader(open))) {
            // The lines stream is ordered, so joining keeps line order despite parallel. Line
            // breaks come back as \n, and any trailing newline is dropped.
            return br.lines().parallel().collect(Collectors.joining("\n"));
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String getMockJsonString(File file) {
        try (BufferedReader br = new BufferedReader(new FileReader(file))) {
            return br.lines().parallel().collect(Collectors.joining("\n"));
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

}
