// Stand-in for the Alipay SDK's gateway response: the body text.
package app.sdk.rpc;

public class ConfigResponse {
    private final String body;

    public ConfigResponse(String body) {
        this.body = body;
    }

    public String getBody() {
        return body;
    }
}
