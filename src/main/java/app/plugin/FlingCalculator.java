/*
 * Converts between an initial fling velocity and the distance the fling covers, using a
 * logarithmic spline deceleration model scaled by screen density and the platform scroll friction.
 * getVelocityFromDistance inverts getSplineFlingDistance. The constructor writes the static
 * coefficient, so the value is shared by all instances and a constructor must run before either
 * method gives a usable result.
 */
package app.plugin;

import android.content.Context;
import android.view.ViewConfiguration;

public class FlingCalculator {

    private final static float mDecelerationRate = (float) (Math.log(0.78) / Math.log(0.9));

    private final static float mFlingFriction = ViewConfiguration.getScrollFriction();

    private static final float INFLEXION = 0.35f;

    // Fling Settings
    private static float mPhysicalCoeff;

    public FlingCalculator(Context context) {
        final float ppi = context.getResources().getDisplayMetrics().density * 160.0f;
        // Gravity in m/s² times inches per metre times pixels per inch; for example, density 2.0
        // gives 320 ppi.
        mPhysicalCoeff = 9.80665f * 39.37f * ppi * 0.84f;
    }

    /**
     * A velocity of 0 gives log(0) = -Infinity, which makes getSplineFlingDistance return 0; the
     * sign of the velocity is dropped.
     */
    private double splineDeceleration(int velocity) {
        return Math.log(INFLEXION * Math.abs(velocity) / (mFlingFriction * mPhysicalCoeff));
    }

    private double inverseSplineDeceleration(double d) {
        return ((mDecelerationRate - 1.0) * Math.log(d / (mFlingFriction * mPhysicalCoeff))) / mDecelerationRate;
    }

    public double getSplineFlingDistance(int velocity) {
        final double l = splineDeceleration(velocity);
        final double decelMinusOne = mDecelerationRate - 1.0;
        return mFlingFriction * mPhysicalCoeff * Math.exp(mDecelerationRate / decelMinusOne * l);
    }

    public int getVelocityFromDistance(double distance) {
        double d = inverseSplineDeceleration(distance);
        // The cast truncates toward zero and the absolute value keeps the result non-negative.
        return Math.abs((int) (Math.exp(d) * mFlingFriction * mPhysicalCoeff / INFLEXION));
    }
}
