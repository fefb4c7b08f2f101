// Stand-in of the app's server (lib_http Api): an error answer, sent as {code, msg, data:null}.
package server;

public class ApiError extends RuntimeException {

    /** a wrong or missing field: the app shows msg (MineViewModel and others toast code 400) */
    public static final int BAD_REQUEST = 400;
    /** no user behind the userToken header: one of the codes that HttpHandleError answers with "sign in again" */
    public static final int UNAUTHORIZED = 304;
    /** not enough coins: the app posts CommonHomeEvent(1) and opens the recharge panel */
    public static final int NO_COINS = 403;

    public final int code;

    public ApiError(int code, String msg) {
        super(msg);
        this.code = code;
    }

    public static ApiError bad(String msg) {
        return new ApiError(BAD_REQUEST, msg);
    }
}
