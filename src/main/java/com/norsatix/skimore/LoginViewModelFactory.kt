/*
 * Builds AndroidViewModel subclasses by reflection, passing the Application and whichever
 * repositories the model's public constructor asks for. create checks the class against a fixed
 * list of constructor shapes. When the class is not an AndroidViewModel, or none of the shapes
 * fits, it falls back to the AndroidViewModelFactory default. getInstance creates one shared
 * factory per process, fetching the login, profile and cart repositories from RepositoryProvider
 * once and reusing them for every model.
 */
package com.norsatix.skimore

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.norsatix.skimore.repository.CartRepository
import com.norsatix.skimore.repository.LoginRepository
import com.norsatix.skimore.repository.ProfileRepository
import com.norsatix.skimore.repository.RepositoryProvider

import java.lang.reflect.InvocationTargetException

/**
 * The constructor is private, so instances come only from getInstance.
 */
class LoginViewModelFactory private constructor(
    private val application: Application,
    private val loginRepository: LoginRepository,
    private val profileRepository: ProfileRepository,
    private val cartRepository: CartRepository
) : ViewModelProvider.AndroidViewModelFactory(application) {

    /**
     * Constructor shapes are tried in order: (Application, LoginRepository), then (Application,
     * ProfileRepository), then (Application, ProfileRepository, CartRepository). The first match
     * wins. Lookup and access failures are swallowed silently and move on to the next shape; an
     * exception thrown inside the model's own constructor is rethrown.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Plain ViewModels skip the reflective lookups and go straight to the superclass.
        if (AndroidViewModel::class.java.isAssignableFrom(modelClass)) {
            try {
                // getConstructor finds only public constructors whose parameter types match
                // exactly, so a constructor that declares a supertype or subtype of these
                // repositories does not match this shape.
                return modelClass.getConstructor(Application::class.java, LoginRepository::class.java)
                    .newInstance(application, loginRepository)
            } catch (e: NoSuchMethodException) {
            } catch (e: IllegalAccessException) {
            } catch (e: InstantiationException) {
            } catch (e: InvocationTargetException) {
                // Wrapping keeps the model's own failure as the cause and ends the search instead
                // of moving on to the next shape.
                throw RuntimeException("Cannot create an instance of $modelClass", e)
            }
            try {
                return modelClass.getConstructor(Application::class.java, ProfileRepository::class.java)
                    .newInstance(application, profileRepository)
            } catch (e: NoSuchMethodException) {
            } catch (e: IllegalAccessException) {
            } catch (e: InstantiationException) {
            } catch (e: InvocationTargetException) {
                throw RuntimeException("Cannot create an instance of $modelClass", e)
            }
            try {
                return modelClass.getConstructor(
                    Application::class.java, ProfileRepository::class.java, CartRepository::class.java
                )
                    .newInstance(application, profileRepository, cartRepository)
            } catch (e: NoSuchMethodException) {
            } catch (e: IllegalAccessException) {
            } catch (e: InstantiationException) {
            } catch (e: InvocationTargetException) {
                throw RuntimeException("Cannot create an instance of $modelClass", e)
            }
        }
        // Reached when no listed shape matched, and the model is then built by
        // AndroidViewModelFactory's default logic.
        return super.create(modelClass)
    }

    companion object {

        /**
         * Volatile, so a thread that reads a non-null value outside the lock also sees a fully
         * built factory.
         */
        @Volatile
        private var loginViewModelFactory: LoginViewModelFactory? = null

        /**
         * Double-checked locking means only the first caller's application is used, and later
         * arguments are ignored. On that first call application must be non-null, or the !!
         * throws.
         */
        fun getInstance(application: Application?): LoginViewModelFactory {
            if (loginViewModelFactory == null) {
                synchronized(LoginViewModelFactory::class.java) {
                    if (loginViewModelFactory == null) {
                        loginViewModelFactory = LoginViewModelFactory(
                            application!!,
                            RepositoryProvider.provideLoginRepository(application.applicationContext!!),
                            RepositoryProvider.provideProfileRepository(application.applicationContext!!),
                            RepositoryProvider.provideCartRepository(application.applicationContext!!)
                        )
                    }
                }
            }
            return loginViewModelFactory!!
        }
    }


}
