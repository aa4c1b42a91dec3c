/*
 * Routes cache traffic to two disk caches, chosen by the extension at the end of a key or URL. A
 * lazily built singleton owns both caches. put and remove go to every cache that accepts the key,
 * get asks the caches in order, and both caches call toCacheKey to derive their disk keys.
 */
package com.quabevik.libmarsview.cache;

import android.net.Uri;
import android.text.TextUtils;

import com.quabevik.libmarsview.utils.Constants;
import com.quabevik.libmarsview.utils.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CacheHelper {

	private static CacheHelper instance;
	private DataResourceCache dataCache;
	private ImgResourceCache imgCache;
	
	private List<ICache> caches = new ArrayList<ICache>();
	private boolean enabled = true;

	/**
	 * The add order sets the lookup order in get, so the data cache is asked first.
	 */
	private CacheHelper() {
		if (dataCache == null) {
			dataCache = new DataResourceCache();
			caches.add(dataCache);
		}
		if (imgCache == null) {
			imgCache = new ImgResourceCache();
			caches.add(imgCache);
		}
	}

	public static CacheHelper getInstance() {
		// The inner check stops a thread that passed the outer check from creating a second
		// instance.
		if (instance == null) {
			synchronized (CacheHelper.class) {
				if (null == instance) {
					instance = new CacheHelper();
				}
			}
		}
		return instance;
	}

	public CacheEntry get(String cacheKey) {
		if (TextUtils.isEmpty(cacheKey)) {
			return null;
		}
		if (!isCacheable(cacheKey)) {
			return null;
		}
		CacheEntry entry = null;
		// The loop stops at the first valid entry; otherwise it returns the image cache's answer,
		// which may be null.
		for (ICache cache: caches) {
			entry = cache.get(cacheKey);
			if (entry!=null && entry.isValid()) {
				break;
			}
		}
		return entry;
	}

	public void put(String cacheKey, byte[] data) {
		if (TextUtils.isEmpty(cacheKey) || data==null || data.length==0) {
			return;
		}
		for (ICache cache: caches) {
			if (cache.isCacheable(cacheKey)) {
				cache.put(cacheKey, data);
			}
		}
	}

	public boolean isEnabled() {
		return enabled;
	}

	public boolean contains(String cacheKey) {
		// True when some cache accepts the extension, even if nothing is stored under the key.
		if (!TextUtils.isEmpty(cacheKey) && enabled) {
			for (ICache cache: caches) {
				if (cache.isCacheable(cacheKey)) {
					return true;
				}
			}
		}
		return false;
	}

	public void remove(String cacheKey) {
		for (ICache cache: caches) {
			if (cache.isCacheable(cacheKey)) {
				cache.remove(cacheKey);
			}
		}
	}

	public boolean isCacheable(String url) {
		if (TextUtils.isEmpty(url)){
			return false;
		}
		String fileName = url;
		if(url.contains(File.separator)){
			fileName = Uri.parse(url).getLastPathSegment();
			if(TextUtils.isEmpty(fileName)){
				fileName = Uri.parse(url).getHost();
			}
		}
		if(TextUtils.isEmpty(fileName)){
			return false;
		}
		for (String extension : Constants.extensions) {
			if (fileName.toLowerCase().endsWith(extension.toLowerCase())) {
				return true;
			}
		}
		return false;
	}
	
	public String toCacheKey(String cacheKey) {
		if (TextUtils.isEmpty(cacheKey)) return null;
		
		try {
			// Keys without a separator pass through unchanged; a conversion failure yields null.
			if (cacheKey.contains(File.separator)) {
				cacheKey = Utils.toFileName(cacheKey);
			}
		} catch (Exception e){
			e.printStackTrace();
			return null;
		}
		
		return cacheKey;
	}
}
