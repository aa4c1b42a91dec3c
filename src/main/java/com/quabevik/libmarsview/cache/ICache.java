package com.quabevik.libmarsview.cache;

/**
 * One disk cache of page resources, keyed by URL; each keeps only the file types it accepts.
 */
public interface ICache {
    boolean isCacheable(String cacheKey);

    boolean put(String cacheKey, byte[] data);

    CacheEntry get(String cacheKey);

    boolean remove(String cacheKey);
}
