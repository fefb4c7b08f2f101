/*
 * Holds editable profile data: a long id, the name, avatar, birthday, height, weight, address and
 * signature, several text answers, and three integer values for audio, album and data. Every field
 * has a getter and a setter, so the object can be filled, changed and read back.
 */
package com.torletor.lib_http.bean;

import java.io.Serializable;

/**
 * Server data bean (JSON through Gson).
 */
public class UserCompileInfoBean implements Serializable {

    /**
     * A long, matching the long id in UserLoginResBean and UserMainInfoResBean.
     */
    private long id;
    private String userName;
    private String avatar;
    /**
     * birthday is text; no date parsing or format check happens here.
     */
    private String birthday;
    /**
     * height and weight are strings here, while UserMainInfoResBean holds them as ints, so moving
     * values between the two needs a conversion.
     */
    private String height;
    private String weight;
    private String address;
    /**
     * Strings start null on a new object, so callers showing them need a null check.
     */
    private String signature;
    private String emotion;
    private String marriagePlan;
    private String job;
    private String qualification;
    /**
     * annualIncome is text, so any numeric comparison needs parsing first.
     */
    private String annualIncome;
    /**
     * These three ints start at 0 on a new object and accept any int; no range is enforced.
     */
    private int audioRedPacket;
    private int albumRedPacket;
    private int dataRedPacket;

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

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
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

    public String getJob() {
        return job;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public String getQualification() {
        return qualification;
    }

    public void setQualification(String qualification) {
        this.qualification = qualification;
    }

    public String getAnnualIncome() {
        return annualIncome;
    }

    public void setAnnualIncome(String annualIncome) {
        this.annualIncome = annualIncome;
    }

    public int getAudioRedPacket() {
        return audioRedPacket;
    }

    public void setAudioRedPacket(int audioRedPacket) {
        this.audioRedPacket = audioRedPacket;
    }

    public int getAlbumRedPacket() {
        return albumRedPacket;
    }

    public void setAlbumRedPacket(int albumRedPacket) {
        this.albumRedPacket = albumRedPacket;
    }

    public int getDataRedPacket() {
        return dataRedPacket;
    }

    public void setDataRedPacket(int dataRedPacket) {
        this.dataRedPacket = dataRedPacket;
    }
}
