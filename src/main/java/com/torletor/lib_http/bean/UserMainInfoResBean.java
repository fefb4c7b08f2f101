/*
 * Holds a user's profile page data in three groups. The first is two flags for card and recharge.
 * The second is profile details, including voice data and the signature. The third is header
 * details: id, name, avatar, sex, vip, follow and block values, and an album list. Every field has
 * a getter and a setter. Height and weight are ints here, while UserCompileInfoBean keeps them as
 * text.
 */
package com.torletor.lib_http.bean;

import java.io.Serializable;

/**
 * Server data bean (JSON through Gson).
 */
public class UserMainInfoResBean implements Serializable {

    /**
     * Int flags, not booleans; both are 0 on a new object.
     */
    private int hasCard;
    private int hasRecharge;

    public int getHasCard() {
        return hasCard;
    }

    public void setHasCard(int hasCard) {
        this.hasCard = hasCard;
    }

    public int getHasRecharge() {
        return hasRecharge;
    }

    public void setHasRecharge(int hasRecharge) {
        this.hasRecharge = hasRecharge;
    }

    /**
     * voice is a string, while voiceAudit and voiceLength are separate ints, and nothing here
     * keeps them in step with it.
     */
    private String voice;
    private String userNumber;
    /**
     * age, height and weight are ints that are 0 on a new object, so a 0 cannot be told apart from
     * a value never set.
     */
    private int age;
    private int height;
    private int weight;
    private String address;
    private String emotion;
    private String marriagePlan;
    private String qualification;
    private String job;
    private String annualIncome;
    /**
     * realType is an int whose values are not defined here.
     */
    private int realType;
    private int voiceAudit;
    /**
     * The voice length as an int; nothing checks that it is positive.
     */
    private int voiceLength;
    private String signature;

    public String getVoice() {
        return voice;
    }

    public void setVoice(String voice) {
        this.voice = voice;
    }

    public String getUserNumber() {
        return userNumber;
    }

    public void setUserNumber(String userNumber) {
        this.userNumber = userNumber;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getEmotion() {
        return emotion;
    }

    public void setEmotion(String emotion) {
        this.emotion = emotion;
    }

    public String getMarriagePlan() {
        return marriagePlan;
    }

    public void setMarriagePlan(String marriagePlan) {
        this.marriagePlan = marriagePlan;
    }

    public String getQualification() {
        return qualification;
    }

    public void setQualification(String qualification) {
        this.qualification = qualification;
    }

    public String getJob() {
        return job;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public String getAnnualIncome() {
        return annualIncome;
    }

    public void setAnnualIncome(String annualIncome) {
        this.annualIncome = annualIncome;
    }

    public int getRealType() {
        return realType;
    }

    public void setRealType(int realType) {
        this.realType = realType;
    }

    public int getVoiceAudit() {
        return voiceAudit;
    }

    public void setVoiceAudit(int voiceAudit) {
        this.voiceAudit = voiceAudit;
    }

    public int getVoiceLength() {
        return voiceLength;
    }

    public void setVoiceLength(int voiceLength) {
        this.voiceLength = voiceLength;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    // the page's head and bottom bar: who it is, whether I follow or blocked them, the album
    private long id;
    private String userName;
    private String avatar;
    /**
     * sex is an int, as in UserLoginResBean and in UserLookMeBean's entries; it is 0 on a new
     * object.
     */
    private int sex;
    /**
     * vip is an int whose levels or flags are not defined here.
     */
    private int vip;
    /**
     * attentionInt and black are ints, not booleans; both are 0 on a new object until set.
     */
    private int attentionInt;
    private int black;
    /**
     * A list of strings that is null on a new object, so check for null before showing the album.
     */
    private java.util.List<String> album;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getVip() {
        return vip;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }

    public int getAttentionInt() {
        return attentionInt;
    }

    public void setAttentionInt(int attentionInt) {
        this.attentionInt = attentionInt;
    }

    public int getBlack() {
        return black;
    }

    public void setBlack(int black) {
        this.black = black;
    }

    public java.util.List<String> getAlbum() {
        return album;
    }

    public void setAlbum(java.util.List<String> album) {
        this.album = album;
    }
}
