/*
 * Fits Holt's linear (level plus trend) exponential smoothing to a series with fixed alpha 0.1 and
 * beta 0.2. Accessors expose the last level, trend or smoothed value, the sum of squared errors,
 * or a five-step-ahead forecast, and each accessor refits the whole series from scratch.
 * getNmaxAngle separately folds three angles into one score.
 */
package com.evberel.mobileflow_plugin.service;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LocalizationUtils {

    /**
     * Holds the three series built by fit plus the sum of squared errors; each list has one more
     * entry than the input.
     */
    public static class ExponentialSmoothingModel {
        public final List<Double> smoothedValues;
        public final List<Double> trendValues;
        public final List<Double> levelValues;
        public final double sse;

        public ExponentialSmoothingModel(final List<Double> smoothedValues, final List<Double> trendValues, final List<Double> levelValues, final double sse) {
            this.smoothedValues = smoothedValues;
            this.trendValues = trendValues;
            this.levelValues = levelValues;
            this.sse = sse;
        }
    }

    /**
     * Starts with level = first value and trend = second minus first, then each step records
     * level+trend as the smoothed value, updates the level with weight alpha on the observation
     * and the trend with weight beta on the level change. Needs at least two values, since get(1)
     * is read. With [10, 12], alpha 0.1, beta 0.2: smoothed 10, 12, 13.76; levels 10, 11.8,
     * 13.584; trends 2, 1.96, 1.9248.
     */
    public static ExponentialSmoothingModel fit(final List<Double> values, final double alpha, final double beta) {
        validateParams(alpha, beta);
        final List<Double> smoothedValues = new ArrayList<>();
        final List<Double> trendValues = new ArrayList<>();
        final List<Double> levelValues = new ArrayList<>();

        smoothedValues.add(values.get(0));
        trendValues.add(values.get(1) - values.get(0).doubleValue());
        levelValues.add(values.get(0));

        for (int i = 0; i < values.size(); i++) {
            smoothedValues.add(trendValues.get(i).doubleValue() + levelValues.get(i).doubleValue());
            levelValues.add(alpha * values.get(i).doubleValue() + (1 - alpha) * (levelValues.get(i).doubleValue() + trendValues.get(i).doubleValue()));
            trendValues.add(beta * (levelValues.get(i + 1).doubleValue() - levelValues.get(i).doubleValue()) + (1 - beta) * trendValues.get(i).doubleValue());
        }
        return new ExponentialSmoothingModel(smoothedValues, trendValues, levelValues, calculateSSE(values, smoothedValues));
    }

    /**
     * Iterates over val1's length, so val2 must be at least as long. From fit this pairs each
     * input with smoothed entry i and leaves out the final smoothed value; for [10, 12] both
     * differences are 0, so the result is 0.
     */
    private static double calculateSSE(final List<Double> val1, final List<Double> val2) {
        double result = 0;
        for (int i = 0; i < val1.size(); i++) {
            result += Math.pow(val2.get(i) - val1.get(i), 2);
        }
        return result;
    }

    public static ExponentialSmoothingModel getModel(List<Double> values) {
        // Fixed alpha 0.1 and beta 0.2.
        return LocalizationUtils.fit(values, 0.1, 0.2);
    }

    public static Double getForeCast(final List<Double> values) {
        ExponentialSmoothingModel model = getModel(values);
        final List<Double> nextValues = new ArrayList<>();
        // All five steps are built but only the fifth is returned: last smoothed value plus five
        // times last trend, e.g. 13.76 + 5 × 1.9248 = 23.384 for [10, 12].
        for (int i = 1; i <= 5; i++) {
            nextValues.add(model.smoothedValues.get(model.smoothedValues.size() - 1) + i * model.trendValues.get(model.trendValues.size() - 1));
        }
        return nextValues.get(nextValues.size() - 1);
    }

    public static Double getLevel(final List<Double> values) {
        ExponentialSmoothingModel model = getModel(values);
        return model.levelValues.get(model.levelValues.size() - 1);
    }

    public static Double getTrend(final List<Double> values) {
        ExponentialSmoothingModel model = getModel(values);
        return model.trendValues.get(model.trendValues.size() - 1);
    }

    public static Double getSmoothedValue(final List<Double> values) {
        ExponentialSmoothingModel model = getModel(values);
        return model.smoothedValues.get(model.smoothedValues.size() - 1);
    }

    public static Double getSSE(final List<Double> values) {
        ExponentialSmoothingModel model = getModel(values);
        return model.sse;
    }

    private static void validateParams(final double alpha, final double beta) {
        // alpha is checked first, so when both are out of range only the alpha message is thrown;
        // 0 and 1 themselves are accepted.
        if (alpha < 0 || alpha > 1) {
            throw new RuntimeException("The value of alpha must be between 0 and 1");
        } else if (beta < 0 || beta > 1) {
            throw new RuntimeException("The value of beta must be between 0 and 1");
        }
    }

    public static Double getNmaxAngle(double angleX, double angleY, double angleZ) {
        // Any NaN angle returns the fixed value 100.0 without computing.
        if (Double.isNaN(angleX) || Double.isNaN(angleY) || Double.isNaN(angleZ)) {
            return 100.0;
        }

        ArrayList<Double> normValues = new ArrayList<>();
        normValues.add(prepareAngle(angleX));
        normValues.add(prepareAngle(angleY));
        normValues.add(prepareAngle(angleZ));

        // Max and min are taken over the negated angles, while nMean uses the raw ones. For angles
        // -10, -20, -30: negated 10, 20, 30 give nMax 30, nMin 10, nMean -20, and the result is
        // 180 - 10×10/30 - (-20)×(-20)/30 ≈ 163.33. If nMax is 0, the divisions by zero make the
        // result non-finite.
        double nMax = Collections.max(normValues);
        double nMin = Collections.min(normValues);

        double nMean = (angleX + angleY + angleZ) / 3.0;

        return 180 - nMin * (nMin / nMax) - nMean * (nMean / nMax);
    }

    private static double prepareAngle(double angle) {
        return angle * -1;
    }
}
