/*
 * Checks where DynamicTexts.tabTitleMyAccess comes from. With no keyword stored it falls back to
 * the bundled my_access string. Once a keyword with its key is in the Room database, it takes that
 * keyword's English or Norwegian value, following UserLocalPrefs.selectedLanguageCode. The texts
 * are read again after each change before they are checked. The finally block deletes the keyword
 * row, restores the language and reads once more, so later tests see the texts as they were.
 */
package com.norsatix.skimore.util

import com.norsatix.skimore.AppTestRunner
import com.norsatix.skimore.R
import com.norsatix.skimore.UserLocalPrefs
import com.norsatix.skimore.datasource.local.RoomLocalDataSource
import com.norsatix.skimore.datasource.local.SkimoreDataBase
import com.norsatix.skimore.model.remote.response.KeywordAttributeValue
import com.norsatix.skimore.model.remote.response.KeywordAttributes
import com.norsatix.skimore.model.remote.response.KeywordData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

@RunWith(AppTestRunner::class)
class DynamicTextsTest {

    @Test
    fun textsComeFromStoredKeywordsInTheSelectedLanguageElseFromTheBundledStrings() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        // the app reads them on its database thread
        suspend fun readTexts() = withContext(Dispatchers.IO) { DynamicTexts.initDynamicKeywordsFromDb(context) }
        // Kept so the finally block can put the language back.
        val language = UserLocalPrefs.selectedLanguageCode
        val keyword = KeywordData().apply {
            id = 990001
            attributes = KeywordAttributes().apply {
                key = "myAccessScreenSegmentTitle"
                value = KeywordAttributeValue().apply { valueEn = "My passes"; valueNo = "Mine kort" }
            }
        }
        try {
            readTexts()
            assertEquals(context.getString(R.string.my_access), DynamicTexts.tabTitleMyAccess)

            RoomLocalDataSource.getInstance(context).insertKeywords(listOf(keyword))
            UserLocalPrefs.selectedLanguageCode = "en"
            readTexts()
            assertEquals("My passes", DynamicTexts.tabTitleMyAccess)
            UserLocalPrefs.selectedLanguageCode = "no"
            readTexts()
            assertEquals("Mine kort", DynamicTexts.tabTitleMyAccess)
        } finally {
            // Deleted by raw SQL on the same database, matched by the id set above.
            SkimoreDataBase.getInstance(context).openHelper.writableDatabase
                .execSQL("DELETE FROM keywords_table WHERE id = ?", arrayOf<Any>(keyword.id))
            UserLocalPrefs.selectedLanguageCode = language
            readTexts()
        }
    }
}
