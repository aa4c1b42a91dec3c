/*
 * Keeps the JSON of the most recent network requests: a list holds up to five Long keys, newest
 * first, and an LruCache holds the JSON for each key. put does its update on a new thread, and
 * both it and getRecentHttpCache lock the instance, so a read never sees the list and the cache
 * half-updated.
 */
package com.velvirex.netlib.http.cache;

import androidx.collection.LruCache;

import com.velvirex.utils.ToastUtils;
import com.google.gson.internal.LinkedTreeMap;

import java.util.LinkedList;

/**
 * 描述：网络请求记录单例工具类
 */
public class HttpRequestCacheUtils {

    private LinkedList<Long> mLinkedList;
    private LruCache<Long, String> mCache;

    private int cacheRecent = 5;  //缓存最近的5次网络请求

    public HttpRequestCacheUtils() {
        //缓存大小为1/12 LruCache会自动删除长久未访问的数据
        mCache = new LruCache<Long, String>((int) (Runtime.getRuntime().maxMemory() / 12));
        mLinkedList = new LinkedList<>();
    }

    public static HttpRequestCacheUtils get() {
        return HttpRequestCacheUtils.SingleHolder.instance;
    }

    private static class SingleHolder {
        private static final HttpRequestCacheUtils instance = new HttpRequestCacheUtils();
    }

    /**
     * Each call starts its own thread, so two quick puts may land in either order. Example: with
     * keys [5,4,3,2,1], putting 6 drops 1 and gives [6,5,4,3,2]; a repeated key is added again and
     * takes a second slot.
     */
    public void put(final Long key, final String json) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                synchronized (HttpRequestCacheUtils.this) {
                    if (mLinkedList.size() < cacheRecent) {
                        mLinkedList.addFirst(key);
                    } else {
                        mLinkedList.removeLast();
                        mLinkedList.addFirst(key);
                    }
                    mCache.put(key, json);
                }
            }
        }).start();
    }

    /**
     * Returns the recent keys with their cached JSON. A value is null if the LRU already evicted
     * it. An error while reading is caught, and a toast is shown.
     */
    public synchronized LinkedTreeMap<Long, String> getRecentHttpCache() {
        LinkedTreeMap<Long, String> map = new LinkedTreeMap<>();
        try {
            if (mLinkedList == null || mLinkedList.size() <= 0) return map;
            // The map keeps insertion order, so entries come out newest first, and a key listed
            // twice ends up as a single entry.
            for (Long key : mLinkedList) {
                map.put(key, mCache.get(key));
            }
        } catch (Exception e) {
            ToastUtils.showShort("日志出错啦！请待会重试");
            e.printStackTrace();
        }
        return map;
    }
}
