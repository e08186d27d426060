package com.evberel.mobileflow_plugin.enums;

/**
 * Result of one gate detection cycle.
 */
public enum EvaluationResult {
    TRUE, FALSE, NO_RESULT
}
