// Stand-in for the RichAuth carrier one-tap SDK's auth page settings (not served): it keeps what the app sets.
package com.rich.oauth.core;

import java.util.HashMap;
import java.util.Map;

public class UIConfigBuild {

    public final Map<String, Object[]> values;

    UIConfigBuild(Map<String, Object[]> values) {
        this.values = values;
    }

    public static class Builder {
        public final Map<String, Object[]> values = new HashMap<>();
        public String checkTipText;

        public String getCheckTipText() {
            return checkTipText;
        }

        public Builder setCheckTipText(String text) {
            checkTipText = text;
            return this;
        }

        public Builder setAuthContentView(android.view.View v) {
            values.put("AuthContentView", new Object[]{v});
            return this;
        }

        public Builder setStatusBar(int color, boolean lightText) {
            values.put("StatusBar", new Object[]{color, lightText});
            return this;
        }

        public Builder setFitsSystemWindows(boolean v) {
            values.put("FitsSystemWindows", new Object[]{v});
            return this;
        }

        public Builder setNumberColor(int v) {
            values.put("NumberColor", new Object[]{v});
            return this;
        }

        public Builder setNumberSize(int size, boolean bold) {
            values.put("NumberSize", new Object[]{size, bold});
            return this;
        }

        public Builder setNumberOffsetX(int v) {
            values.put("NumberOffsetX", new Object[]{v});
            return this;
        }

        public Builder setNumFieldOffsetY(int v) {
            values.put("NumFieldOffsetY", new Object[]{v});
            return this;
        }

        public Builder setLoginBtnBg(int v) {
            values.put("LoginBtnBg", new Object[]{v});
            return this;
        }

        public Builder setLoginBtnText(String v) {
            values.put("LoginBtnText", new Object[]{v});
            return this;
        }

        public Builder setLoginBtnTextSize(int v) {
            values.put("LoginBtnTextSize", new Object[]{v});
            return this;
        }

        public Builder setLoginBtnTextBold(boolean v) {
            values.put("LoginBtnTextBold", new Object[]{v});
            return this;
        }

        public Builder setLoginBtnWidth(int v) {
            values.put("LoginBtnWidth", new Object[]{v});
            return this;
        }

        public Builder setLoginBtnHight(int v) {
            values.put("LoginBtnHight", new Object[]{v});
            return this;
        }

        public Builder setLoginBtnTextColor(int v) {
            values.put("LoginBtnTextColor", new Object[]{v});
            return this;
        }

        public Builder setLogBtnOffsetY(int v) {
            values.put("LogBtnOffsetY", new Object[]{v});
            return this;
        }

        public Builder setLogBtnMarginLeft(int v) {
            values.put("LogBtnMarginLeft", new Object[]{v});
            return this;
        }

        public Builder setLogBtnMarginRight(int v) {
            values.put("LogBtnMarginRight", new Object[]{v});
            return this;
        }

        public Builder setProtocolSelected(boolean v) {
            values.put("ProtocolSelected", new Object[]{v});
            return this;
        }

        public Builder setProtocol(String name, String url) {
            values.put("Protocol", new Object[]{name, url});
            return this;
        }

        public Builder setSecondProtocol(String name, String url) {
            values.put("SecondProtocol", new Object[]{name, url});
            return this;
        }

        public Builder setPrivacyContentText(String v) {
            values.put("PrivacyContentText", new Object[]{v});
            return this;
        }

        public Builder setPrivacyBookSymbol(boolean v) {
            values.put("PrivacyBookSymbol", new Object[]{v});
            return this;
        }

        public Builder setPrivacyAnimationBoolean(boolean v) {
            values.put("PrivacyAnimationBoolean", new Object[]{v});
            return this;
        }

        public Builder setPrivacyColor(int baseColor, int clauseColor) {
            values.put("PrivacyColor", new Object[]{baseColor, clauseColor});
            return this;
        }

        public Builder setPrivacyOffsetY(int v) {
            values.put("PrivacyOffsetY", new Object[]{v});
            return this;
        }

        public Builder setPrivacyOffsetY_B(int v) {
            values.put("PrivacyOffsetY_B", new Object[]{v});
            return this;
        }

        public Builder setPrivacyMarginLeft(int v) {
            values.put("PrivacyMarginLeft", new Object[]{v});
            return this;
        }

        public Builder setPrivacyMarginRight(int v) {
            values.put("PrivacyMarginRight", new Object[]{v});
            return this;
        }

        public Builder setPrivacyTextSize(int v) {
            values.put("PrivacyTextSize", new Object[]{v});
            return this;
        }

        public Builder setClauseBaseColor(int v) {
            values.put("ClauseBaseColor", new Object[]{v});
            return this;
        }

        public Builder setClauseColor(int v) {
            values.put("ClauseColor", new Object[]{v});
            return this;
        }

        public Builder setIsGravityCenter(boolean v) {
            values.put("IsGravityCenter", new Object[]{v});
            return this;
        }

        public Builder setCheckBoxLocation(int v) {
            values.put("CheckBoxLocation", new Object[]{v});
            return this;
        }

        public Builder setCheckBoxImageWidth(int v) {
            values.put("CheckBoxImageWidth", new Object[]{v});
            return this;
        }

        public Builder setCheckBoxImageheight(int v) {
            values.put("CheckBoxImageheight", new Object[]{v});
            return this;
        }

        public Builder setPrivacyNavBgColor(int v) {
            values.put("PrivacyNavBgColor", new Object[]{v});
            return this;
        }

        public Builder setPrivacyNavTextColor(int v) {
            values.put("PrivacyNavTextColor", new Object[]{v});
            return this;
        }

        public Builder setPrivacyNavTextSize(int v) {
            values.put("PrivacyNavTextSize", new Object[]{v});
            return this;
        }

        public Builder setPrivacyNavReturnBackClauseLayoutResID(int v) {
            values.put("PrivacyNavReturnBackClauseLayoutResID", new Object[]{v});
            return this;
        }

        public Builder setAutoClosAuthPage(boolean v) {
            values.put("AutoClosAuthPage", new Object[]{v});
            return this;
        }

        public Builder setAppLanguageType(int v) {
            values.put("AppLanguageType", new Object[]{v});
            return this;
        }

        public UIConfigBuild build() {
            return new UIConfigBuild(new HashMap<>(values));
        }
    }
}
