/*
 * Holds the reply for one article detail view: a page index, a remark, a list of discussion
 * entries of unspecified element type, and a nested DocumentBean that carries the article's own
 * fields. Both the outer object and the bean implement Serializable, so an ArticleDetailResult can
 * be written through Java serialization together with its document as one object graph. Every
 * accessor reads or writes its field directly, with no validation, conversion or copying. Unset
 * references therefore stay null and unset int fields stay 0.
 */
package com.quatatra.qingdao.mvp.model.entity.Result;

import java.io.Serializable;
import java.util.List;

/**
 * The explicit serialVersionUID fixes this class's stream identifier, so a stream written before a
 * compatible field change can still be read back; if writer and reader disagree on the identifier,
 * reading throws InvalidClassException.
 */
public class ArticleDetailResult implements Serializable {

    /**
     * Defaults to 0 until setPageIndex is called; nothing here bounds it, so a negative value is
     * kept exactly as given.
     */
    private int PageIndex;
    private DocumentBean Document;
    private String Remark;
    /**
     * With the wildcard element type, code holding this List<?> can read elements only as Object
     * and can add nothing but null, so callers must cast entries to whatever type the list was
     * built with.
     */
    private List<?> DocumentDiscussList;
    private static final long serialVersionUID = -6800150315324291406L;

    public int getPageIndex() {
        return PageIndex;
    }

    public void setPageIndex(int PageIndex) {
        this.PageIndex = PageIndex;
    }

    /**
     * Returns the same DocumentBean instance that was set, not a copy, so changes made through the
     * returned bean are seen by every holder of this result; returns null when no document was
     * set.
     */
    public DocumentBean getDocument() {
        return Document;
    }

    public void setDocument(DocumentBean Document) {
        this.Document = Document;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String Remark) {
        this.Remark = Remark;
    }

    /**
     * Returns the stored list itself, so mutating it changes this result; serializing the outer
     * object also requires the list and each of its elements to be serializable at run time.
     */
    public List<?> getDocumentDiscussList() {
        return DocumentDiscussList;
    }

    public void setDocumentDiscussList(List<?> DocumentDiscussList) {
        this.DocumentDiscussList = DocumentDiscussList;
    }

    /**
     * Static so it can be created without an outer ArticleDetailResult instance. It must stay
     * Serializable because the outer Document field is written with it; a non-serializable class
     * here would make writing the outer object fail with NotSerializableException. It declares no
     * serialVersionUID, so the JVM derives one from its structure, and any member change breaks
     * reading streams written earlier.
     */
    public static class DocumentBean implements Serializable {

        private String ID;
        private String ChannelID;
        private String Title;
        private String URL;
        private String Summary;
        private String Content;
        private String Picture;
        private String PictureName;
        /**
         * ReadCount and the other int fields here (Status, IsBackground, DisplayPosition, IsStick,
         * Isurl, Sort) hold 0 when never set, and the class attaches no meaning to any particular
         * value.
         */
        private int ReadCount;
        private String PublishUser;
        private String PublishTime;
        private String Author;
        private int Status;
        /**
         * Fields typed Object accept any value; readers must test with instanceof before casting,
         * since nothing here fixes their run-time type.
         */
        private Object IsContribute;
        private int IsBackground;
        private String Background;
        private Object BackgroundName;
        private int DisplayPosition;
        private Object ContributeUser;
        private Object ContributeTime;
        private Object ContributeIP;
        private String CreateUser;
        private String CreateUserName;
        private String CreateTime;
        private Object ApproveUser;
        private Object ApproveTime;
        private int IsStick;
        private int Isurl;
        private int Sort;
        /**
         * VideoUrl is kept apart from URL and Isurl; no setter touches another field, so these may
         * be set, empty or null independently of each other.
         */
        private String VideoUrl;

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getChannelID() {
            return ChannelID;
        }

        public void setChannelID(String ChannelID) {
            this.ChannelID = ChannelID;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getURL() {
            return URL;
        }

        public void setURL(String URL) {
            this.URL = URL;
        }

        public String getSummary() {
            return Summary;
        }

        public void setSummary(String Summary) {
            this.Summary = Summary;
        }

        public String getContent() {
            return Content;
        }

        public void setContent(String Content) {
            this.Content = Content;
        }

        public String getVideoUrl() {
            return VideoUrl;
        }

        public void setVideoUrl(String VideoUrl) {
            this.VideoUrl = VideoUrl;
        }

        public String getPictureName() {
            return PictureName;
        }

        public void setPictureName(String PictureName) {
            this.PictureName = PictureName;
        }

        public String getPicture() {
            return Picture;
        }

        /**
         * Stores the reference as given; passing null clears the picture, and PictureName is left
         * unchanged either way.
         */
        public void setPicture(String Picture) {
        this.Picture = Picture;
    }

        /**
         * Returned as stored; this class never increments or recomputes the read count.
         */
        public int getReadCount() {
            return ReadCount;
        }

        public void setReadCount(int ReadCount) {
            this.ReadCount = ReadCount;
        }

        public String getPublishUser() {
            return PublishUser;
        }

        public void setPublishUser(String PublishUser) {
            this.PublishUser = PublishUser;
        }

        public String getPublishTime() {
            return PublishTime;
        }

        public void setPublishTime(String PublishTime) {
            this.PublishTime = PublishTime;
        }

        public String getAuthor() {
            return Author;
        }

        public void setAuthor(String Author) {
            this.Author = Author;
        }

        public int getStatus() {
            return Status;
        }

        public void setStatus(int Status) {
            this.Status = Status;
        }

        public Object getIsContribute() {
            return IsContribute;
        }

        public void setIsContribute(Object IsContribute) {
            this.IsContribute = IsContribute;
        }

        public int getIsBackground() {
            return IsBackground;
        }

        public void setIsBackground(int IsBackground) {
            this.IsBackground = IsBackground;
        }

        public String getBackground() {
            return Background;
        }

        public void setBackground(String Background) {
            this.Background = Background;
        }

        public Object getBackgroundName() {
            return BackgroundName;
        }

        public void setBackgroundName(Object BackgroundName) {
            this.BackgroundName = BackgroundName;
        }

        public int getDisplayPosition() {
            return DisplayPosition;
        }

        public void setDisplayPosition(int DisplayPosition) {
            this.DisplayPosition = DisplayPosition;
        }

        public Object getContributeUser() {
            return ContributeUser;
        }

        public void setContributeUser(Object ContributeUser) {
            this.ContributeUser = ContributeUser;
        }

        public Object getContributeTime() {
            return ContributeTime;
        }

        public void setContributeTime(Object ContributeTime) {
            this.ContributeTime = ContributeTime;
        }

        public Object getContributeIP() {
            return ContributeIP;
        }

        public void setContributeIP(Object ContributeIP) {
            this.ContributeIP = ContributeIP;
        }

        public String getCreateUser() {
            return CreateUser;
        }

        public void setCreateUser(String CreateUser) {
            this.CreateUser = CreateUser;
        }

        public String getCreateUserName() {
            return CreateUserName;
        }

        public void setCreateUserName(String CreateUserName) {
            this.CreateUserName = CreateUserName;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String CreateTime) {
            this.CreateTime = CreateTime;
        }

        public Object getApproveUser() {
            return ApproveUser;
        }

        public void setApproveUser(Object ApproveUser) {
            this.ApproveUser = ApproveUser;
        }

        public Object getApproveTime() {
            return ApproveTime;
        }

        public void setApproveTime(Object ApproveTime) {
            this.ApproveTime = ApproveTime;
        }

        public int getIsStick() {
            return IsStick;
        }

        public void setIsStick(int IsStick) {
            this.IsStick = IsStick;
        }

        public int getIsurl() {
            return Isurl;
        }

        public void setIsurl(int Isurl) {
            this.Isurl = Isurl;
        }

        public int getSort() {
            return Sort;
        }

        public void setSort(int Sort) {
            this.Sort = Sort;
        }
    }
}
