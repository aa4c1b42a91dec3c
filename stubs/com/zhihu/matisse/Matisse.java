// Stand-in for Matisse (not served): from(activity) starts a picker request; obtainPathResult
// turns the picker's result into file paths. A content uri the provider gives no readable file
// for is copied into the app's cache, so callers can upload it as a file.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public final class Matisse {
    static int maxSelectable = Integer.MAX_VALUE;
    private static Context appContext;

    private Matisse() {
    }

    public static SelectionCreator from(Activity activity) {
        Context app = activity.getApplicationContext();
        appContext = app != null ? app : activity;
        return new SelectionCreator(activity);
    }

    /**
     * Reads the picked uris from the result's clip data, else its data uri, and turns each into a
     * path; Matisse instead returns the path list its own picker put in the result, and null data
     * gives an empty list here only.
     */
    public static List<String> obtainPathResult(Intent data) {
        List<String> paths = new ArrayList<>();
        if (data == null) return paths;
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                Uri uri = clip.getItemAt(i).getUri();
                if (uri != null) uris.add(uri);
            }
        }
        if (uris.isEmpty() && data.getData() != null) uris.add(data.getData());
        for (Uri uri : uris) {
            if (paths.size() >= maxSelectable) break;
            paths.add(toPath(uri));
        }
        return paths;
    }

    /**
     * A file uri gives its path and a content uri the provider's readable file, else a copy under
     * cache/picked; any other uri, or a failed copy, comes back as its string.
     */
    private static String toPath(Uri uri) {
        if ("file".equals(uri.getScheme())) return uri.getPath();
        Context ctx = appContext;
        if (ctx == null || !"content".equals(uri.getScheme())) return uri.toString();
        try (Cursor c = ctx.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (c != null && c.moveToFirst()) {
                String path = c.getString(0);
                if (path != null && new File(path).canRead()) return path;
            }
        } catch (Exception ignored) {
            // the provider has no file path column
        }
        String ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(ctx.getContentResolver().getType(uri));
        File dir = new File(ctx.getCacheDir(), "picked");
        File out = new File(dir, "img_" + System.nanoTime() + "." + (ext != null ? ext : "jpg"));
        try (InputStream in = ctx.getContentResolver().openInputStream(uri)) {
            if (in == null || !(dir.isDirectory() || dir.mkdirs())) return uri.toString();
            try (OutputStream os = new FileOutputStream(out)) {
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) os.write(buf, 0, n);
            }
            return out.getAbsolutePath();
        } catch (Exception e) {
            return uri.toString();
        }
    }
}
