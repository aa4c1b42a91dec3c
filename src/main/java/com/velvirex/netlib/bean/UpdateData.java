/*
 * Holds the result of an app update check: whether to update, how strongly, where to download
 * from, the target version and its change log. It has plain getters and setters with no checks, so
 * any string field stays null when the server leaves it out.
 */
package com.velvirex.netlib.bean;

public class UpdateData {
    //是否需要升级
    private boolean needUpdate;
    //升级的强度
    private String updateLevel;
    //升级包下载地址
    private String downloadUrl;
    //升级后的版本号
    private String latestVersion;
    //升级日志记录
    private String changelog;

    /**
     * Returns false when the flag was never set, since that is the default for a boolean field.
     */
    public boolean isNeedUpdate() {
        return needUpdate;
    }

    public String getUpdateLevel() {
        return updateLevel;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getChangelog() {
        return changelog;
    }

    public void setNeedUpdate(boolean needUpdate) {
        this.needUpdate = needUpdate;
    }

    public void setUpdateLevel(String updateLevel) {
        this.updateLevel = updateLevel;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setChangelog(String changelog) {
        this.changelog = changelog;
    }

    public String getLatestVersion() {
        return latestVersion;
    }

    public void setLatestVersion(String latestVersion) {
        this.latestVersion = latestVersion;
    }
}
