/*
 * Credit card relationship entry that adds no fields, so only what Data maps is read.
 */
package com.norsatix.skimore.model.remote.response

class DefaultPaymentMethodRelationshipsCreditCardData : Data() {
}
