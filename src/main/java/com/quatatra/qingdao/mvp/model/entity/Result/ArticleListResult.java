/*
 * Holds one article record with the same field names and types as
 * ArticleDetailResult.DocumentBean, but as a top-level class that does not implement Serializable.
 * Each getter returns its field as stored, and each setter overwrites that field without checks.
 * References therefore default to null and ints to 0 until set. Because it is not Serializable,
 * writing an instance through an ObjectOutputStream throws NotSerializableException, unlike the
 * nested bean.
 */
package com.quatatra.qingdao.mvp.model.entity.Result;

public class ArticleListResult {

    /**
     * Fields are declared in a different order from DocumentBean, with URL placed after IsStick;
     * declaration order has no effect on any accessor here.
     */
    private String ID;
    private String ChannelID;
    private String Title;
    private String Summary;
    private String Content;
    private String Picture;
    private String PictureName;
    /**
     * Kept as an int, so it cannot hold more than 2147483647; the setter accepts any int,
     * including negative ones.
     */
    private int ReadCount;
    private String PublishUser;
    private String PublishTime;
    private String Author;
    private int Status;
    /**
     * Object-typed fields take values of any run-time type, so callers must check with instanceof
     * before casting.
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
    /**
     * URL and Isurl are separate fields; setting one never updates the other, so keeping them
     * consistent is up to the caller.
     */
    private String URL;
    private int Isurl;
    private int Sort;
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

    /**
     * Returns null when no URL has been set.
     */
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

    /**
     * The content is stored whole as one string, with no trimming, escaping or length limit
     * applied.
     */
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
     * Stores the reference as given; passing null clears the picture while PictureName keeps its
     * value.
     */
    public void setPicture(String Picture) {
        this.Picture = Picture;
    }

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

    /**
     * Status and the other int flags have no built-in range here, so any int is accepted and 0 is
     * returned until set.
     */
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
