/*
 * Gives Gson the List<KeycardWallet> type for reading stored keycard wallets JSON.
 */
package com.norsatix.skimore.datasource.local

import com.google.gson.reflect.TypeToken
import com.norsatix.skimore.model.local.KeycardWallet

internal class StringToKeyCardWalletsTypeToken : TypeToken<List<KeycardWallet>>()
