// Stand-in of the carrier one-tap sign-in SDK (com.rich.oauth, not served): the look of the auth page, kept as set.
package com.rich.oauth.core;

import android.view.View;

public class UIConfigBuild {
    public final Builder settings;

    UIConfigBuild(Builder settings) {
        this.settings = settings;
    }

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
        int logBtnOffsetY;
        int loginBtnBg;
        int loginBtnHight;
        String loginBtnText;
        boolean loginBtnTextBold;
        int loginBtnTextColor;
        int loginBtnTextSize;
        int loginBtnWidth;
        int numFieldOffsetY;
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
        int privacyOffsetY;
        int privacyOffsetY_B;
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
