// Stand-in for the cashier payment library's order result (not served).
package com.pay.paytypelibrary.base;

public class OrderInfo {
    public String wxAppId;
    public String ghOriId;
    public String pathUrl;
    public String tokenId;
    public String miniProgramType;

    public String getWxAppId() {
        return wxAppId;
    }

    public String getGhOriId() {
        return ghOriId;
    }

    public String getPathUrl() {
        return pathUrl;
    }

    public String getTokenId() {
        return tokenId;
    }

    public String getMiniProgramType() {
        return miniProgramType;
    }
}
