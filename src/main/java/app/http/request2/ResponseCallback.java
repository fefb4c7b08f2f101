/*
 * Chained hooks: onRawResponse forwards to onResponse, which forwards to onSuccess, so override
 * the level needed.
 */
package app.http.request2;

public abstract class ResponseCallback<T> {
	public void onSuccess(T json){}
	public void onResponse(int statusCode, T json){
		onSuccess(json);
	}
	public void onRawResponse(int statusCode, T json,byte[] data){
		onResponse(statusCode, json);
	}
}
