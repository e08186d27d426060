/*
 * Profile image record that adds no members to Data.
 */
package com.norsatix.skimore.model.remote.response

class ProfileImageData : Data() {
}
