/*
 * Splits a list of image paths into remote URLs (any path starting with "http") and local files,
 * turns each existing local file into one multipart part, and sends all parts in a single upload
 * request. One shared instance holds the paths, listener and flag set through the chained setters,
 * so the setters must be called before start(), and a later caller's setters replace an earlier
 * caller's. The listener gets the server's results first, followed by one ImageResult per remote
 * URL, and a parallel list of URLs in the same order.
 */
package com.velvirex.base_module.util;

import android.content.Context;

import com.velvirex.netlib.bean.ImageResult;
import com.velvirex.netlib.bean.ImageResultRsp;
import com.velvirex.netlib.http.HttpResultCallBack;
import com.velvirex.netlib.http.RequestManager;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.FileNameMap;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 批量上传图像工具类
 * 自动过滤URL图片，只处理本地图片
 */
public class ImageBatchUploadUtils {

    private List<String> filePaths;
    private IUploadResultListener listener;
    private Context context;
    private List<String> netImages;
    /**
     * When true, an empty path list is allowed: with no local and no remote paths, start() reports
     * uploadSuccess with two empty lists.
     */
    private Boolean emptyPic =false;

    public interface IUploadResultListener {
        /**
         * 上传前
         */
        void uploadBefore();

        /**
         * 上传成功
         * 入参 上传的结果（filePaths中包含的http的url会追加在本地文件的上传结果之后）
         */
        void uploadSuccess(List<ImageResult> imageResultList, List<String> urlList);

        /**
         * 上传失败
         */
        void uploadFail(String errorMsg);
    }

    /**
     * Reused on every start() and cleared first, so parts from a previous batch are never resent.
     */
    private Map<String, RequestBody> photos = new HashMap<>();

    private ImageBatchUploadUtils() {
    }

    /**
     * The holder class is loaded only on the first getInstance() call, so the instance is created
     * lazily, and Java's class initialization creates it exactly once.
     */
    private static class SingletonHolder {
        private static final ImageBatchUploadUtils instance = new ImageBatchUploadUtils();
    }

    public static ImageBatchUploadUtils getInstance() {
        return SingletonHolder.instance;
    }

    public ImageBatchUploadUtils setImagePaths(List<String> filePaths) {
        this.filePaths = filePaths;
        return this;
    }

    public ImageBatchUploadUtils setListener(IUploadResultListener listener) {
        this.listener = listener;
        return this;
    }

    public ImageBatchUploadUtils setContext(Context context) {
        this.context = context;
        return this;
    }

    public ImageBatchUploadUtils isEmptyPic(boolean empty) {
        this.emptyPic  = empty;
        return this;
    }

    /**
     * The upload is skipped without any callback when the listener is null. With emptyPic false,
     * an empty list reports a failure. When there is no local file to send, no request is made and
     * success is reported with the network URLs only.
     */
    public void start() {
        if (listener == null) {
            return;
        }
        if(!emptyPic){
            // Requires setImagePaths to have been called with a non-null list.
            if (filePaths.isEmpty()) {
                listener.uploadFail("上传图片不能为空");
                return;
            }
        }

        photos.clear();
        netImages = new ArrayList<>();
        //区分网络图片和本地图片
        List<String> localPaths = new ArrayList<>();
        for (String filePath : filePaths) {
            // Remote paths, including https ones, are passed through unchanged and never uploaded.
            if (filePath.startsWith("http")) {
                netImages.add(filePath);
            } else {
                localPaths.add(filePath);
            }
        }
        //组装所有本地图片的上传请求体
        for (String path : localPaths) {
            File file = new File(path);
            // Paths to missing files are dropped silently; if every local file is missing, the
            // request is skipped and only the remote URLs are reported.
            if (file.exists()) {
                // 直接创建RequestBody，不进行图片压缩和处理
                try {
                    // URL-encoding keeps spaces and quotes out of the part header, e.g. "my
                    // photo.jpg" becomes "my+photo.jpg"; the extension survives, so the MIME guess
                    // still works.
                    String filename = URLEncoder.encode(file.getName(), "UTF-8");
                    RequestBody requestBody = RequestBody.create(MediaType.parse(guessMimeType(filename)), file);
                    // The key puts a filename attribute after the field name "files". Two files
                    // with the same name in different folders produce the same key, so the later
                    // one replaces the earlier.
                    photos.put("files\"; filename=\"" + filename, requestBody);
                } catch (UnsupportedEncodingException e) {
                    // A file whose name fails to encode is left out, and the rest of the batch
                    // still goes ahead.
                    e.printStackTrace();
                }
            }
        }

        uploadImages(photos);
    }


    private void uploadImages(Map<String, RequestBody> photos) {
        if (listener == null) {
            return;
        }
        // uploadBefore is not called on this path, because no request is made.
        if (photos.isEmpty()) {
            List<ImageResult> resultList = new ArrayList<>();
            for (String url : netImages) {
                resultList.add(new ImageResult(url));
            }
            listener.uploadSuccess(resultList, new ArrayList<>(netImages));
            return;
        }
        listener.uploadBefore();
        RequestManager.getInstance().uploadFile(photos).subscribe(new HttpResultCallBack<ImageResultRsp>() {
            @Override
            public void onSuccess(ImageResultRsp baseBean) {
                if (baseBean == null || baseBean.getData() == null) {
                    listener.uploadFail("获取上传结果失败");
                } else {
                    List<String> urls = new ArrayList<>();
                    // The URL list follows the server's result order, and remote URLs come after
                    // it.
                    for (ImageResult img : baseBean.getData()) {
                        urls.add(img.getUrl());
                    }
                    // The response's own list is extended in place and handed to the listener.
                    List<ImageResult> resultList = baseBean.getData();
                    if (netImages != null) {
                        urls.addAll(netImages);
                        for (String url : netImages) {
                            resultList.add(new ImageResult(url));
                        }
                    }

                    listener.uploadSuccess(resultList, urls);
                }
            }

            @Override
            protected void onError(ImageResultRsp baseBean, int errorCode, String errorMessage) {
                listener.uploadFail(errorMessage);
            }
        });
    }

    /**
     * Looks up the type from the file extension in the JDK's file-name map, e.g. "a.png" gives
     * "image/png"; unknown extensions fall back to a generic binary type.
     */
    private String guessMimeType(String filename) {
        FileNameMap fileNameMap = URLConnection.getFileNameMap();
        String type = fileNameMap.getContentTypeFor(filename);
        if (type == null) {
            type = "application/octet-stream"; // 未知类型时的默认MIME类型
        }
        return type;
    }

    static class ImageFile {
        private String path;
        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }

    }

}
