// Stand-in of the carrier one-tap sign-in SDK (com.rich.oauth, not served): the look of the auth page, kept as set.
package com.rich.oauth.core;

import android.view.View;

public class UIConfigBuild {
    public final Builder settings;

    UIConfigBuild(Builder settings) {
        this.settings = settings;
    }

    // What the carrier models read. An offset of -1 is "not set": the carrier page keeps its own.
    public View getContentView() { return settings.authContentView; }
    public int getStatusBarBgColor() { return settings.statusBarColor; }
    public boolean getStatusBarTextColor() { return settings.statusBarLightText; }
    public int getNumberSize() { return settings.numberSize; }
    public boolean getNumberBold() { return settings.numberBold; }
    public int getNumberColor() { return settings.numberColor; }
    public int getNumberOffsetX() { return settings.numberOffsetX; }
    public boolean getFitsSystemWindows() { return settings.fitsSystemWindows; }
    public int getNumFieldOffsetY() { return settings.numFieldOffsetY; }
    public int getNumFieldOffsetY_B() { return -1; }
    public int getLoginBtnBg() { return settings.loginBtnBg; }
    public String getLoginBtnText() { return settings.loginBtnText; }
    public int getLoginBtnTextColor() { return settings.loginBtnTextColor; }
    public int getLoginBtnTextSize() { return settings.loginBtnTextSize; }
    public boolean isLoginbtnTextBold() { return settings.loginBtnTextBold; }
    public int getLoginButtonWidth() { return settings.loginBtnWidth; }
    public int getLoginButtonHight() { return settings.loginBtnHight; }
    public int getLogBtnOffsetY() { return settings.logBtnOffsetY; }
    public int getLogBtnOffsetY_B() { return -1; }
    public int getLogBtnMarginLeft() { return settings.logBtnMarginLeft; }
    public int getLogBtnMarginRight() { return settings.logBtnMarginRight; }
    public int getPrivacyNavTextColor() { return settings.privacyNavTextColor; }
    public int getPrivacyNavBgColor() { return settings.privacyNavBgColor; }
    public int getPrivacyNavTextSize() { return settings.privacyNavTextSize; }
    public int getPrivacyNavClauseLayoutResID() { return settings.privacyNavReturnBackClauseLayoutResID; }
    public Object getCheckedChangeListener() { return null; }
    public int getCheckBoxImageWidth() { return settings.checkBoxImageWidth; }
    public int getCheckBoxImageHeight() { return settings.checkBoxImageheight; }
    public boolean isProtocolSeleted() { return settings.protocolSelected; }
    public int getCheckBoxLocation() { return settings.checkBoxLocation; }
    public String getPrivacyAnimation() { return null; }
    public boolean getPrivacyAnimationBoolean() { return settings.privacyAnimationBoolean; }
    public String getPrivacyContentText() { return settings.privacyContentText; }
    public String getProtocolName() { return settings.protocolName; }
    public String getProtocolUrl() { return settings.protocolUrl; }
    public String getSecondProtocolName() { return settings.secondProtocolName; }
    public String getSecondProtocolUrl() { return settings.secondProtocolUrl; }
    public String getThirdProtocolName() { return null; }
    public String getThirdProtocolUrl() { return null; }
    public int getPrivacyTextSize() { return settings.privacyTextSize; }
    public int getClauseBaseColor() { return settings.clauseBaseColor; }
    public int getClauseColor() { return settings.clauseColor; }
    public boolean isGravityCenter() { return settings.isGravityCenter; }
    public int getPrivacyOtherTextColor() { return settings.privacyBaseColor; }
    public int getPrivacyColor() { return settings.privacyLinkColor; }
    public int getPrivacyMarginLeft() { return settings.privacyMarginLeft; }
    public int getPrivacyMarginRight() { return settings.privacyMarginRight; }
    public boolean getPrivacyBookSymbol() { return settings.privacyBookSymbol; }
    public int getPrivacyOffsetY() { return settings.privacyOffsetY; }
    public int getPrivacyOffsetY_B() { return settings.privacyOffsetY_B; }
    public String getAuthPageActIn_authPagein() { return null; }
    public String getAuthPageActIn_lastPageOut() { return null; }
    public String getAuthPageActOut_authPageOut() { return null; }
    public String getAuthPageActOut_nextPagein() { return null; }
    public boolean getAuthPageWindowMode() { return false; }
    public int getAuthPageWindowWith() { return 0; }
    public int getAuthPageWindowHight() { return 0; }
    public int getAuthPageWindowOffsetX() { return 0; }
    public int getAuthPageWindowOffsetY() { return 0; }
    public int getAuthPageWindowThemeId() { return 0; }
    public int getAuthPageWindowBottom() { return 0; }
    public boolean getBackButton() { return true; }
    public int getAppLanguageType() { return settings.appLanguageType; }

    public static class Builder {
        int appLanguageType;
        boolean autoClosAuthPage;
        int checkBoxImageWidth;
        int checkBoxImageheight;
        int checkBoxLocation;
        String checkTipText;
        int clauseBaseColor;
        int clauseColor;
        boolean fitsSystemWindows;
        boolean isGravityCenter;
        int logBtnMarginLeft;
        int logBtnMarginRight;
        int logBtnOffsetY = -1;
        int loginBtnBg;
        int loginBtnHight;
        String loginBtnText;
        boolean loginBtnTextBold;
        int loginBtnTextColor;
        int loginBtnTextSize;
        int loginBtnWidth;
        int numFieldOffsetY = -1;
        int numberColor;
        int numberOffsetX;
        boolean privacyAnimationBoolean;
        boolean privacyBookSymbol;
        String privacyContentText;
        int privacyMarginLeft;
        int privacyMarginRight;
        int privacyNavBgColor;
        int privacyNavReturnBackClauseLayoutResID;
        int privacyNavTextColor;
        int privacyNavTextSize;
        int privacyOffsetY = -1;
        int privacyOffsetY_B = -1;
        int privacyTextSize;
        boolean protocolSelected;
        View authContentView;
        int numberSize;
        boolean numberBold;
        int statusBarColor;
        boolean statusBarLightText;
        int privacyBaseColor;
        int privacyLinkColor;
        String protocolName;
        String protocolUrl;
        String secondProtocolName;
        String secondProtocolUrl;

        public Builder setAuthContentView(View view) {
            authContentView = view;
            return this;
        }

        public Builder setNumberSize(int size, boolean bold) {
            numberSize = size;
            numberBold = bold;
            return this;
        }

        public Builder setStatusBar(int color, boolean lightText) {
            statusBarColor = color;
            statusBarLightText = lightText;
            return this;
        }

        public Builder setPrivacyColor(int baseColor, int linkColor) {
            privacyBaseColor = baseColor;
            privacyLinkColor = linkColor;
            return this;
        }

        public Builder setProtocol(String name, String url) {
            protocolName = name;
            protocolUrl = url;
            return this;
        }

        public Builder setSecondProtocol(String name, String url) {
            secondProtocolName = name;
            secondProtocolUrl = url;
            return this;
        }

        public int getNumFieldOffsetY() {
            return numFieldOffsetY;
        }

        public String getCheckTipText() {
            return checkTipText;
        }

        public Builder setAppLanguageType(int value) {
            appLanguageType = value;
            return this;
        }

        public Builder setAutoClosAuthPage(boolean value) {
            autoClosAuthPage = value;
            return this;
        }

        public Builder setCheckBoxImageWidth(int value) {
            checkBoxImageWidth = value;
            return this;
        }

        public Builder setCheckBoxImageheight(int value) {
            checkBoxImageheight = value;
            return this;
        }

        public Builder setCheckBoxLocation(int value) {
            checkBoxLocation = value;
            return this;
        }

        public Builder setCheckTipText(String value) {
            checkTipText = value;
            return this;
        }

        public Builder setClauseBaseColor(int value) {
            clauseBaseColor = value;
            return this;
        }

        public Builder setClauseColor(int value) {
            clauseColor = value;
            return this;
        }

        public Builder setFitsSystemWindows(boolean value) {
            fitsSystemWindows = value;
            return this;
        }

        public Builder setIsGravityCenter(boolean value) {
            isGravityCenter = value;
            return this;
        }

        public Builder setLogBtnMarginLeft(int value) {
            logBtnMarginLeft = value;
            return this;
        }

        public Builder setLogBtnMarginRight(int value) {
            logBtnMarginRight = value;
            return this;
        }

        public Builder setLogBtnOffsetY(int value) {
            logBtnOffsetY = value;
            return this;
        }

        public Builder setLoginBtnBg(int value) {
            loginBtnBg = value;
            return this;
        }

        public Builder setLoginBtnHight(int value) {
            loginBtnHight = value;
            return this;
        }

        public Builder setLoginBtnText(String value) {
            loginBtnText = value;
            return this;
        }

        public Builder setLoginBtnTextBold(boolean value) {
            loginBtnTextBold = value;
            return this;
        }

        public Builder setLoginBtnTextColor(int value) {
            loginBtnTextColor = value;
            return this;
        }

        public Builder setLoginBtnTextSize(int value) {
            loginBtnTextSize = value;
            return this;
        }

        public Builder setLoginBtnWidth(int value) {
            loginBtnWidth = value;
            return this;
        }

        public void setNumFieldOffsetY(int value) {
            numFieldOffsetY = value;
        }

        public Builder setNumberColor(int value) {
            numberColor = value;
            return this;
        }

        public Builder setNumberOffsetX(int value) {
            numberOffsetX = value;
            return this;
        }

        public Builder setPrivacyAnimationBoolean(boolean value) {
            privacyAnimationBoolean = value;
            return this;
        }

        public Builder setPrivacyBookSymbol(boolean value) {
            privacyBookSymbol = value;
            return this;
        }

        public Builder setPrivacyContentText(String value) {
            privacyContentText = value;
            return this;
        }

        public Builder setPrivacyMarginLeft(int value) {
            privacyMarginLeft = value;
            return this;
        }

        public Builder setPrivacyMarginRight(int value) {
            privacyMarginRight = value;
            return this;
        }

        public Builder setPrivacyNavBgColor(int value) {
            privacyNavBgColor = value;
            return this;
        }

        public Builder setPrivacyNavReturnBackClauseLayoutResID(int value) {
            privacyNavReturnBackClauseLayoutResID = value;
            return this;
        }

        public Builder setPrivacyNavTextColor(int value) {
            privacyNavTextColor = value;
            return this;
        }

        public Builder setPrivacyNavTextSize(int value) {
            privacyNavTextSize = value;
            return this;
        }

        public Builder setPrivacyOffsetY(int value) {
            privacyOffsetY = value;
            return this;
        }

        public Builder setPrivacyOffsetY_B(int value) {
            privacyOffsetY_B = value;
            return this;
        }

        public Builder setPrivacyTextSize(int value) {
            privacyTextSize = value;
            return this;
        }

        public Builder setProtocolSelected(boolean value) {
            protocolSelected = value;
            return this;
        }

        public UIConfigBuild build() {
            return new UIConfigBuild(this);
        }
    }
}
