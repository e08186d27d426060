/*
 * Pairs a height label with an id stored on Data.
 */
package com.norsatix.skimore.model.local

import com.norsatix.skimore.model.remote.response.Data

class UserHeight(var height: String, id: Int) : Data() {
    init {
        this.id = id
    }
}
