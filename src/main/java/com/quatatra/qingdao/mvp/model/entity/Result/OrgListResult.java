/*
 * Holds one organization record as a mutable bean: each private field has a getter that returns it
 * as stored and a setter that overwrites it, with no validation, conversion or cross-field rule.
 * Instances implement Serializable, so every field, including the ones typed as Object, is written
 * out when the object goes through Java serialization. No call order is required: fields never set
 * keep Java defaults, null for String and Object fields and 0 or 0.0 for numeric ones.
 */
package com.quatatra.qingdao.mvp.model.entity.Result;

import java.io.Serializable;

public class OrgListResult implements Serializable {

    /**
     * Because the UID is fixed explicitly, a compatible change such as adding a field still reads
     * older serialized instances, with the new field at its default; changing this number makes
     * those older streams fail with InvalidClassException.
     */
    private static final long serialVersionUID = -5704127186045652955L;
    private String ID;
    /**
     * Typed as Object, so it accepts any value and callers must check or cast what comes back;
     * when the bean is serialized the stored value must itself be Serializable, or writing fails
     * with NotSerializableException.
     */
    private Object ParentID;
    private String Alias;
    private String Account;
    private String Password;
    /**
     * Held as a plain String beside Password; neither accessor transforms it, so getPasswordSalt
     * returns exactly what setPasswordSalt was given.
     */
    private String PasswordSalt;
    private String Type;
    private String TypeName;
    /**
     * A primitive int, so an unset count reads as 0 rather than null and cannot mark a missing
     * value; the same holds for Sort, Status, Ranking and IsAuthority, and for Scores as 0.0.
     */
    private int PeopleCount;
    /**
     * The Object typing and Serializable rule described for ParentID also apply here and to
     * Telephone1, Telephone2, Remark, Path and the four auto-reply fields.
     */
    private Object ClassName;
    private String OrganizationName;
    private String Description;
    private Object Telephone1;
    private Object Telephone2;
    private String Email;
    private String CardNo;
    private double Scores;
    private int Sort;
    private int Status;
    private int Ranking;
    private String CreateUserID;
    private String CreateUserName;
    private Object Remark;
    private Object Path;
    private String PartyCommitteeID;
    private String PartyCommitteeName;
    /**
     * An int rather than a boolean; the class attaches no meaning to particular values and stores
     * whatever number is set.
     */
    private int IsAuthority;
    private Object NoticeIsAutoReply;
    private Object NoticeAutoReplyContent;
    private Object MessageIsAutoReply;
    private Object MessageAutoReplyContent;
    /**
     * Kept as text with no parsing, so its format is not checked here and getCreateTime returns
     * the string exactly as set.
     */
    private String CreateTime;
    private  String Picture;

    public String getPicture() {
        return Picture;
    }

    /**
     * The parameter differs from the field only in case, so the bare assignment writes the field
     * without needing this.
     */
    public void setPicture(String picture) {
        Picture = picture;
    }

    public String getID() {
        return ID;
    }

    /**
     * The parameter shadows the field of the same name, so this. is required; without it the
     * setter would assign the parameter to itself and leave the field unchanged.
     */
    public void setID(String ID) {
        this.ID = ID;
    }

    public Object getParentID() {
        return ParentID;
    }

    public void setParentID(Object ParentID) {
        this.ParentID = ParentID;
    }

    public String getAlias() {
        return Alias;
    }

    public void setAlias(String Alias) {
        this.Alias = Alias;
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

    public String getType() {
        return Type;
    }

    public void setType(String Type) {
        this.Type = Type;
    }

    public String getTypeName() {
        return TypeName;
    }

    public void setTypeName(String TypeName) {
        this.TypeName = TypeName;
    }

    public int getPeopleCount() {
        return PeopleCount;
    }

    public void setPeopleCount(int PeopleCount) {
        this.PeopleCount = PeopleCount;
    }

    public Object getClassName() {
        return ClassName;
    }

    public void setClassName(Object ClassName) {
        this.ClassName = ClassName;
    }

    public String getOrganizationName() {
        return OrganizationName;
    }

    public void setOrganizationName(String OrganizationName) {
        this.OrganizationName = OrganizationName;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String Description) {
        this.Description = Description;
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

    public String getEmail() {
        return Email;
    }

    public void setEmail(String Email) {
        this.Email = Email;
    }

    public String getCardNo() {
        return CardNo;
    }

    public void setCardNo(String CardNo) {
        this.CardNo = CardNo;
    }

    public double getScores() {
        return Scores;
    }

    public void setScores(double Scores) {
        this.Scores = Scores;
    }

    public int getSort() {
        return Sort;
    }

    public void setSort(int Sort) {
        this.Sort = Sort;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    public int getRanking() {
        return Ranking;
    }

    public void setRanking(int Ranking) {
        this.Ranking = Ranking;
    }

    public String getCreateUserID() {
        return CreateUserID;
    }

    public void setCreateUserID(String CreateUserID) {
        this.CreateUserID = CreateUserID;
    }

    public String getCreateUserName() {
        return CreateUserName;
    }

    public void setCreateUserName(String CreateUserName) {
        this.CreateUserName = CreateUserName;
    }

    public Object getRemark() {
        return Remark;
    }

    public void setRemark(Object Remark) {
        this.Remark = Remark;
    }

    public Object getPath() {
        return Path;
    }

    public void setPath(Object Path) {
        this.Path = Path;
    }

    public String getPartyCommitteeID() {
        return PartyCommitteeID;
    }

    public void setPartyCommitteeID(String PartyCommitteeID) {
        this.PartyCommitteeID = PartyCommitteeID;
    }

    public String getPartyCommitteeName() {
        return PartyCommitteeName;
    }

    public void setPartyCommitteeName(String PartyCommitteeName) {
        this.PartyCommitteeName = PartyCommitteeName;
    }

    public int getIsAuthority() {
        return IsAuthority;
    }

    public void setIsAuthority(int IsAuthority) {
        this.IsAuthority = IsAuthority;
    }

    public Object getNoticeIsAutoReply() {
        return NoticeIsAutoReply;
    }

    public void setNoticeIsAutoReply(Object NoticeIsAutoReply) {
        this.NoticeIsAutoReply = NoticeIsAutoReply;
    }

    public Object getNoticeAutoReplyContent() {
        return NoticeAutoReplyContent;
    }

    public void setNoticeAutoReplyContent(Object NoticeAutoReplyContent) {
        this.NoticeAutoReplyContent = NoticeAutoReplyContent;
    }

    public Object getMessageIsAutoReply() {
        return MessageIsAutoReply;
    }

    public void setMessageIsAutoReply(Object MessageIsAutoReply) {
        this.MessageIsAutoReply = MessageIsAutoReply;
    }

    public Object getMessageAutoReplyContent() {
        return MessageAutoReplyContent;
    }

    public void setMessageAutoReplyContent(Object MessageAutoReplyContent) {
        this.MessageAutoReplyContent = MessageAutoReplyContent;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    /**
     * Like every setter here, accepts null and silently replaces the previous value.
     */
    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }
}
