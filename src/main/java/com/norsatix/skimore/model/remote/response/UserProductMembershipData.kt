/*
 * Adds no fields of its own and carries only what Data declares.
 */
package com.norsatix.skimore.model.remote.response

class UserProductMembershipData: Data() {
}
