/*
 * Empty TokenListener implementation that only keeps the PhoneAuthManager passed to its
 * constructor.
 */
package auth.phone;

import auth.callback.TokenListener;

public class PrefetchCallback implements TokenListener {



    public final PhoneAuthManager manager;


    public PrefetchCallback(PhoneAuthManager manager) {
        this.manager = manager;



    }

}
