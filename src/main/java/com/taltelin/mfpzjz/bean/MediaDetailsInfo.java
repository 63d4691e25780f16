/*
 * Serializable media record holding an id, names, type, VIP flag, image URL, view count and a
 * media type. Plain getters and setters move the values, and one getter derives a cover URL from
 * the image URL.
 */
package com.taltelin.mfpzjz.bean;

import java.io.Serializable;

public class MediaDetailsInfo implements Serializable {
    private String id;
    private String name;
    private String categoryName;
    private String type;
    private String isVip;
    private String imgUrl;
    private String coverImagePath;

    public void setCoverImagePath(String path) {
        this.coverImagePath = path;
    }

    public MediaDetailsInfo() {

    }

    public MediaDetailsInfo(String img) {
        this.imgUrl = img;
    }

    /**
     * Field initializers run before any constructor body, so mediaType is already 0 here even
     * though it is declared below; id, type and isVip stay null.
     */
    public MediaDetailsInfo(String imgUrl, String name, String categoryName, int views) {
        this.imgUrl = imgUrl;
        this.name = name;
        this.categoryName = categoryName;
        this.views = views;
    }

    private int mediaType = 0;
    private int views;

    public String getCategoryName() {
        return categoryName;
    }

    public String getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getIsVip() {
        return isVip;
    }

    public int getMediaType() {
        return mediaType;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public int getViews() {
        return views;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setIsVip(String isVip) {
        this.isVip = isVip;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setViews(int views) {
        this.views = views;
    }

    /**
     * The result depends only on imgUrl, which gets a fixed video-snapshot query appended; for
     * example "v.mp4" becomes "v.mp4?x-oss-process=...", and a null imgUrl gives text starting
     * with "null".
     */
    public String getCoverImagePath() {
        StringBuilder sb = new StringBuilder();
        sb.append(imgUrl).append("?x-oss-process=video/snapshot,t_1000,m_fast");
        return sb.toString();
    }
}
