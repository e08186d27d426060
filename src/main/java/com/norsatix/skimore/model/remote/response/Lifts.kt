/*
 * Wraps a lift list in data, but unlike its siblings it extends no StatusResponse.
 */
package com.norsatix.skimore.model.remote.response

class Lifts {

    var data: List<LiftData>? = null
}
