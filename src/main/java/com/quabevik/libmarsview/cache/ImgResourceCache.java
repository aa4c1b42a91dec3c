/*
 * Stores js and css resources in a disk LRU cache under the app's external cache directory. It
 * uses the same two-value entry layout and key conversion as DataResourceCache: value 0 holds the
 * byte count as text and value 1 the bytes. CacheHelper routes keys here by extension, and if
 * opening fails, put, get and remove return false or null.
 */
package com.quabevik.libmarsview.cache;

import android.net.Uri;
import android.text.TextUtils;

import com.quabevik.libmarsview.utils.AppContext;
import com.quabevik.libmarsview.utils.io.IOUtils;
import com.jakewharton.disklrucache.DiskLruCache;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class ImgResourceCache implements ICache {

	public static final List<String> extensions = new ArrayList<String>();
	static {
		extensions.add("js");
		extensions.add("css");
	}

	private DiskLruCache diskCache;

	public ImgResourceCache() {
		File cacheDir = new File(AppContext.getInstance().getExternalCacheDir(), "/cache");
		try {
			// Opens with app version 6, two values per entry and up to 500 MiB; a failed open
			// leaves diskCache null.
			diskCache = DiskLruCache.open(cacheDir, 6, 2, 500 * 1024 * 1024);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	@Override
	public boolean isCacheable(String cacheKey) {
		if (TextUtils.isEmpty(cacheKey))
			return false;
		String fileName = cacheKey;
		if (cacheKey.contains(File.separator)) {
			fileName = Uri.parse(cacheKey).getLastPathSegment();
			if (TextUtils.isEmpty(fileName)) {
				fileName = Uri.parse(cacheKey).getHost();
			}
		}
		if (TextUtils.isEmpty(fileName)) {
			return false;
		}
		for (String extension : extensions) {
			if (fileName.toLowerCase().endsWith(extension.toLowerCase())) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean put(String cacheKey, byte[] data) {
		if (TextUtils.isEmpty(cacheKey) || diskCache == null)
			return false;
		
		String diskKey = CacheHelper.getInstance().toCacheKey(cacheKey);
		// Passes the raw key because remove converts it itself; clearing first means a failed
		// write cannot leave the previous bytes behind.
		remove(cacheKey);
		
		DiskLruCache.Editor editor = null;
		OutputStream os = null;
		
		try {
			editor = diskCache.edit(diskKey);
			// A null editor means the key is being edited elsewhere, so nothing is written.
			if (editor != null) {
				editor.set(0, String.valueOf(data.length));
				os = editor.newOutputStream(1);
				os.write(data);
				os.flush();
				
				editor.commit();
				// already committed, so finally must not commit it again
				editor = null;
				return true;
			}
		} catch (Exception e) {
			// Exceptions from the write are not rethrown; the disk key is passed to remove
			// instead.
			try {
				diskCache.remove(diskKey);
			} catch (IOException e2) {
				e2.printStackTrace();
			}
		} finally {
			if (editor != null) {
				try {
					editor.commit();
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
		return false;
	}

	@Override
	public CacheEntry get(String cacheKey) {
		if (TextUtils.isEmpty(cacheKey) || diskCache == null) {
			return null;
		}
		
		InputStream is = null;
		
		try {
			cacheKey = CacheHelper.getInstance().toCacheKey(cacheKey);
			DiskLruCache.Snapshot snapshot = diskCache.get(cacheKey);
			
			if (snapshot == null)
				return null;
			long length = 0L;
			String lengthText = snapshot.getString(0);
			// Length stays 0 when value 0 is empty; a bad number is caught below and the result is
			// null.
			if (!TextUtils.isEmpty(lengthText)) {
				length = Long.parseLong(lengthText);
			}
			is = snapshot.getInputStream(1);
			// The bytes are fully buffered so the disk stream can be closed before the caller
			// reads the entry.
			return new CacheEntry(length, new ByteArrayInputStream(IOUtils.readBytes(is)));
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (is != null) {
				try {
					is.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return null;
	}

	@Override
	public boolean remove(String cacheKey) {
		if (diskCache == null)
			return false;
		try {
			cacheKey = CacheHelper.getInstance().toCacheKey(cacheKey);
			// The result comes straight from DiskLruCache.remove and is false when no entry was
			// removed.
			return diskCache.remove(cacheKey);
		} catch (IOException e) {
			e.printStackTrace();
		}
		return false;
	}
}
