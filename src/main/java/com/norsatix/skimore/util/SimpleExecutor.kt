/*
 * A lazily created singleton dispatches lambdas to one of three executors. Network work runs on a
 * 10-thread pool and database work on a 40-thread pool. UI work is posted to the main thread.
 */
package com.norsatix.skimore.util

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.Executors

class SimpleExecutor private constructor(){
    private val networkExecutor: Executor = Executors.newFixedThreadPool(10)
    private val dbExecutor: Executor = Executors.newFixedThreadPool(40)
    private val uiExecutor: Executor = MainThreadExecutor()


    companion object {
        // @Volatile with the second null check inside the lock lets only one instance be created
        // when threads race on first access.
        @Volatile
        private var simpleExecutor: SimpleExecutor? = null

        val instance: SimpleExecutor
            get() {
                if (simpleExecutor == null) {
                    synchronized(SimpleExecutor::class.java) {
                        if (simpleExecutor == null) {
                            simpleExecutor = SimpleExecutor()
                        }
                    }
                }
                return simpleExecutor!!
            }
    }

    fun launchOn(lunchOn: LunchOn, runnable: () -> Unit){
        when(lunchOn){
           // The Kotlin lambda is passed as a Runnable, so it runs asynchronously and this call
           // returns at once.
           LunchOn.NETWORK -> networkExecutor.execute(runnable)
           LunchOn.UI -> uiExecutor.execute(runnable)
            LunchOn.DB -> dbExecutor.execute(runnable)
        }
    }

    fun launchOnUI(runnable: () -> Unit) {
       launchOn(LunchOn.UI,  runnable)
    }

    fun launchOnNetwork(runnable: () -> Unit) {
        launchOn(LunchOn.NETWORK,  runnable)
    }

    fun launchOnDB(runnable: () -> Unit) {
        launchOn(LunchOn.DB,  runnable)
    }

    enum class LunchOn {
        NETWORK, DB, UI
    }

    private class MainThreadExecutor : Executor {
        /**
         * Handler is bound to the main looper, so posted commands run on the main thread in
         * posting order.
         */
        private val mainThreadHandler = Handler(Looper.getMainLooper())

        override fun execute(command: Runnable) {
            mainThreadHandler.post(command)
        }
    }

}
