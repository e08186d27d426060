/*
 * Pairs a boot size name and value, storing id on Data.
 */
package com.norsatix.skimore.model.local

import com.norsatix.skimore.model.remote.response.Data

class BootSize(var bootSizeName: String, var bootSize: String,id: Int) : Data(){
    init {
        this.id = id
    }
}
