/*
 * Gives the great-circle distance in kilometres between two points in degrees, using the spherical
 * law of cosines on a 6371.01 km sphere.
 */
package com.norsatix.skimore.util

import kotlin.math.acos
import kotlin.math.cos
import kotlin.math.sin

object DistanceCalculator {

    private var PI_RAD: Double = Math.PI / 180.0

    fun greatCircleInKilometers(lat1: Double, long1: Double, lat2: Double, long2: Double): Double {
        var phi1 = lat1 * PI_RAD;
        var phi2 = lat2 * PI_RAD;
        var lam1 = long1 * PI_RAD;
        var lam2 = long2 * PI_RAD;

        // Clamping keeps acos from returning NaN when rounding pushes the sum past ±1.
        return 6371.01*acos((sin(phi1) * sin(phi2) + cos(phi1) * cos(phi2) * cos(lam2 - lam1)).coerceIn(-1.0, 1.0));
    }
}
