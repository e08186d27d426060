/*
 * Stand-in for the payment SDK's card schemes (the SDK is not served).
 */
package eu.quamera.pia.data.model;

public enum SchemeType {
    VISA,
    MASTER_CARD,
    DANKORT,
    DINERS_CLUB_INTERNATIONAL,
    AMEX,
    OTHER
}
