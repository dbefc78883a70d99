package com.belrolio.glassesmarket.bean;

/**
 * A notice, as listed on the home page and shown by the notice detail.
 */
public class NoticeListEntity {
    private String noticeId;
    private String title;
    private String content;
    /**
     * createdTime and viewCount stay text, so the notice detail screen can show them without
     * formatting.
     */
    private String createdTime;
    private String viewCount;

    public String getNoticeId() {
        return noticeId;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public String getViewCount() {
        return viewCount;
    }
}
