package app.actions;

import androidx.annotation.NonNull;

/**
 * Intent action constants for taxi reservations.
 */
public class ReserveTaxiAction {
    /**
     * Intent action for reserving a taxi.
     */
    @NonNull
    public static final String ACTION = "com.google.android.gms.actions.RESERVE_TAXI_RESERVATION";

    /**
     * Private, so the class serves only as a holder of constants.
     */
    private ReserveTaxiAction() {}
}
