/*
 * Empty ExchangeListener implementation that only keeps the PhoneAuthManager passed to its
 * constructor.
 */
package auth.phone;

import auth.callback.ExchangeListener;

public class ExchangeCallback implements ExchangeListener {


    public final PhoneAuthManager manager;

    public ExchangeCallback(PhoneAuthManager manager) {
        this.manager = manager;

    }
}
