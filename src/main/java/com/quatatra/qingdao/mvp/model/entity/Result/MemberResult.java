/*
 * Holds one member record as a set of independent fields: strings, ints, and Object-typed values
 * whose run-time type this class does not fix. Each field has a plain getter and setter pair that
 * stores and returns the value unchanged, so references start as null and ints as 0. The class
 * does not implement Serializable, and no method relates one field to another. Keeping pairs such
 * as Age and Birthday, or Mobile and BoundMobile, consistent is therefore left to callers.
 */
package com.quatatra.qingdao.mvp.model.entity.Result;

public class MemberResult {

    /**
     * UserID and ID are separate strings; nothing here ties one to the other, so each must be set
     * explicitly.
     */
    private String UserID;
    private String ID;
    private String Account;
    /**
     * Password and PasswordSalt are stored and returned exactly as given; this class does no
     * hashing, comparison or clearing of either.
     */
    private String Password;
    private String PasswordSalt;
    private String Name;
    /**
     * Object-typed fields like NickName accept any value; readers must check the run-time type
     * with instanceof before casting.
     */
    private Object NickName;
    private String IDCard;
    /**
     * Gender is a bare int with no range check and reads 0 until set.
     */
    private int Gender;
    private Object Birthday;
    private Object Nation;
    private Object NativePlace;
    private Object Introduce;
    private Object QQ;
    private Object Telephone1;
    private Object Telephone2;
    private String Mobile;
    private String BoundMobile;
    private String Address;
    private String Email;
    private String Photo;
    private Object CardNo;
    private int Scores;
    private Object Ranking;
    private int Status;
    private Object Degree;
    private int PartyType;
    private Object JoinPartyTime;
    private Object Dues;
    private int IsHardParty;
    private Object DiscussionResult;
    private int OldParty;
    private int AgeStructure;
    private String CreateUserID;
    private Object CreateUserName;
    private int IsSystem;
    /**
     * Age is stored rather than computed from Birthday, so the two can disagree unless callers
     * update both.
     */
    private int Age;
    private Object Remark;
    private int IsAuthority;
    private int NoticeIsAutoReply;
    private Object NoticeAutoReplyContent;
    private int MessageIsAutoReply;
    private Object MessageAutoReplyContent;
    private int IsSearch;
    private String CreateTime;

    public String getUserID() {
        return UserID;
    }

    /**
     * The parameter is the lowercase userID, so the bare UserID on the left refers to the field;
     * if the parameter were renamed to UserID, the line would assign the parameter to itself and
     * leave the field unchanged.
     */
    public void setUserID(String userID) {
        UserID = userID;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getAccount() {
        return Account;
    }

    public void setAccount(String Account) {
        this.Account = Account;
    }

    public String getPassword() {
        return Password;
    }

    public void setPassword(String Password) {
        this.Password = Password;
    }

    public String getPasswordSalt() {
        return PasswordSalt;
    }

    public void setPasswordSalt(String PasswordSalt) {
        this.PasswordSalt = PasswordSalt;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public Object getNickName() {
        return NickName;
    }

    public void setNickName(Object NickName) {
        this.NickName = NickName;
    }

    public String getIDCard() {
        return IDCard;
    }

    public void setIDCard(String IDCard) {
        this.IDCard = IDCard;
    }

    public int getGender() {
        return Gender;
    }

    public void setGender(int Gender) {
        this.Gender = Gender;
    }

    public Object getBirthday() {
        return Birthday;
    }

    public void setBirthday(Object Birthday) {
        this.Birthday = Birthday;
    }

    public Object getNation() {
        return Nation;
    }

    public void setNation(Object Nation) {
        this.Nation = Nation;
    }

    public Object getNativePlace() {
        return NativePlace;
    }

    public void setNativePlace(Object NativePlace) {
        this.NativePlace = NativePlace;
    }

    public Object getIntroduce() {
        return Introduce;
    }

    public void setIntroduce(Object Introduce) {
        this.Introduce = Introduce;
    }

    public Object getQQ() {
        return QQ;
    }

    public void setQQ(Object QQ) {
        this.QQ = QQ;
    }

    public Object getTelephone1() {
        return Telephone1;
    }

    public void setTelephone1(Object Telephone1) {
        this.Telephone1 = Telephone1;
    }

    public Object getTelephone2() {
        return Telephone2;
    }

    public void setTelephone2(Object Telephone2) {
        this.Telephone2 = Telephone2;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String Mobile) {
        this.Mobile = Mobile;
    }

    public String getBoundMobile() {
        return BoundMobile;
    }

    /**
     * Uses the same unqualified assignment as setUserID, as do setAddress, setEmail and setPhoto;
     * keep the parameter name different from the field, or add this., or the field stops being
     * written.
     */
    public void setBoundMobile(String boundMobile) {
        BoundMobile = boundMobile;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public String getPhoto() {
        return Photo;
    }

    public void setPhoto(String photo) {
        Photo = photo;
    }

    public Object getCardNo() {
        return CardNo;
    }

    public void setCardNo(Object CardNo) {
        this.CardNo = CardNo;
    }

    /**
     * Scores is an int, so it holds at most 2147483647, and the setter does not reject negative
     * values.
     */
    public int getScores() {
        return Scores;
    }

    public void setScores(int Scores) {
        this.Scores = Scores;
    }

    /**
     * Ranking is an Object while Scores is an int, and nothing derives one from the other.
     */
    public Object getRanking() {
        return Ranking;
    }

    public void setRanking(Object Ranking) {
        this.Ranking = Ranking;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    public Object getDegree() {
        return Degree;
    }

    public void setDegree(Object Degree) {
        this.Degree = Degree;
    }

    public int getPartyType() {
        return PartyType;
    }

    public void setPartyType(int PartyType) {
        this.PartyType = PartyType;
    }

    public Object getJoinPartyTime() {
        return JoinPartyTime;
    }

    public void setJoinPartyTime(Object JoinPartyTime) {
        this.JoinPartyTime = JoinPartyTime;
    }

    public Object getDues() {
        return Dues;
    }

    public void setDues(Object Dues) {
        this.Dues = Dues;
    }

    public int getIsHardParty() {
        return IsHardParty;
    }

    public void setIsHardParty(int IsHardParty) {
        this.IsHardParty = IsHardParty;
    }

    public Object getDiscussionResult() {
        return DiscussionResult;
    }

    public void setDiscussionResult(Object DiscussionResult) {
        this.DiscussionResult = DiscussionResult;
    }

    public int getOldParty() {
        return OldParty;
    }

    public void setOldParty(int OldParty) {
        this.OldParty = OldParty;
    }

    /**
     * AgeStructure is stored independently of Age; changing one never updates the other.
     */
    public int getAgeStructure() {
        return AgeStructure;
    }

    public void setAgeStructure(int AgeStructure) {
        this.AgeStructure = AgeStructure;
    }

    public String getCreateUserID() {
        return CreateUserID;
    }

    public void setCreateUserID(String CreateUserID) {
        this.CreateUserID = CreateUserID;
    }

    public Object getCreateUserName() {
        return CreateUserName;
    }

    public void setCreateUserName(Object CreateUserName) {
        this.CreateUserName = CreateUserName;
    }

    public int getIsSystem() {
        return IsSystem;
    }

    public void setIsSystem(int IsSystem) {
        this.IsSystem = IsSystem;
    }

    public int getAge() {
        return Age;
    }

    public void setAge(int Age) {
        this.Age = Age;
    }

    public Object getRemark() {
        return Remark;
    }

    public void setRemark(Object Remark) {
        this.Remark = Remark;
    }

    public int getIsAuthority() {
        return IsAuthority;
    }

    public void setIsAuthority(int IsAuthority) {
        this.IsAuthority = IsAuthority;
    }

    /**
     * The notice flag and NoticeAutoReplyContent are independent: a nonzero flag does not require
     * content, and content may be set while the flag is 0.
     */
    public int getNoticeIsAutoReply() {
        return NoticeIsAutoReply;
    }

    public void setNoticeIsAutoReply(int NoticeIsAutoReply) {
        this.NoticeIsAutoReply = NoticeIsAutoReply;
    }

    public Object getNoticeAutoReplyContent() {
        return NoticeAutoReplyContent;
    }

    public void setNoticeAutoReplyContent(Object NoticeAutoReplyContent) {
        this.NoticeAutoReplyContent = NoticeAutoReplyContent;
    }

    /**
     * The message flag and MessageAutoReplyContent follow the same rule; neither setter checks or
     * clears the other field.
     */
    public int getMessageIsAutoReply() {
        return MessageIsAutoReply;
    }

    public void setMessageIsAutoReply(int MessageIsAutoReply) {
        this.MessageIsAutoReply = MessageIsAutoReply;
    }

    public Object getMessageAutoReplyContent() {
        return MessageAutoReplyContent;
    }

    public void setMessageAutoReplyContent(Object MessageAutoReplyContent) {
        this.MessageAutoReplyContent = MessageAutoReplyContent;
    }

    public int getIsSearch() {
        return IsSearch;
    }

    public void setIsSearch(int IsSearch) {
        this.IsSearch = IsSearch;
    }

    /**
     * CreateTime is a raw string with no date parsing or format check here, so callers must parse
     * it before comparing or sorting times.
     */
    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }
}
